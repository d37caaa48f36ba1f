/*
 * Binds the item_group_category_main layout to a GroupCategoryViewModel and exposes its
 * RecyclerView and group-name TextView as final fields set once by the constructor. The static
 * inflate and bind methods are the entry points. The plain overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand this layout's id to ViewDataBinding to
 * build the matching implementation. setViewModel is abstract, so updating views after a new view
 * model is the subclass's job; getViewModel only reads the stored reference.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel;

public abstract class ItemGroupCategoryMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textViewGroupCategoryName;

  @Bindable
  protected GroupCategoryViewModel mViewModel;

  protected ItemGroupCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCategories, TextView textViewGroupCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewGroupCategoryName = textViewGroupCategoryName;
  }

  public abstract void setViewModel(@Nullable GroupCategoryViewModel viewModel);

  @Nullable
  public GroupCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_category_main; when attachToRoot is false the parent only
    // provides layout params and the caller adds the view.
    return ViewDataBinding.<ItemGroupCategoryMainBinding>inflateInternal(inflater, R.layout.item_group_category_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<ItemGroupCategoryMainBinding>inflateInternal(inflater, R.layout.item_group_category_main, null, false, component);
  }

  @NonNull
  public static ItemGroupCategoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast only holds if that view came from
    // item_group_category_main.
    return (ItemGroupCategoryMainBinding)bind(component, view, R.layout.item_group_category_main);
  }
}
