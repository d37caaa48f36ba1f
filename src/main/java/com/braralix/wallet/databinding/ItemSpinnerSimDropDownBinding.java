/*
 * Wraps the item_spinner_sim_drop_down layout as a typed holder that shows a DeviceItem in a
 * single name TextView. It has the same members as the plain SIM binding, and every inflate and
 * bind factory resolves through ViewDataBinding with this layout id. A caller gets a binding from
 * a factory and then calls setModel. The subclass implements setModel and schedules the update.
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

public abstract class ItemSpinnerSimDropDownBinding extends ViewDataBinding {
  /**
   * Holds the item from setModel, or null before any call. The subclass reads it when bindings
   * execute.
   */
  @Bindable
  protected DeviceItem mModel;

  @NonNull
  public final TextView textViewName;

  /**
   * localFieldCount sizes the base class's observed-field tracking. The TextView is already
   * resolved from the inflated tree.
   */
  protected ItemSpinnerSimDropDownBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textViewName) {
    super(bindingComponent, root, localFieldCount);
    this.textViewName = textViewName;
  }

  @Nullable
  public DeviceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpinnerSimDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the inflate that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerSimDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_spinner_sim_drop_down and returns it typed as this binding. The root is added
    // to the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_sim_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerSimDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view is left for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerSimDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: a null parent and false.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_sim_drop_down, null, false, component);
  }

  public static ItemSpinnerSimDropDownBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerSimDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerSimDropDownBinding) bind(component, view, R.layout.item_spinner_sim_drop_down);
  }

  /**
   * The subclass stores the item and requests a rebind.
   */
  public abstract void setModel(@Nullable DeviceItem model);
}
