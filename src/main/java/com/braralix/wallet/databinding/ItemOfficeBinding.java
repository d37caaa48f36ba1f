package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.offices.OfficeItem;
import com.braralix.wallet.R;

/**
 * Binding for item_office: one office, bound from its model.
 */
public abstract class ItemOfficeBinding extends ViewDataBinding {
  @Bindable
  protected OfficeItem mModel;

  protected ItemOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OfficeItem model);

  @Nullable
  public OfficeItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_office, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeBinding>inflateInternal(inflater, R.layout.item_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_office, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeBinding>inflateInternal(inflater, R.layout.item_office, null, false, component);
  }

  public static ItemOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficeBinding)bind(component, view, R.layout.item_office);
  }
}
