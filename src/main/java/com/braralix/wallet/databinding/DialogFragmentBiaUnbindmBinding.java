/*
 * Gives typed access to the views of the dialog_fragment_bia_unbindm layout: two guidelines, a
 * cancel action text, a confirm action text and a title. A caller first gets an instance from an
 * inflate overload or from bind, then reads the final fields. The overloads without a component
 * fill in the default binding component and forward to the overloads that take one, and each of
 * those ends in ViewDataBinding with this single layout id.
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

public abstract class DialogFragmentBiaUnbindmBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The constructor is protected, so instances come from the static factories. Each view is stored
   * once and, per the annotations, is never null. The binding component, the root and the local
   * field count pass unchanged to ViewDataBinding.
   */
  protected DialogFragmentBiaUnbindmBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull TextView textViewActionCancel, @NonNull TextView textViewActionConfirm,
      @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentBiaUnbindmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, which may be null
    // if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBiaUnbindmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBiaUnbindmBinding>inflateInternal(inflater, R.layout.dialog_fragment_bia_unbindm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBiaUnbindmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBiaUnbindmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's own layout_ attributes are not
    // applied and the root is not attached anywhere. The caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogFragmentBiaUnbindmBinding>inflateInternal(inflater, R.layout.dialog_fragment_bia_unbindm, null, false, component);
  }

  public static DialogFragmentBiaUnbindmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBiaUnbindmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBiaUnbindmBinding)bind(component, view, R.layout.dialog_fragment_bia_unbindm);
  }
}
