/*
 * Ties the item_group_category layout to a GroupCategoryViewModel, exposing the layout's
 * RecyclerView and group-name TextView and holding the current view model. The static inflate and
 * bind factories all end in ViewDataBinding calls that take this layout's id and return the
 * concrete binding. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. setViewModel is abstract, so how a new view model schedules
 * view updates is left to the subclass, while getViewModel just returns the stored field.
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

public abstract class ItemGroupCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textViewGroupCategoryName;

  @Bindable
  protected GroupCategoryViewModel mViewModel;

  protected ItemGroupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_category under the given parent; with attachToRoot false the
    // parent only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemGroupCategoryBinding>inflateInternal(inflater, R.layout.item_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemGroupCategoryBinding>inflateInternal(inflater, R.layout.item_group_category, null, false, component);
  }

  @NonNull
  public static ItemGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on the view having come from
    // item_group_category.
    return (ItemGroupCategoryBinding)bind(component, view, R.layout.item_group_category);
  }
}
