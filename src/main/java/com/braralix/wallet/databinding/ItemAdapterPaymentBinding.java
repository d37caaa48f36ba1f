package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.history.Payment;
import com.braralix.wallet.R;

/**
 * Binding for item_adapter_payment: one payment row, bound from its model.
 */
public abstract class ItemAdapterPaymentBinding extends ViewDataBinding {
  @Bindable
  protected Payment mModel;

  protected ItemAdapterPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Payment model);

  @Nullable
  public Payment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_adapter_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterPaymentBinding>inflateInternal(inflater, R.layout.item_adapter_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_adapter_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterPaymentBinding>inflateInternal(inflater, R.layout.item_adapter_payment, null, false, component);
  }

  public static ItemAdapterPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdapterPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterPaymentBinding)bind(component, view, R.layout.item_adapter_payment);
  }
}
