/*
 * Declares the binding for the tariffs group screen: final non-null fields for the list, the
 * swipe-to-refresh container, the no-connection and title texts, the toolbar and the divider, plus
 * the bindable TariffsGroupFragmentViewModel. Its static inflate and bind factories each pass
 * R.layout.fragment_tariffs_group to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setViewModel and decides how the view model reaches the views.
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
import com.braralix.wallet.databinding.viewmodels.TariffsGroupFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTariffsGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTariffsGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected TariffsGroupFragmentViewModel mViewModel;

  /**
   * The views are resolved before this constructor runs and are stored once. _localFieldCount is
   * the number of observable properties the subclass can listen to.
   */
  protected FragmentTariffsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTariffsGroup, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTariffsGroup = recyclerViewTariffsGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract here; the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable TariffsGroupFragmentViewModel viewModel);

  @Nullable
  public TariffsGroupFragmentViewModel getViewModel() {
    // Returns the last view model set, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTariffsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view joins
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffsGroupBinding>inflateInternal(inflater, R.layout.fragment_tariffs_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffsGroupBinding>inflateInternal(inflater, R.layout.fragment_tariffs_group, null, false, component);
  }

  @NonNull
  public static FragmentTariffsGroupBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_tariffs_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type.
    return (FragmentTariffsGroupBinding)bind(component, view, R.layout.fragment_tariffs_group);
  }
}
