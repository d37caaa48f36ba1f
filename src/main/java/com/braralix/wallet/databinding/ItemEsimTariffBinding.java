/*
 * Gives typed access to the five views of the item_esim_tariff layout: a chevron image and text
 * views for tariff name, days, data amount and price. It declares no bindable variable, so any
 * values must be set on these fields directly. The static inflate and bind overloads either
 * inflate the layout or wrap an existing root view, using the default binding component or an
 * explicit one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemEsimTariffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView textViewDays;

  @NonNull
  public final TextView textViewGb;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTariffName;

  protected ItemEsimTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView textViewDays, TextView textViewGb, TextView textViewPrice,
      TextView textViewTariffName) {
    // The subclass supplies the located views in this parameter order, and each one is stored
    // unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.textViewDays = textViewDays;
    this.textViewGb = textViewGb;
    this.textViewPrice = textViewPrice;
    this.textViewTariffName = textViewTariffName;
  }

  @NonNull
  public static ItemEsimTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsimTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEsimTariffBinding>inflateInternal(inflater, R.layout.item_esim_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEsimTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsimTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemEsimTariffBinding>inflateInternal(inflater, R.layout.item_esim_tariff, null, false, component);
  }

  public static ItemEsimTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEsimTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_esim_tariff, and the result is cast to this
    // type.
    return (ItemEsimTariffBinding)bind(component, view, R.layout.item_esim_tariff);
  }
}
