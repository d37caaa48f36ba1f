/*
 * Declares typed handles for the payment screen's views, together with the bindable
 * PaymentFragmentViewModel slot. The views include the camera, gallery and next buttons, the
 * spinner, the loading view, and the labelDay, labelMonth and labelTransaction texts with their
 * matching value fields. The constructor stores each view once in a final field. The static
 * inflate and bind methods produce an instance for R.layout.fragment_payment, filling in
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so only a
 * concrete subclass decides how a new model reaches the views.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

/**
 * Abstract, so instances come only from a subclass that maps the layout's views.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCamera;

  @NonNull
  public final Button buttonGallery;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView infoTextView;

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
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout textAndFieldsLayout;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView valueDay;

  @NonNull
  public final TextView valueMonth;

  @NonNull
  public final TextView valueTransaction;

  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * The views arrive already cast, in alphabetical order of name, and must match the subclass's
   * call position by position. _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCamera, Button buttonGallery, Button buttonNext, Guideline guideLineLeft,
      Guideline guideLineRight, LinearLayout headerLayout, TextView infoTextView, TextView labelDay,
      TextView labelMonth, TextView labelTransaction, LinearLayout layoutFields,
      ConstraintLayout limitsLayout, LoadingDataView loadingDataView,
      NestedScrollView nestedScrollView, Spinner spinner, ConstraintLayout textAndFieldsLayout,
      ConstraintLayout textLayout, TextView textViewDescription, TextView valueDay,
      TextView valueMonth, TextView valueTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.headerLayout = headerLayout;
    this.infoTextView = infoTextView;
    this.labelDay = labelDay;
    this.labelMonth = labelMonth;
    this.labelTransaction = labelTransaction;
    this.layoutFields = layoutFields;
    this.limitsLayout = limitsLayout;
    this.loadingDataView = loadingDataView;
    this.nestedScrollView = nestedScrollView;
    this.spinner = spinner;
    this.textAndFieldsLayout = textAndFieldsLayout;
    this.textLayout = textLayout;
    this.textViewDescription = textViewDescription;
    this.valueDay = valueDay;
    this.valueMonth = valueMonth;
    this.valueTransaction = valueTransaction;
  }

  /**
   * Abstract, so a concrete subclass supplies how a model is stored and bound.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    // Returns mViewModel as stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With true, the tree is added to root.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The result is cast to this type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
