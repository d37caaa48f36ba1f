/*
 * Holds typed, non-null references to the views of the fragment_sign_in_sms_confirm layout: two
 * buttons, an SMS code EditText, three TextViews, an ImageView and four Guidelines. Each static
 * inflate or bind overload ends in ViewDataBinding, which builds a concrete subclass that fills
 * these fields through the protected constructor. No bindable variable is declared, so the binding
 * only carries view references and pushes no data into them.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentSignInSmsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendCodeAgain;

  @NonNull
  public final Button buttonTimer;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewCallHint;

  @NonNull
  public final TextView textViewConfirmation;

  @NonNull
  public final TextView textViewSmsCodeHint;

  /**
   * The subclass must pass the views in this parameter order, since each is stored by position
   * into its final field and never changes afterward. _localFieldCount tells ViewDataBinding how
   * many observable fields the binding may watch; FragmentSignInSmsConfirmBindingImpl passes 0.
   */
  protected FragmentSignInSmsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendCodeAgain, Button buttonTimer, EditText editTextSmsCode,
      Guideline guideLineBottom, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, ImageView imageView, TextView textViewCallHint,
      TextView textViewConfirmation, TextView textViewSmsCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendCodeAgain = buttonSendCodeAgain;
    this.buttonTimer = buttonTimer;
    this.editTextSmsCode = editTextSmsCode;
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.imageView = imageView;
    this.textViewCallHint = textViewCallHint;
    this.textViewConfirmation = textViewConfirmation;
    this.textViewSmsCodeHint = textViewSmsCodeHint;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the inflated view
   * is added to root; when false root only supplies layout params.
   */
  @NonNull
  public static FragmentSignInSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sign_in_sms_confirm and returns the binding
    // already cast to this type.
    return ViewDataBinding.<FragmentSignInSmsConfirmBinding>inflateInternal(inflater, R.layout.fragment_sign_in_sms_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSignInSmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInSmsConfirmBinding>inflateInternal(inflater, R.layout.fragment_sign_in_sms_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentSignInSmsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInSmsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the binding class registered for
    // fragment_sign_in_sms_confirm is the one created.
    return (FragmentSignInSmsConfirmBinding)bind(component, view, R.layout.fragment_sign_in_sms_confirm);
  }
}
