/*
 * Exposes typed references to the views of the activity_service_description layout and the
 * ServiceDescriptionActivityViewModel they display, with static entry points that inflate that
 * layout or attach to a view already inflated from it. The short inflate and bind overloads add
 * the default binding component and delegate to the deprecated ones, which pass the same layout
 * resource to the ViewDataBinding helpers. Besides the service name, price, period, USSD and
 * description text views, it holds progress bars and text views for minutes and megabytes, a
 * guideline and a roamingPackageLayout container. Only the view model can change after
 * construction, through the abstract setViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

/**
 * Abstract: the data binding library creates the concrete subclass for this layout, and that
 * subclass supplies the views and implements setViewModel.
 */
public abstract class ActivityServiceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonActionService;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ProgressBar internetBar;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TextView megabytes;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final ProgressBar minutesBar;

  @NonNull
  public final ConstraintLayout roamingPackageLayout;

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
   * Null until setViewModel is called; getViewModel returns this reference without copying it.
   */
  @Bindable
  protected ServiceDescriptionActivityViewModel mViewModel;

  /**
   * Every view argument is stored once in a final field, and _localFieldCount goes to the base
   * binding, which reserves that many observable slots for change tracking.
   */
  protected ActivityServiceDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonActionService, Guideline guideline3,
      ProgressBar internetBar, LoadingDataView loadingDataView, TextView megabytes,
      TextView minutes, ProgressBar minutesBar, ConstraintLayout roamingPackageLayout,
      NestedScrollView scrollView, TextView textViewActionPeriod, TextView textViewServiceCoast,
      TextView textViewServiceDescription, TextView textViewServiceName, TextView textViewTitle,
      TextView textViewUssdRequest, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActionService = buttonActionService;
    this.guideline3 = guideline3;
    this.internetBar = internetBar;
    this.loadingDataView = loadingDataView;
    this.megabytes = megabytes;
    this.minutes = minutes;
    this.minutesBar = minutesBar;
    this.roamingPackageLayout = roamingPackageLayout;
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
   * The implementation decides which observables of the model are watched; callers may pass null.
   */
  public abstract void setViewModel(@Nullable ServiceDescriptionActivityViewModel viewModel);

  @Nullable
  public ServiceDescriptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityServiceDescriptionBinding>inflateInternal(inflater, R.layout.activity_service_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated root detached, so the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityServiceDescriptionBinding>inflateInternal(inflater, R.layout.activity_service_description, null, false, component);
  }

  public static ActivityServiceDescriptionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_service_description, since the
    // helper creates the binding for that layout id.
    return (ActivityServiceDescriptionBinding)bind(component, view, R.layout.activity_service_description);
  }
}
