/*
 * Binds the limits dialog layout to a PtLimits value. Besides typed references to its guidelines,
 * title, close action and paired label and value texts, it carries a bindable mLimits variable
 * that is read through getLimits and written through the abstract setLimits. Static factories
 * inflate R.layout.dialog_fragment_pt_limits or attach to an existing view from it, and they
 * forward to the data binding library with the default component when none is given.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.limits.PtLimits;
import com.braralix.wallet.R;

public abstract class DialogFragmentPtLimitsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * Labels and values form pairs that share a suffix, such as labelDay with valueDay and
   * labelQtyMe2MeMonth with valueQtyMe2MeMonth.
   */
  @NonNull
  public final TextView labelDay;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView labelQtyDay;

  @NonNull
  public final TextView labelQtyMe2MeDay;

  @NonNull
  public final TextView labelQtyMe2MeMonth;

  @NonNull
  public final TextView labelQtyMonth;

  @NonNull
  public final TextView labelTransaction;

  @NonNull
  public final TextView textViewActionClose;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView valueDay;

  @NonNull
  public final TextView valueMonth;

  @NonNull
  public final TextView valueQtyDay;

  @NonNull
  public final TextView valueQtyMe2MeDay;

  @NonNull
  public final TextView valueQtyMe2MeMonth;

  @NonNull
  public final TextView valueQtyMonth;

  @NonNull
  public final TextView valueTransaction;

  @Bindable
  protected PtLimits mLimits;

  /**
   * The views come in alphabetical order of field name, so a subclass must pass each found view in
   * the matching position. The count of observed fields goes to the base class.
   */
  protected DialogFragmentPtLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight, TextView labelDay,
      TextView labelMonth, TextView labelQtyDay, TextView labelQtyMe2MeDay,
      TextView labelQtyMe2MeMonth, TextView labelQtyMonth, TextView labelTransaction,
      TextView textViewActionClose, TextView textViewTitle, TextView valueDay, TextView valueMonth,
      TextView valueQtyDay, TextView valueQtyMe2MeDay, TextView valueQtyMe2MeMonth,
      TextView valueQtyMonth, TextView valueTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.labelDay = labelDay;
    this.labelMonth = labelMonth;
    this.labelQtyDay = labelQtyDay;
    this.labelQtyMe2MeDay = labelQtyMe2MeDay;
    this.labelQtyMe2MeMonth = labelQtyMe2MeMonth;
    this.labelQtyMonth = labelQtyMonth;
    this.labelTransaction = labelTransaction;
    this.textViewActionClose = textViewActionClose;
    this.textViewTitle = textViewTitle;
    this.valueDay = valueDay;
    this.valueMonth = valueMonth;
    this.valueQtyDay = valueQtyDay;
    this.valueQtyMe2MeDay = valueQtyMe2MeDay;
    this.valueQtyMe2MeMonth = valueQtyMe2MeMonth;
    this.valueQtyMonth = valueQtyMonth;
    this.valueTransaction = valueTransaction;
  }

  /**
   * Returns whatever mLimits holds, which is null when nothing has been stored.
   */
  @Nullable
  public PtLimits getLimits() {
    return mLimits;
  }

  /**
   * Abstract, so storing the value and any view update it causes happen in the concrete subclass.
   * Null is accepted, matching the nullable getter.
   */
  public abstract void setLimits(@Nullable PtLimits limits);

  @NonNull
  public static DialogFragmentPtLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPtLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<DialogFragmentPtLimitsBinding>inflateInternal(inflater, R.layout.dialog_fragment_pt_limits, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPtLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPtLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPtLimitsBinding>inflateInternal(inflater, R.layout.dialog_fragment_pt_limits, null, false, component);
  }

  public static DialogFragmentPtLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPtLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, and the result is cast to
    // this type.
    return (DialogFragmentPtLimitsBinding)bind(component, view, R.layout.dialog_fragment_pt_limits);
  }
}
