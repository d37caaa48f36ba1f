/*
 * Declares the typed view handles for the password-retry layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_password_retry. Both bind overloads wrap a view already built from that
 * layout. Overloads that take no component fill in DataBindingUtil's default. The fields are final
 * and are set once by the constructor, which a concrete subclass calls after mapping the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.input.SecurityCodeView;

/**
 * Abstract, so only a subclass that maps the views can be constructed.
 */
public abstract class FragmentPasswordRetryBinding extends ViewDataBinding {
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
  public final TextView textViewHintRemindPassword;

  @NonNull
  public final TextView textViewHintRetryPassword;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it. The
   * view arguments must already be cast to these types.
   */
  protected FragmentPasswordRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineLeft, Guideline guideLineRight, Guideline guideLineTop, ImageView imageView,
      SecurityCodeView securityCodeView, TextView textViewHintRemindPassword,
      TextView textViewHintRetryPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.imageView = imageView;
    this.securityCodeView = securityCodeView;
    this.textViewHintRemindPassword = textViewHintRemindPassword;
    this.textViewHintRetryPassword = textViewHintRetryPassword;
  }

  @NonNull
  public static FragmentPasswordRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentPasswordRetryBinding>inflateInternal(inflater, R.layout.fragment_password_retry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<FragmentPasswordRetryBinding>inflateInternal(inflater, R.layout.fragment_password_retry, null, false, component);
  }

  public static FragmentPasswordRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The result is cast to
    // this type.
    return (FragmentPasswordRetryBinding)bind(component, view, R.layout.fragment_password_retry);
  }
}
