/*
 * Declares the views and the view model slot of the payment check with sum layout, plus static
 * ways to create the binding. The inflate methods build the view tree from that layout resource,
 * either under a parent or standalone. bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it. Subclasses fill every view field once in the constructor and must implement setViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PaymentCheckFragmentViewModel;

public abstract class FragmentPaymentCheckWithSummBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineLeftCover;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineRightCover;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final LinearLayout layoutFields2;

  /**
   * Holds the balance text that the implementation formats from the view model's walletAmount.
   */
  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final TextView textViewGeneralPaymentHint;

  @NonNull
  public final TextView textViewGeneralPaymentValue;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Receives the two-part privacy text, which is set only on a full invalidation.
   */
  @NonNull
  public final TextView textViewPrivacyPolice;

  @NonNull
  public final TextView textViewTaxHint;

  /**
   * Holds the formatted commission from the view model.
   */
  @NonNull
  public final TextView textViewTaxValue;

  @NonNull
  public final ConstraintLayout viewCoverLayout;

  /**
   * Written by the subclass setViewModel and read through getViewModel; null until a model is set.
   */
  @Bindable
  protected PaymentCheckFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class slots for observed fields; the views arrive already
   * looked up by the subclass.
   */
  protected FragmentPaymentCheckWithSummBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPay, Guideline guideLineLeft, Guideline guideLineLeftCover,
      Guideline guideLineRight, Guideline guideLineRightCover, LinearLayout layoutFields,
      LinearLayout layoutFields2, TextView textViewCurrentBalance,
      TextView textViewGeneralPaymentHint, TextView textViewGeneralPaymentValue,
      TextView textViewMessage, TextView textViewPrivacyPolice, TextView textViewTaxHint,
      TextView textViewTaxValue, ConstraintLayout viewCoverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.guideLineLeft = guideLineLeft;
    this.guideLineLeftCover = guideLineLeftCover;
    this.guideLineRight = guideLineRight;
    this.guideLineRightCover = guideLineRightCover;
    this.layoutFields = layoutFields;
    this.layoutFields2 = layoutFields2;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewGeneralPaymentHint = textViewGeneralPaymentHint;
    this.textViewGeneralPaymentValue = textViewGeneralPaymentValue;
    this.textViewMessage = textViewMessage;
    this.textViewPrivacyPolice = textViewPrivacyPolice;
    this.textViewTaxHint = textViewTaxHint;
    this.textViewTaxValue = textViewTaxValue;
    this.viewCoverLayout = viewCoverLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentCheckFragmentViewModel viewModel);

  @Nullable
  public PaymentCheckFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCheckWithSummBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, set through DataBindingUtil, for binding adapters the layout
    // may use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCheckWithSummBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentPaymentCheckWithSummBinding>inflateInternal(inflater, R.layout.fragment_payment_check_with_summ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCheckWithSummBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCheckWithSummBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller adds the root view itself.
    return ViewDataBinding.<FragmentPaymentCheckWithSummBinding>inflateInternal(inflater, R.layout.fragment_payment_check_with_summ, null, false, component);
  }

  public static FragmentPaymentCheckWithSummBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCheckWithSummBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for that
    // layout.
    return (FragmentPaymentCheckWithSummBinding)bind(component, view, R.layout.fragment_payment_check_with_summ);
  }
}
