/*
 * Represents the placeholder form of the main group-category item, exposing its group-name and
 * open-categories TextViews and holding a GroupCategoryViewModel. Unlike the other group-category
 * bindings, it has no RecyclerView field. Instances are created through the static inflate and
 * bind methods. The default overloads pass DataBindingUtil's default component to the deprecated
 * variants, which give ViewDataBinding the item_group_category_main_placeholder layout id.
 * setViewModel is abstract, so what storing a view model does depends on the subclass;
 * getViewModel returns the stored field unchanged.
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

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel;

public abstract class ItemGroupCategoryMainPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewGroupCategoryName;

  @NonNull
  public final TextView textViewOpenCategories;

  @Bindable
  protected GroupCategoryViewModel mViewModel;

  protected ItemGroupCategoryMainPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewGroupCategoryName, TextView textViewOpenCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGroupCategoryName = textViewGroupCategoryName;
    this.textViewOpenCategories = textViewOpenCategories;
  }

  public abstract void setViewModel(@Nullable GroupCategoryViewModel viewModel);

  @Nullable
  public GroupCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupCategoryMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_category_main_placeholder; with attachToRoot false the parent
    // is used only for layout params and the caller attaches the result.
    return ViewDataBinding.<ItemGroupCategoryMainPlaceholderBinding>inflateInternal(inflater, R.layout.item_group_category_main_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCategoryMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemGroupCategoryMainPlaceholderBinding>inflateInternal(inflater, R.layout.item_group_category_main_placeholder, null, false, component);
  }

  @NonNull
  public static ItemGroupCategoryMainPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCategoryMainPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view; the cast expects that view to come from the
    // placeholder layout.
    return (ItemGroupCategoryMainPlaceholderBinding)bind(component, view, R.layout.item_group_category_main_placeholder);
  }
}
