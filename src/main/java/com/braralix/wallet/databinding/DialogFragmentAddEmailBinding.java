package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for dialog_fragment_add_email: the message with its finish button.
 */
public abstract class DialogFragmentAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  protected DialogFragmentAddEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
  }

  @NonNull
  public static DialogFragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_add_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddEmailBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_add_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddEmailBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_email, null, false, component);
  }

  public static DialogFragmentAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentAddEmailBinding)bind(component, view, R.layout.dialog_fragment_add_email);
  }
}
