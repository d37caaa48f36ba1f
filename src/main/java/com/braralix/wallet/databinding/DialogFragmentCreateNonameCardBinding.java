/*
 * Gives typed access to the dialog_fragment_create_noname_card layout: a finish button, two
 * guidelines, a body text and a title text. Callers get the binding from an inflate overload or
 * from bind, set the texts through the fields, and use the root view. The forms without a
 * component read DataBindingUtil's default component. The deprecated forms with a component make
 * the single ViewDataBinding call for this layout.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentCreateNonameCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * This body text is separate from the title, so the title and the message can be set
   * independently.
   */
  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Five view arguments arrive already resolved from the hierarchy, and each is stored once in a
   * final field.
   */
  protected DialogFragmentCreateNonameCardBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button buttonFinish,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull TextView textViewBody, @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already inside root. Adding it
    // again would fail, because a view can have only one parent.
    return ViewDataBinding.<DialogFragmentCreateNonameCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_create_noname_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentCreateNonameCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_create_noname_card, null, false, component);
  }

  public static DialogFragmentCreateNonameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCreateNonameCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the binding for this layout extends this class.
    return (DialogFragmentCreateNonameCardBinding)bind(component, view, R.layout.dialog_fragment_create_noname_card);
  }
}
