/*
 * Wraps the seven views of the dialog_fragment_confirm_ub_card layout: cancel and next buttons, a
 * calendar date text, two guidelines, and tariff name and description texts. Code obtains the
 * binding through inflate or bind, then fills the texts and wires the buttons through the fields.
 * The overloads without a component add DataBindingUtil's default component. All paths end in
 * ViewDataBinding with this one layout id.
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

public abstract class DialogFragmentConfirmUbCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNext;

  /**
   * The declared type is TextView, so the date is shown as text rather than through a picker
   * widget.
   */
  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView tariffDesc;

  @NonNull
  public final TextView tariffName;

  /**
   * The constructor takes its arguments in alphabetical order of the view names, not in their
   * order on screen. Anyone adding a view must keep the field list and the assignments in step
   * with it.
   */
  protected DialogFragmentConfirmUbCardBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button buttonCancel,
      @NonNull Button buttonNext, @NonNull TextView calendarDate,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull TextView tariffDesc, @NonNull TextView tariffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.calendarDate = calendarDate;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffDesc = tariffDesc;
    this.tariffName = tariffName;
  }

  @NonNull
  public static DialogFragmentConfirmUbCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentConfirmUbCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root at once or returned unattached.
    return ViewDataBinding.<DialogFragmentConfirmUbCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_ub_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentConfirmUbCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentConfirmUbCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the caller attaches it to the dialog
    // window itself.
    return ViewDataBinding.<DialogFragmentConfirmUbCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_ub_card, null, false, component);
  }

  public static DialogFragmentConfirmUbCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConfirmUbCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for dialog_fragment_confirm_ub_card extending this class. A
    // view from another layout would not yield this type.
    return (DialogFragmentConfirmUbCardBinding)bind(component, view, R.layout.dialog_fragment_confirm_ub_card);
  }
}
