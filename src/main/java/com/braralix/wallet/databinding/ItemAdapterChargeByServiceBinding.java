/*
 * Binds one list row of the item_adapter_charge_by_service layout, with date, name and sum text
 * views, to a ChargeByService model. Callers obtain the binding through inflate or bind, which
 * supply DataBindingUtil's default component when none is given, and then pass the row's data to
 * setModel. setModel is abstract here and is left to the concrete subclass, and getModel returns
 * the stored value. The three view references are fixed at construction, so a recycled row binding
 * can receive a new model without looking its views up again.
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

import com.braralix.networkmodule.models.response.charges.ChargeByService;
import com.braralix.wallet.R;

public abstract class ItemAdapterChargeByServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSumm;

  @Bindable
  protected ChargeByService mModel;

  /**
   * The concrete subclass passes the three row text views it found in the inflated item layout.
   */
  protected ItemAdapterChargeByServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDate, TextView textViewName, TextView textViewSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewSumm = textViewSumm;
  }

  /**
   * Must be implemented by the subclass to store the model and schedule a rebind of the row texts.
   */
  public abstract void setModel(@Nullable ChargeByService model);

  @Nullable
  public ChargeByService getModel() {
    // Returns null until setModel has been called with a non-null model, so callers reading it for
    // a fresh row must handle null.
    return mModel;
  }

  @NonNull
  public static ItemAdapterChargeByServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterChargeByServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, root is normally the RecyclerView parent with attachToRoot false, so the row
    // gets the parent's layout parameters but is not added to it.
    return ViewDataBinding.<ItemAdapterChargeByServiceBinding>inflateInternal(inflater, R.layout.item_adapter_charge_by_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterChargeByServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterChargeByServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A row inflated without a parent has no layout parameters until the list adds it.
    return ViewDataBinding.<ItemAdapterChargeByServiceBinding>inflateInternal(inflater, R.layout.item_adapter_charge_by_service, null, false, component);
  }

  public static ItemAdapterChargeByServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterChargeByServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_adapter_charge_by_service row for the binding found for it
    // to match this type.
    return (ItemAdapterChargeByServiceBinding)bind(component, view, R.layout.item_adapter_charge_by_service);
  }
}
