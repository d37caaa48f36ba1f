package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.tariffvibe.SpItem;
import com.braralix.wallet.R;

/**
 * Binding for item_super_power: one super power with its overlapping icons, the count of icons not
 * drawn, and its on/off switch.
 */
public abstract class ItemSuperPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextNum;

  @NonNull
  public final FrameLayout iconsContainer;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @Bindable
  protected SpItem mItem;

  protected ItemSuperPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextNum, FrameLayout iconsContainer, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextNum = addTextNum;
    this.iconsContainer = iconsContainer;
    this.toggleSwitch = toggleSwitch;
  }

  public abstract void setItem(@Nullable SpItem item);

  @Nullable
  public SpItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_super_power, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperPowerBinding>inflateInternal(inflater, R.layout.item_super_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_super_power, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperPowerBinding>inflateInternal(inflater, R.layout.item_super_power, null, false, component);
  }

  public static ItemSuperPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSuperPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperPowerBinding)bind(component, view, R.layout.item_super_power);
  }
}
