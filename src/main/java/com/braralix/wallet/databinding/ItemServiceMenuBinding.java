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
import com.braralix.wallet.databinding.viewmodels.ItemServiceMenuViewModel;

/**
 * Binding for item_service_menu: one service menu entry, bound from its view model.
 */
public abstract class ItemServiceMenuBinding extends ViewDataBinding {
  @Bindable
  protected ItemServiceMenuViewModel mViewModel;

  protected ItemServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemServiceMenuViewModel viewModel);

  @Nullable
  public ItemServiceMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, null, false, component);
  }

  public static ItemServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceMenuBinding)bind(component, view, R.layout.item_service_menu);
  }
}
