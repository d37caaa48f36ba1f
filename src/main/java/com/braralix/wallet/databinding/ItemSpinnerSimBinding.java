/*
 * Wraps the item_spinner_sim layout as a typed holder that shows a DeviceItem in one name
 * TextView. It keeps the bound item, and every static inflate and bind factory resolves to
 * ViewDataBinding with this layout id. A caller gets a binding from a factory and then calls
 * setModel. The subclass implements setModel and schedules the name update.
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

import com.braralix.networkmodule.models.response.sim.DeviceItem;
import com.braralix.wallet.R;

public abstract class ItemSpinnerSimBinding extends ViewDataBinding {
  /**
   * The DeviceItem last passed to setModel, or null before any call. The subclass reads it during
   * the bindings.
   */
  @Bindable
  protected DeviceItem mModel;

  @NonNull
  public final TextView textViewName;

  /**
   * The TextView is found in the inflated hierarchy before this runs. localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ItemSpinnerSimBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textViewName) {
    super(bindingComponent, root, localFieldCount);
    this.textViewName = textViewName;
  }

  @Nullable
  public DeviceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpinnerSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_spinner_sim and returns it typed as this binding. With attachToRoot true, the
    // root joins the given parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_sim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_sim, null, false, component);
  }

  public static ItemSpinnerSimBinding bind(@NonNull View view) {
    // Binds an existing item_spinner_sim view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerSimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerSimBinding) bind(component, view, R.layout.item_spinner_sim);
  }

  /**
   * The subclass stores the item and requests a rebind.
   */
  public abstract void setModel(@Nullable DeviceItem model);
}
