/*
 * Wraps the activity_ubank_form layout and exposes its single named view, fragmentContainer. It
 * carries no view-model variable. inflate creates the views through the data binding library and
 * bind wraps existing ones. The overloads without a component argument use the library's default.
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

@SuppressWarnings("unchecked")
public abstract class ActivityUbankFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the container passed in by the library.
   */
  protected ActivityUbankFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityUbankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUbankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only provides layout parameters.
    return ViewDataBinding.<ActivityUbankFormBinding>inflateInternal(inflater, R.layout.activity_ubank_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUbankFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUbankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUbankFormBinding>inflateInternal(inflater, R.layout.activity_ubank_form, null, false, component);
  }

  public static ActivityUbankFormBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUbankFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_ubank_form.
    return (ActivityUbankFormBinding)bind(component, view, R.layout.activity_ubank_form);
  }
}
