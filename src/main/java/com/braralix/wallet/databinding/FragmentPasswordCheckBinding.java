/*
 * Holds typed references to the password check screen's views: three constraint guidelines, a
 * numeric keyboard widget, a security code view, a hint text and a forgot-password text. The
 * static inflate overloads build a new tree from R.layout.fragment_password_check, and bind wraps
 * an existing one. ViewDataBinding then passes the views it located to the protected constructor.
 * The layout declares no variable, so the class has no view model accessors.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.input.SecurityCodeView;
import com.braralix.wallet.ui.views.keyboard.KeyboardNumWidgetCompat;

public abstract class FragmentPasswordCheckBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final KeyboardNumWidgetCompat keyboardNumWidget;

  @NonNull
  public final SecurityCodeView securityCodeView;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewHintCheckPassword;

  /**
   * Each final field is assigned once from views already found in the inflated tree. The argument
   * order must match the field order, because several of the arguments share a type.
   */
  protected FragmentPasswordCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineLeft,
      Guideline guideLineRight, KeyboardNumWidgetCompat keyboardNumWidget,
      SecurityCodeView securityCodeView, TextView textViewForgotPassword,
      TextView textViewHintCheckPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.keyboardNumWidget = keyboardNumWidget;
    this.securityCodeView = securityCodeView;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewHintCheckPassword = textViewHintCheckPassword;
  }

  /**
   * Default-component inflation. attachToRoot decides whether the tree joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with a binding component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordCheckBinding>inflateInternal(inflater, R.layout.fragment_password_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentPasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordCheckBinding>inflateInternal(inflater, R.layout.fragment_password_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_password_check rather than creating a new
   * tree.
   */
  public static FragmentPasswordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and casts whatever ViewDataBinding returns for this
   * layout.
   */
  @Deprecated
  public static FragmentPasswordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordCheckBinding)bind(component, view, R.layout.fragment_password_check);
  }
}
