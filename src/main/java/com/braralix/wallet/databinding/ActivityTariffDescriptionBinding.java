/*
 * Declares the binding for the tariff description layout: six views fixed at construction plus a
 * bindable TariffDescriptionActivityViewModel. The concrete subclass supplies the views and
 * implements setViewModel, which must store the model in mViewModel for getViewModel to return it.
 * Instances come from inflating R.layout.activity_tariff_description or from binding an existing
 * tree. The short overloads use DataBindingUtil's default component and forward to the deprecated
 * ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel;

public abstract class ActivityTariffDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final RecyclerView recyclerViewTariffs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TariffDescriptionActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored as given, so they must all come from the same inflated tree.
   */
  protected ActivityTariffDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConnect, RecyclerView recyclerViewTariffs,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewNoConnection, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
    this.recyclerViewTariffs = recyclerViewTariffs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TariffDescriptionActivityViewModel viewModel);

  @Nullable
  public TariffDescriptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityTariffDescriptionBinding>inflateInternal(inflater, R.layout.activity_tariff_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTariffDescriptionBinding>inflateInternal(inflater, R.layout.activity_tariff_description, null, false, component);
  }

  public static ActivityTariffDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTariffDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_tariff_description.
    return (ActivityTariffDescriptionBinding)bind(component, view, R.layout.activity_tariff_description);
  }
}
