/*
 * Gives typed access to the views of the dialog_fragment_service_trust_payment layout: title,
 * message, available-amount text, an amount input field, cancel and confirm action texts, and two
 * guidelines. Callers create an instance by inflating the layout through inflate, or attach one to
 * an existing view through bind. Component-free overloads delegate to the component-taking
 * overloads with the default binding component. DialogFragmentServiceTrustPaymentBindingImpl
 * supplies the views and applies the amount field's input type when its bindings run.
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
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

public abstract class DialogFragmentServiceTrustPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * Amount entry view. It is the only view here that the concrete binding configures:
   * executeBindings sets its field type to CURRENCY_TYPE_TRUSTED.
   */
  @NonNull
  public final InputLayoutEditTextView inputLayoutEditTextViewAmount;

  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  @NonNull
  public final TextView textViewServiceAvailableAmount;

  @NonNull
  public final TextView textViewServiceMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Fields are final and set only here. The subclass passes them in argument order, and
   * _localFieldCount is 0 because no observable fields are watched.
   */
  protected DialogFragmentServiceTrustPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      InputLayoutEditTextView inputLayoutEditTextViewAmount, TextView textViewActionCancel,
      TextView textViewActionConfirm, TextView textViewServiceAvailableAmount,
      TextView textViewServiceMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.inputLayoutEditTextViewAmount = inputLayoutEditTextViewAmount;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
    this.textViewServiceAvailableAmount = textViewServiceAvailableAmount;
    this.textViewServiceMessage = textViewServiceMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentServiceTrustPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view becomes a child of root. With false, root is consulted
    // only for the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceTrustPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceTrustPaymentBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_trust_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentServiceTrustPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceTrustPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceTrustPaymentBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_trust_payment, null, false, component);
  }

  public static DialogFragmentServiceTrustPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentServiceTrustPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind here resolves to the base class's three-argument static method. The cast expects the
    // view to come from dialog_fragment_service_trust_payment.
    return (DialogFragmentServiceTrustPaymentBinding)bind(component, view, R.layout.dialog_fragment_service_trust_payment);
  }
}
