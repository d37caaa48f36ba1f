/*
 * Declares typed view handles and a model slot for the item_component layout, plus static
 * factories that inflate that layout or wrap an existing view. Each of the five displayed text
 * views has a matching Cover view. The subclass fills all ten fields from its binding array, in
 * this constructor's argument order, and implements setModel. Callers use inflate or bind, which
 * go through ViewDataBinding and return the subclass typed as this class.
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

import com.braralix.networkmodule.models.response.minzdravinfo.ComponentItem;
import com.braralix.wallet.R;

public abstract class ItemComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView component;

  @NonNull
  public final TextView componentCover;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationCover;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView seriesCover;

  @NonNull
  public final TextView vaccine;

  @NonNull
  public final TextView vaccineCover;

  @NonNull
  public final TextView vaccineDate;

  @NonNull
  public final TextView vaccineDateCover;

  /**
   * Holds the last model given to setModel. Only the subclass writes it, and getModel returns it,
   * possibly null.
   */
  @Bindable
  protected ComponentItem mModel;

  /**
   * Argument order matters. The subclass passes casts from fixed binding-array slots in exactly
   * this sequence, so reordering these parameters without changing the subclass would put views
   * into the wrong fields.
   */
  protected ItemComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView component, TextView componentCover, TextView location, TextView locationCover,
      TextView series, TextView seriesCover, TextView vaccine, TextView vaccineCover,
      TextView vaccineDate, TextView vaccineDateCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.component = component;
    this.componentCover = componentCover;
    this.location = location;
    this.locationCover = locationCover;
    this.series = series;
    this.seriesCover = seriesCover;
    this.vaccine = vaccine;
    this.vaccineCover = vaccineCover;
    this.vaccineDate = vaccineDate;
    this.vaccineDateCover = vaccineDateCover;
  }

  public abstract void setModel(@Nullable ComponentItem Model);

  @Nullable
  public ComponentItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemComponentBinding>inflateInternal(inflater, R.layout.item_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<ItemComponentBinding>inflateInternal(inflater, R.layout.item_component, null, false, component);
  }

  public static ItemComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_component, and the result is cast to this type.
    return (ItemComponentBinding)bind(component, view, R.layout.item_component);
  }
}
