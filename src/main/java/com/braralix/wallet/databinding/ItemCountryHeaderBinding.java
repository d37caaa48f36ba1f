/*
 * Gives typed access to the two views of the item_country_header layout: a divider and a text view
 * for the header letter. There is no bindable variable, so nothing in this binding writes into the
 * views. The static inflate and bind overloads create the binding for that layout, either by
 * inflating it or by wrapping an existing root view, with the default component or an explicit
 * one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemCountryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerLetter;

  protected ItemCountryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView headerLetter) {
    // The subclass passes the views it located, and the base class keeps the root and the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerLetter = headerLetter;
  }

  @NonNull
  public static ItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCountryHeaderBinding>inflateInternal(inflater, R.layout.item_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemCountryHeaderBinding>inflateInternal(inflater, R.layout.item_country_header, null, false, component);
  }

  public static ItemCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_country_header; the result is cast to this type.
    return (ItemCountryHeaderBinding)bind(component, view, R.layout.item_country_header);
  }
}
