/*
 * Gives typed access to the item_toggle_switch layout, which has a SwitchCompat and a title text
 * view, and holds the ItemToggleSwitchViewModel the layout is drawn from. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.item_toggle_switch, while the bind
 * overloads wrap a view that is already inflated. When no component is given, each passes
 * DataBindingUtil's default one. Subclasses implement setViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemToggleSwitchViewModel;

public abstract class ItemToggleSwitchBinding extends ViewDataBinding {

  /**
   * Exposed so callers can work with the switch directly; the subclass finds it by id, and
   * executeBindings never updates it.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextView textViewServiceCoast;

  @Bindable
  protected ItemToggleSwitchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views come from the
   * inflated hierarchy.
   */
  protected ItemToggleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchToggle, TextView textViewServiceCoast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchToggle = switchToggle;
    this.textViewServiceCoast = textViewServiceCoast;
  }

  public abstract void setViewModel(@Nullable ItemToggleSwitchViewModel viewModel);

  @Nullable
  public ItemToggleSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the component-aware overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToggleSwitchBinding>inflateInternal(inflater, R.layout.item_toggle_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view where it is needed.
    return ViewDataBinding.<ItemToggleSwitchBinding>inflateInternal(inflater, R.layout.item_toggle_switch, null, false, component);
  }

  @NonNull
  public static ItemToggleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToggleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_toggle_switch.
    return (ItemToggleSwitchBinding)bind(component, view, R.layout.item_toggle_switch);
  }
}
