package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

/**
 * Binding for fragment_ubank_other: the phone field, the message field and the send button.
 */
public abstract class FragmentUbankOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editText;

  @NonNull
  public final InputLayoutEditTextView inputPhone;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentUbankOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EditText editText, InputLayoutEditTextView inputPhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editText = editText;
    this.inputPhone = inputPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUbankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ubank_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUbankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankOtherBinding>inflateInternal(inflater, R.layout.fragment_ubank_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUbankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ubank_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUbankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankOtherBinding>inflateInternal(inflater, R.layout.fragment_ubank_other, null, false, component);
  }

  public static FragmentUbankOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUbankOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUbankOtherBinding)bind(component, view, R.layout.fragment_ubank_other);
  }
}
