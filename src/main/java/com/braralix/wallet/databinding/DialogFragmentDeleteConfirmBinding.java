/*
 * Gives typed access to the six views of the dialog_fragment_delete_confirm layout: two
 * guidelines, cancel and confirm action texts, a description and a title. A caller first obtains
 * the binding through inflate or bind, then reads the fields to set the texts and click handlers.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which each make one ViewDataBinding call with this layout id.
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

public abstract class DialogFragmentDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * The cancel and confirm actions are TextViews rather than Buttons, so they take click listeners
   * like any other view.
   */
  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Each of the six view references is stored once in a final, non-null field. The component, the
   * root and the local field count go to ViewDataBinding unchanged.
   */
  protected DialogFragmentDeleteConfirmBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull TextView textViewActionCancel,
      @NonNull TextView textViewActionConfirm, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component from DataBindingUtil.getDefaultComponent is passed along as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation depends on root: with attachToRoot true the root view is added to root, and
    // with false it is only sized against root's layout parameters.
    return ViewDataBinding.<DialogFragmentDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root detached and ignores its layout_ attributes,
    // so the caller places the view.
    return ViewDataBinding.<DialogFragmentDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete_confirm, null, false, component);
  }

  public static DialogFragmentDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This overload does no inflation; it binds the views already present under the given view for
    // dialog_fragment_delete_confirm.
    return (DialogFragmentDeleteConfirmBinding)bind(component, view, R.layout.dialog_fragment_delete_confirm);
  }
}
