/*
 * Exposes the three views of the dialog_fragment_code_verified layout: a finish button, the
 * confirmed text and an icon. Unlike the other dialog bindings here, it has no guideline fields.
 * Callers inflate it or bind it to an existing view, then read the fields. Every path ends in
 * ViewDataBinding with this one layout id, using either a given component or DataBindingUtil's
 * default one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentCodeVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final TextView confirmed;

  @NonNull
  public final ImageView icon;

  /**
   * The constructor is reachable only from subclasses, so the static methods are the way to get an
   * instance. Each of the three views is assigned exactly once.
   */
  protected DialogFragmentCodeVerifiedBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button buttonFinish,
      @NonNull TextView confirmed, @NonNull ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.confirmed = confirmed;
    this.icon = icon;
  }

  @NonNull
  public static DialogFragmentCodeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCodeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCodeVerifiedBinding>inflateInternal(inflater, R.layout.dialog_fragment_code_verified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCodeVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the layout's root layout_ attributes are ignored. That
    // suits content that a dialog attaches on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCodeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCodeVerifiedBinding>inflateInternal(inflater, R.layout.dialog_fragment_code_verified, null, false, component);
  }

  public static DialogFragmentCodeVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCodeVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast to this type. The cast only succeeds when the binding
    // for dialog_fragment_code_verified has this class as its base.
    return (DialogFragmentCodeVerifiedBinding)bind(component, view, R.layout.dialog_fragment_code_verified);
  }
}
