/*
 * Wraps the item_spinner_provider_drop_down layout as a typed holder. It has the same shape as the
 * plain provider binding: a name TextView, the bound ProviderItem, and static inflate and bind
 * factories that resolve through ViewDataBinding with this layout id. A caller gets the binding
 * from a factory and then passes it a ProviderItem through setModel. The subclass defers the text
 * update to a rebind.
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

import com.braralix.networkmodule.models.response.bia.ProviderItem;
import com.braralix.wallet.R;

public abstract class ItemSpinnerProviderDropDownBinding extends ViewDataBinding {
  /**
   * Null until setModel is called. The subclass reads it when the pending bindings run.
   */
  @Bindable
  protected ProviderItem mModel;

  @NonNull
  public final TextView textViewName;

  /**
   * localFieldCount sizes the base class's table of observed fields. The TextView has already been
   * found in the inflated tree.
   */
  protected ItemSpinnerProviderDropDownBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textViewName) {
    super(bindingComponent, root, localFieldCount);
    this.textViewName = textViewName;
  }

  @Nullable
  public ProviderItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpinnerProviderDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component overload of the inflate that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerProviderDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_spinner_provider_drop_down and returns it typed as this binding. When
    // attachToRoot is true, the root is added to the given parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_provider_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerProviderDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerProviderDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, whatever the component is.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_provider_drop_down, null, false, component);
  }

  public static ItemSpinnerProviderDropDownBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerProviderDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerProviderDropDownBinding) bind(component, view, R.layout.item_spinner_provider_drop_down);
  }

  /**
   * The subclass stores the item and schedules a rebind.
   */
  public abstract void setModel(@Nullable ProviderItem model);
}
