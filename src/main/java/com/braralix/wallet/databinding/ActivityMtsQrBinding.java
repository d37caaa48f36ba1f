/*
 * Exposes the FrameLayout fragment container of the activity_mts_qr layout and creates or wraps
 * that layout through inflate and bind overloads. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ActivityMtsQrBinding extends ViewDataBinding {
  /**
   * Host view for fragments, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityMtsQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    // The parent constructor records the binding component, the root view and how many observable
    // fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityMtsQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtsQrBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityMtsQrBinding>inflateInternal(inflater, R.layout.activity_mts_qr, null, false, component);
  }

  @NonNull
  public static ActivityMtsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMtsQrBinding>inflateInternal(inflater, R.layout.activity_mts_qr, root, attachToRoot, component);
  }

  public static ActivityMtsQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtsQrBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityMtsQrBinding)bind(component, view, R.layout.activity_mts_qr);
  }
}
