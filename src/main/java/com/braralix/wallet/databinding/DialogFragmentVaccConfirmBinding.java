/*
 * Holds the views of the dialog_fragment_vacc_confirm layout: confirm and decline buttons, two
 * guidelines, an image and a title text. The static inflate methods produce a fresh tree, and the
 * static bind methods attach to a tree already inflated. All of them route through ViewDataBinding
 * with the same layout id, and the library returns a concrete subclass whose constructor supplies
 * these fields.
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

public abstract class DialogFragmentVaccConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Each argument is stored once in a final field. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected DialogFragmentVaccConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button declineButton, Guideline guideLineLeft,
      Guideline guideLineRight, ImageView image, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.image = image;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentVaccConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVaccConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree becomes a child of root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<DialogFragmentVaccConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_vacc_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVaccConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVaccConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller must place the returned root view.
    return ViewDataBinding.<DialogFragmentVaccConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_vacc_confirm, null, false, component);
  }

  public static DialogFragmentVaccConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVaccConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree. The view is expected to be the root of dialog_fragment_vacc_confirm.
    return (DialogFragmentVaccConfirmBinding)bind(component, view, R.layout.dialog_fragment_vacc_confirm);
  }
}
