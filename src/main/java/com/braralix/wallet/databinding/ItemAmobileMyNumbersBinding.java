package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel;

/**
 * Binding for item_amobile_my_numbers: one number row, bound from its view model.
 */
public abstract class ItemAmobileMyNumbersBinding extends ViewDataBinding {
  @Bindable
  protected ItemAuxViewModel mViewModel;

  protected ItemAmobileMyNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemAuxViewModel viewModel);

  @Nullable
  public ItemAuxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAmobileMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amobile_my_numbers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAmobileMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmobileMyNumbersBinding>inflateInternal(inflater, R.layout.item_amobile_my_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmobileMyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amobile_my_numbers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAmobileMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmobileMyNumbersBinding>inflateInternal(inflater, R.layout.item_amobile_my_numbers, null, false, component);
  }

  public static ItemAmobileMyNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAmobileMyNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmobileMyNumbersBinding)bind(component, view, R.layout.item_amobile_my_numbers);
  }
}
