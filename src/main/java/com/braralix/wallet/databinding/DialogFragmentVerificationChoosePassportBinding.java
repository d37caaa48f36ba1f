/*
 * Gives typed access to the views of dialog_fragment_verification_choose_passport: a close image,
 * no and yes buttons, two guidelines and a description text. The inflate overloads build a new
 * view tree and the bind overloads wrap one that exists already. Whichever is used, the call
 * reaches ViewDataBinding with this layout id, and the library creates the concrete subclass that
 * fills these final fields through the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentVerificationChoosePassportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView tariffDesc;

  /**
   * The subclass passes the views it found, and they are stored unchanged. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogFragmentVerificationChoosePassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, Button buttonNo, Button buttonYes,
      Guideline guideLineLeft, Guideline guideLineRight, TextView tariffDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffDesc = tariffDesc;
  }

  @NonNull
  public static DialogFragmentVerificationChoosePassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVerificationChoosePassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root lends only
    // its layout parameters.
    return ViewDataBinding.<DialogFragmentVerificationChoosePassportBinding>inflateInternal(inflater, R.layout.dialog_fragment_verification_choose_passport, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVerificationChoosePassportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVerificationChoosePassportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachment leave the tree detached, so the caller must add its root
    // view.
    return ViewDataBinding.<DialogFragmentVerificationChoosePassportBinding>inflateInternal(inflater, R.layout.dialog_fragment_verification_choose_passport, null, false, component);
  }

  public static DialogFragmentVerificationChoosePassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVerificationChoosePassportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a dialog_fragment_verification_choose_passport tree, since
    // the result is cast to this type.
    return (DialogFragmentVerificationChoosePassportBinding)bind(component, view, R.layout.dialog_fragment_verification_choose_passport);
  }
}
