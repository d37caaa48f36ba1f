/*
 * Declares the binding for the payment check layout: seventeen final references to its views,
 * filled once by the constructor, and a view model field that the implementing class stores
 * through setViewModel. The static inflate and bind methods all lead to ViewDataBinding, which
 * inflates or binds R.layout.fragment_payment_check with either a passed component or
 * DataBindingUtil's default.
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
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

public abstract class FragmentPaymentCheckBinding extends ViewDataBinding {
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
  public final InputLayoutEditTextView inputSumm;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final LinearLayout layoutFields2;

  @NonNull
  public final LinearLayout sessionLayoutFields;

  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final TextView textViewGeneralPaymentHint;

  @NonNull
  public final TextView textViewGeneralPaymentValue;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewPrivacyPolice;

  @NonNull
  public final TextView textViewTaxHint;

  @NonNull
  public final TextView textViewTaxValue;

  @NonNull
  public final ConstraintLayout viewCoverLayout;

  @Bindable
  protected PaymentCheckFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored exactly as given, in parameter order.
   */
  protected FragmentPaymentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPay, Guideline guideLineLeft, Guideline guideLineLeftCover,
      Guideline guideLineRight, Guideline guideLineRightCover, InputLayoutEditTextView inputSumm,
      LinearLayout layoutFields, LinearLayout layoutFields2, LinearLayout sessionLayoutFields,
      TextView textViewCurrentBalance, TextView textViewGeneralPaymentHint,
      TextView textViewGeneralPaymentValue, TextView textViewMessage,
      TextView textViewPrivacyPolice, TextView textViewTaxHint, TextView textViewTaxValue,
      ConstraintLayout viewCoverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.guideLineLeft = guideLineLeft;
    this.guideLineLeftCover = guideLineLeftCover;
    this.guideLineRight = guideLineRight;
    this.guideLineRightCover = guideLineRightCover;
    this.inputSumm = inputSumm;
    this.layoutFields = layoutFields;
    this.layoutFields2 = layoutFields2;
    this.sessionLayoutFields = sessionLayoutFields;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewGeneralPaymentHint = textViewGeneralPaymentHint;
    this.textViewGeneralPaymentValue = textViewGeneralPaymentValue;
    this.textViewMessage = textViewMessage;
    this.textViewPrivacyPolice = textViewPrivacyPolice;
    this.textViewTaxHint = textViewTaxHint;
    this.textViewTaxValue = textViewTaxValue;
    this.viewCoverLayout = viewCoverLayout;
  }

  public abstract void setViewModel(@Nullable PaymentCheckFragmentViewModel viewModel);

  @Nullable
  public PaymentCheckFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentPaymentCheckBinding>inflateInternal(inflater, R.layout.fragment_payment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCheckBinding>inflateInternal(inflater, R.layout.fragment_payment_check, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's binding
    // type.
    return (FragmentPaymentCheckBinding)bind(component, view, R.layout.fragment_payment_check);
  }
}
