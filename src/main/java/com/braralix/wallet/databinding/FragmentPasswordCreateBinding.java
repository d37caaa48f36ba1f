/*
 * Exposes the password creation screen's views and a PasswordViewModel variable. The views are
 * three guidelines, an image, a security code view and two hint texts. Instances come from the
 * static inflate overloads, which build a tree from R.layout.fragment_password_create, or from
 * bind on a tree that already exists. setViewModel is left to a subclass, and getViewModel returns
 * the stored value.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PasswordViewModel;
import com.braralix.wallet.ui.views.input.SecurityCodeView;

public abstract class FragmentPasswordCreateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SecurityCodeView securityCodeView;

  @NonNull
  public final TextView textViewHintCreatePassword;

  @NonNull
  public final TextView textViewHintRemindPassword;

  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * the guidelines, would compile but bind the wrong view.
   */
  protected FragmentPasswordCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, ImageView imageView, SecurityCodeView securityCodeView,
      TextView textViewHintCreatePassword, TextView textViewHintRemindPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.imageView = imageView;
    this.securityCodeView = securityCodeView;
    this.textViewHintCreatePassword = textViewHintCreatePassword;
    this.textViewHintRemindPassword = textViewHintRemindPassword;
  }

  /**
   * Returns the model from the last setViewModel call, or null before any call.
   */
  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model updates the views. The
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  /**
   * Default-component inflation. attachToRoot decides whether the new tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with a binding component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordCreateBinding>inflateInternal(inflater, R.layout.fragment_password_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static FragmentPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordCreateBinding>inflateInternal(inflater, R.layout.fragment_password_create, null, false, component);
  }

  /**
   * Binds a tree already inflated from R.layout.fragment_password_create. The view model must
   * still be set separately.
   */
  public static FragmentPasswordCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and casts the ViewDataBinding result to this type.
   */
  @Deprecated
  public static FragmentPasswordCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordCreateBinding)bind(component, view, R.layout.fragment_password_create);
  }
}
