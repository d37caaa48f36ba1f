/*
 * Base binding for the item_radiobutton_vibe layout. It gives typed access to a radio group and
 * its two radio buttons, and declares no bindable variable, so nothing here pushes data into the
 * views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_radiobutton_vibe, using DataBindingUtil's default component when none is passed.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemRadiobuttonVibeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The subclass passes in the mapped views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemRadiobuttonVibeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio1, RadioButton radio2, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ItemRadiobuttonVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadiobuttonVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be typed as this binding.
    return ViewDataBinding.<ItemRadiobuttonVibeBinding>inflateInternal(inflater, R.layout.item_radiobutton_vibe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadiobuttonVibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadiobuttonVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and its layout parameters come from no parent.
    return ViewDataBinding.<ItemRadiobuttonVibeBinding>inflateInternal(inflater, R.layout.item_radiobutton_vibe, null, false, component);
  }

  public static ItemRadiobuttonVibeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadiobuttonVibeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_radiobutton_vibe.
    return (ItemRadiobuttonVibeBinding)bind(component, view, R.layout.item_radiobutton_vibe);
  }
}
