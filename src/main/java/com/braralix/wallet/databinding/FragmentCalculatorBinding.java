/*
 * Declares the typed view fields and a bindable payment view model for the calculator screen,
 * which a concrete subclass fills from the inflated layout. Callers obtain an instance through
 * inflate, which resolves the fragment_calculator layout, or through bind on a view that was
 * already inflated. Every overload without a component fetches DataBindingUtil's default component
 * and forwards to the overload that takes one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel;

/**
 * Binding for fragment_calculator: the calculator keys, its display and result lines, the payment
 * fields built at run time and the wallet toggle list.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * Bound with fragment_calculator's layoutFields id; unlike the key views, it is a container, so
   * other views can be added to it.
   */
  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final RecyclerView recyclerViewToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvGenerateQR;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSignDivision;

  @NonNull
  public final TextView tvSignMinus;

  @NonNull
  public final TextView tvSignMultiply;

  @NonNull
  public final TextView tvSignPlus;

  /**
   * Read by getViewModel and written only by the subclass through setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFields, RecyclerView recyclerViewToggle, Toolbar toolbar,
      TextView tvCancel, TextView tvClearAll, TextView tvDisplay, TextView tvDot, TextView tvEqual,
      TextView tvGenerateQR, TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8,
      TextView tvNum9, TextView tvResult, TextView tvSignDivision, TextView tvSignMinus,
      TextView tvSignMultiply, TextView tvSignPlus) {
    // The parent constructor must run first, since it takes the binding component and root that
    // the view fields are bound through.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFields = layoutFields;
    this.recyclerViewToggle = recyclerViewToggle;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvClearAll = tvClearAll;
    this.tvDisplay = tvDisplay;
    this.tvDot = tvDot;
    this.tvEqual = tvEqual;
    this.tvGenerateQR = tvGenerateQR;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvResult = tvResult;
    this.tvSignDivision = tvSignDivision;
    this.tvSignMinus = tvSignMinus;
    this.tvSignMultiply = tvSignMultiply;
    this.tvSignPlus = tvSignPlus;
  }

  /**
   * Left abstract so the concrete binding decides what else changes when a model is assigned; the
   * field it writes is mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    // May be null, both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component along, so this call and the four-argument overload
    // build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calculator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_calculator into root when attachToRoot is true, and
    // returns the binding made for the new view tree.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the view tree comes back detached and the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calculator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout parameters that need a parent are not
    // applied.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    // bind attaches to a view tree that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type, whichever concrete binding the library creates for
    // fragment_calculator.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
