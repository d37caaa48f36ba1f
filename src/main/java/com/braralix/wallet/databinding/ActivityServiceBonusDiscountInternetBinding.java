/*
 * Holds typed references to the views of the activity_service_bonus_discount_internet layout,
 * together with the view model shown in them, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with the same layout resource, and that helper creates the
 * concrete subclass. The views are fixed when the object is built and are never reassigned; only
 * the view model changes, through the abstract setViewModel, which a subclass implements to
 * schedule a rebind.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class ActivityServiceBonusDiscountInternetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonActionBind;

  @NonNull
  public final Button buttonPoints;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewActionPeriod;

  @NonNull
  public final TextView textViewServiceCoast;

  @NonNull
  public final TextView textViewServiceDescription;

  @NonNull
  public final TextView textViewServiceName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUssdRequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * The current view model, null until setViewModel is first called; getViewModel returns it as
   * is, and the subclass reads it on each rebind.
   */
  @Bindable
  protected ServiceBonusDiscountInternetActivityViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base binding how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityServiceBonusDiscountInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonActionBind, Button buttonPoints,
      LoadingDataView loadingDataView, NestedScrollView scrollView, TextView textViewActionPeriod,
      TextView textViewServiceCoast, TextView textViewServiceDescription,
      TextView textViewServiceName, TextView textViewTitle, TextView textViewUssdRequest,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActionBind = buttonActionBind;
    this.buttonPoints = buttonPoints;
    this.loadingDataView = loadingDataView;
    this.scrollView = scrollView;
    this.textViewActionPeriod = textViewActionPeriod;
    this.textViewServiceCoast = textViewServiceCoast;
    this.textViewServiceDescription = textViewServiceDescription;
    this.textViewServiceName = textViewServiceName;
    this.textViewTitle = textViewTitle;
    this.textViewUssdRequest = textViewUssdRequest;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable ServiceBonusDiscountInternetActivityViewModel viewModel);

  @Nullable
  public ServiceBonusDiscountInternetActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceBonusDiscountInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBonusDiscountInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null, and then no
    // parent layout params are applied to the inflated views.
    return ViewDataBinding.<ActivityServiceBonusDiscountInternetBinding>inflateInternal(inflater, R.layout.activity_service_bonus_discount_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBonusDiscountInternetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBonusDiscountInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityServiceBonusDiscountInternetBinding>inflateInternal(inflater, R.layout.activity_service_bonus_discount_internet, null, false, component);
  }

  public static ActivityServiceBonusDiscountInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBonusDiscountInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only when the view was inflated
    // from this layout resource.
    return (ActivityServiceBonusDiscountInternetBinding)bind(component, view, R.layout.activity_service_bonus_discount_internet);
  }
}
