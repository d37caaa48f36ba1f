/*
 * Declares the subcategories screen's binding: its views as final non-null fields, the bindable
 * view model, and static factories that inflate or bind fragment_subcategories. Each factory hands
 * that layout ID to ViewDataBinding, which returns the concrete subclass, so callers never
 * construct one directly. The subclass supplies setViewModel and the update logic.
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
import com.braralix.wallet.databinding.viewmodels.SubcategoriesFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSubcategories;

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
  protected SubcategoriesFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass will
   * register. The views arrive already resolved and are stored once.
   */
  protected FragmentSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSubcategories, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSubcategories = recyclerViewSubcategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable SubcategoriesFragmentViewModel viewModel);

  @Nullable
  public SubcategoriesFragmentViewModel getViewModel() {
    // Returns whatever was last set, or null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_subcategories.
   */
  @NonNull
  public static FragmentSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting this binding type.
    return (FragmentSubcategoriesBinding)bind(component, view, R.layout.fragment_subcategories);
  }
}
