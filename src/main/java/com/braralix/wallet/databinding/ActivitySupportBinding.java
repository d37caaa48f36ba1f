/*
 * Declares the typed view fields of the activity_support layout and a SupportActivityViewModel
 * variable, plus static factories that inflate the layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling, and that sibling does the work through ViewDataBinding. A concrete
 * subclass supplies the views to the constructor and implements setViewModel; getViewModel only
 * reads the stored field.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.SupportActivityViewModel;

/**
 * Binding for activity_support: the FAQ list in its refresh layout, the no-connection message and
 * the toolbar.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFaq;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This view is typed as a plain View, so only generic View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * This class never writes the field, so it reads as null unless a subclass assigns it.
   */
  @Bindable
  protected SupportActivityViewModel mViewModel;

  /**
   * The subclass finds these views before calling this constructor. _localFieldCount, the number
   * of observable fields the layout tracks, goes straight to ViewDataBinding.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFaq, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFaq = recyclerViewFaq;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SupportActivityViewModel viewModel);

  @Nullable
  public SupportActivityViewModel getViewModel() {
    // Returns whatever was last stored, possibly null, without triggering any binding.
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_support, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_support into root and returns the binding for it.
    // The generic type only fixes the declared return type.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-only overload below inflates with a null root and attachToRoot false. The new
    // tree therefore has no parent, and LayoutInflater applies no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_support, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params written on the root element of the layout are not applied,
    // so the caller must add the view to a container.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    // Same default-component lookup as inflate, used here for a view that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_support, because the
    // layout id selects which binding class is created.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
