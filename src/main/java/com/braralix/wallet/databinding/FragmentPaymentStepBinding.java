/*
 * Declares the views of the payment step layout and a slot for a PaymentStepFragmentViewModel,
 * with static factories to create the binding. The inflate overloads build the tree from that
 * layout resource, with or without a parent. bind wraps a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. A
 * subclass supplies the views through the constructor and implements setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PaymentStepFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class FragmentPaymentStepBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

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
  public final LoadingDataView loadingDataView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout sessionLayoutFields;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView valueDay;

  @NonNull
  public final TextView valueMonth;

  @NonNull
  public final TextView valueTransaction;

  /**
   * Read through getViewModel and written only through the subclass setViewModel; null until one
   * is set.
   */
  @Bindable
  protected PaymentStepFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its listener slots; each view is stored once
   * and never reassigned.
   */
  protected FragmentPaymentStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Guideline guideLineLeft, Guideline guideLineRight,
      LinearLayout headerLayout, TextView labelDay, TextView labelMonth, TextView labelTransaction,
      LinearLayout layoutFields, ConstraintLayout limitsLayout, LoadingDataView loadingDataView,
      NestedScrollView nestedScrollView, LinearLayout sessionLayoutFields,
      TextView textViewDescription, TextView valueDay, TextView valueMonth,
      TextView valueTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.headerLayout = headerLayout;
    this.labelDay = labelDay;
    this.labelMonth = labelMonth;
    this.labelTransaction = labelTransaction;
    this.layoutFields = layoutFields;
    this.limitsLayout = limitsLayout;
    this.loadingDataView = loadingDataView;
    this.nestedScrollView = nestedScrollView;
    this.sessionLayoutFields = sessionLayoutFields;
    this.textViewDescription = textViewDescription;
    this.valueDay = valueDay;
    this.valueMonth = valueMonth;
    this.valueTransaction = valueTransaction;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentStepFragmentViewModel viewModel);

  @Nullable
  public PaymentStepFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any binding adapters that are set still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentPaymentStepBinding>inflateInternal(inflater, R.layout.fragment_payment_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentPaymentStepBinding>inflateInternal(inflater, R.layout.fragment_payment_step, null, false, component);
  }

  public static FragmentPaymentStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_payment_step.
    return (FragmentPaymentStepBinding)bind(component, view, R.layout.fragment_payment_step);
  }
}
