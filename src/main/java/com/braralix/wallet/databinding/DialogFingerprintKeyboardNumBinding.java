package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for dialog_fingerprint_keyboard_num: the fingerprint prompt with its cancel action.
 */
public abstract class DialogFingerprintKeyboardNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewActionCancel;

  protected DialogFingerprintKeyboardNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewActionCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionCancel = textViewActionCancel;
  }

  @NonNull
  public static DialogFingerprintKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fingerprint_keyboard_num, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFingerprintKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintKeyboardNumBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_keyboard_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintKeyboardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fingerprint_keyboard_num, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFingerprintKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintKeyboardNumBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_keyboard_num, null, false, component);
  }

  public static DialogFingerprintKeyboardNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFingerprintKeyboardNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFingerprintKeyboardNumBinding)bind(component, view, R.layout.dialog_fingerprint_keyboard_num);
  }
}
