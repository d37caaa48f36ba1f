package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

/**
 * Binding for dialog_fragment_bia_bind: the provider spinner, the account field, and the cancel and
 * confirm actions.
 */
public abstract class DialogFragmentBiaBindBinding extends ViewDataBinding {
  @NonNull
  public final InputLayoutEditTextView inputLayoutEditTextViewAccount;

  @NonNull
  public final Spinner spinnerBiaProviders;

  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  protected DialogFragmentBiaBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputLayoutEditTextView inputLayoutEditTextViewAccount, Spinner spinnerBiaProviders,
      TextView textViewActionCancel, TextView textViewActionConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutEditTextViewAccount = inputLayoutEditTextViewAccount;
    this.spinnerBiaProviders = spinnerBiaProviders;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
  }

  @NonNull
  public static DialogFragmentBiaBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bia_bind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBiaBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBiaBindBinding>inflateInternal(inflater, R.layout.dialog_fragment_bia_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBiaBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bia_bind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBiaBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBiaBindBinding>inflateInternal(inflater, R.layout.dialog_fragment_bia_bind, null, false, component);
  }

  public static DialogFragmentBiaBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentBiaBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBiaBindBinding)bind(component, view, R.layout.dialog_fragment_bia_bind);
  }
}
