/*
 * Declares the typed view holder for the fragment_mts_qr_payment layout: final references to its
 * amount input, pay button, toolbar, header, and the day, month and transaction label and value
 * text views, plus a bindable PaymentFragmentViewModel slot. The static inflate and bind factories
 * delegate to ViewDataBinding, which builds the concrete subclass and passes the views to the
 * protected constructor. setViewModel is left to that subclass.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel;

public abstract class FragmentMtsQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView labelDay;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView labelTransaction;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final ConstraintLayout limitsLayout;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView valueDay;

  @NonNull
  public final TextView valueMonth;

  @NonNull
  public final TextView valueTransaction;

  /**
   * Stays null until setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * Views arrive in this exact order from the subclass; same-typed neighbours such as the label
   * and value text views would compile if swapped but bind to the wrong fields.
   */
  protected FragmentMtsQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEditText, Button buttonPay, LinearLayout headerLayout, TextView labelDay,
      TextView labelMonth, TextView labelTransaction, LinearLayout layoutFields,
      ConstraintLayout limitsLayout, TextView textViewDescription, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider, TextView valueDay, TextView valueMonth,
      TextView valueTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.buttonPay = buttonPay;
    this.headerLayout = headerLayout;
    this.labelDay = labelDay;
    this.labelMonth = labelMonth;
    this.labelTransaction = labelTransaction;
    this.layoutFields = layoutFields;
    this.limitsLayout = limitsLayout;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.valueDay = valueDay;
    this.valueMonth = valueMonth;
    this.valueTransaction = valueTransaction;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies the layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMtsQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMtsQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMtsQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_mts_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMtsQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMtsQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMtsQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_mts_qr_payment, null, false, component);
  }

  public static FragmentMtsQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMtsQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id decides which binding class is
    // built, and the cast depends on it.
    return (FragmentMtsQrPaymentBinding)bind(component, view, R.layout.fragment_mts_qr_payment);
  }
}
