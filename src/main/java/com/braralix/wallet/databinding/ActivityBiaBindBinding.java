/*
 * Declares the binding for the activity_bia_bind layout: the view references, set once by a
 * subclass constructor, and a bindable view model slot. The static inflate and bind methods go
 * through ViewDataBinding with the default component when none is given. The subclass that
 * implements setViewModel decides how the model reaches the views.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.BiaBindActivityViewModel;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class ActivityBiaBindBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBiaBind;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final InputLayoutEditTextView inputLayoutEditTextViewAccountNumber;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final Spinner spinnerChooseProvider;

  @NonNull
  public final TextView textViewChooseProviderHint;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected BiaBindActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ActivityBiaBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBiaBind, View divider, Guideline guidelineLeft, Guideline guidelineRight,
      InputLayoutEditTextView inputLayoutEditTextViewAccountNumber,
      LoadingDataView loadingDataView, Spinner spinnerChooseProvider,
      TextView textViewChooseProviderHint, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBiaBind = buttonBiaBind;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputLayoutEditTextViewAccountNumber = inputLayoutEditTextViewAccountNumber;
    this.loadingDataView = loadingDataView;
    this.spinnerChooseProvider = spinnerChooseProvider;
    this.textViewChooseProviderHint = textViewChooseProviderHint;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BiaBindActivityViewModel ViewModel);

  @Nullable
  public BiaBindActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_bia_bind through the default component; attachToRoot controls
   * whether the view is added to root.
   */
  @NonNull
  public static ActivityBiaBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped; inflateInternal creates the concrete binding for this
   * layout and returns it as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityBiaBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiaBindBinding>inflateInternal(inflater, R.layout.activity_bia_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBiaBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiaBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiaBindBinding>inflateInternal(inflater, R.layout.activity_bia_bind, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBiaBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiaBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bia_bind; the binding found or created
    // for that layout is returned.
    return (ActivityBiaBindBinding)bind(component, view, R.layout.activity_bia_bind);
  }
}
