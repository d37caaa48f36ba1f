/*
 * Gives typed access to the icon, name text and SwitchCompat of the view_switch_menu_item layout.
 * It declares no binding variables, so callers set the text, icon and switch state on these fields
 * directly. The inflate overloads go through ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap an inflated view, with DataBindingUtil.getDefaultComponent() used
 * when no component is given.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ViewSwitchMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the three views a subclass located; no lookup happens here.
   */
  protected ViewSwitchMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, SwitchCompat switchCompat, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.switchCompat = switchCompat;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ViewSwitchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, making this the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSwitchMenuItemBinding>inflateInternal(inflater, R.layout.view_switch_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ViewSwitchMenuItemBinding>inflateInternal(inflater, R.layout.view_switch_menu_item, null, false, component);
  }

  public static ViewSwitchMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout view_switch_menu_item and casts it to this
    // type.
    return (ViewSwitchMenuItemBinding)bind(component, view, R.layout.view_switch_menu_item);
  }
}
