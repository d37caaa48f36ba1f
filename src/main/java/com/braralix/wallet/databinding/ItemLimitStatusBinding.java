/*
 * Base binding type for the limit status row layout. It holds the bound WalletLimitItem and offers
 * static inflate and bind factories that tie the item_limit_status layout to a binding object.
 * ItemLimitStatusBindingImpl supplies setModel. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated ones.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.limits.WalletLimitItem;
import com.braralix.wallet.R;

public abstract class ItemLimitStatusBinding extends ViewDataBinding {

  // Bindable data
  @Bindable
  protected WalletLimitItem mModel;


  protected ItemLimitStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields a subclass tracks; ItemLimitStatusBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);

  }

  //getters and abstract setters
  public WalletLimitItem getModel() {
    // Returns whatever setModel last stored, possibly null.
    return mModel;
  }
  public abstract void setModel(@Nullable WalletLimitItem Model);


  @NonNull
  public static ItemLimitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
              boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @NonNull
  @Deprecated
  public static ItemLimitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
              boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_limit_status against root and returns the binding for the new
    // view. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_limit_status, root,
            attachToRoot, component);
  }
  @NonNull
  public static ItemLimitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #inflate(LayoutInflater)}
  */
  @NonNull
  @Deprecated
  public static ItemLimitStatusBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_limit_status, null,
            false, component);
  }
  public static ItemLimitStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static ItemLimitStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated item_limit_status view instead of inflating a new one.
    return (ItemLimitStatusBinding) bind(component, view, R.layout.item_limit_status);
  }
}
