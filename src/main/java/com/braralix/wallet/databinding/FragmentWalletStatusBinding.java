/*
 * Binds the fragment_wallet_status layout, which holds a toolbar, a loading indicator, wallet
 * status texts, a raise-status button and a list of statuses, to a WalletStatusFragmentViewModel.
 * The fragment gets the binding from inflate or bind, which fill in DataBindingUtil's default
 * component when none is given. It then hands the view model to setViewModel, whose concrete
 * version stores it in mViewModel and schedules a rebind. All view references are final and fixed
 * in the constructor. Only the view model changes after construction, and getViewModel reads it
 * back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.WalletStatusFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class FragmentWalletStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRaiseStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final RecyclerView recyclerViewWalletStatuses;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUserWalletStatus;

  @NonNull
  public final TextView textViewWalletStatus;

  @NonNull
  public final TextView textViewWalletStatusDescription;

  @NonNull
  public final TextView textViewWalletStatusTypes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected WalletStatusFragmentViewModel mViewModel;

  /**
   * Receives every view with an id in the layout from the concrete subclass, which finds them by
   * slot in its bindings array.
   */
  protected FragmentWalletStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRaiseStatus, View divider, Guideline guidelineLeft,
      Guideline guidelineRight, LoadingDataView loadingDataView,
      RecyclerView recyclerViewWalletStatuses, TextView textViewTitle,
      TextView textViewUserWalletStatus, TextView textViewWalletStatus,
      TextView textViewWalletStatusDescription, TextView textViewWalletStatusTypes,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRaiseStatus = buttonRaiseStatus;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loadingDataView = loadingDataView;
    this.recyclerViewWalletStatuses = recyclerViewWalletStatuses;
    this.textViewTitle = textViewTitle;
    this.textViewUserWalletStatus = textViewUserWalletStatus;
    this.textViewWalletStatus = textViewWalletStatus;
    this.textViewWalletStatusDescription = textViewWalletStatusDescription;
    this.textViewWalletStatusTypes = textViewWalletStatusTypes;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * The concrete version stores the model, marks it dirty and requests a rebind, so the views
   * update on the next frame rather than during this call.
   */
  public abstract void setViewModel(@Nullable WalletStatusFragmentViewModel viewModel);

  @Nullable
  public WalletStatusFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called, and also after it has been called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call ties the result to fragment_wallet_status, and the concrete class built for
    // that layout id is what comes back.
    return ViewDataBinding.<FragmentWalletStatusBinding>inflateInternal(inflater, R.layout.fragment_wallet_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<FragmentWalletStatusBinding>inflateInternal(inflater, R.layout.fragment_wallet_status, null, false, component);
  }

  public static FragmentWalletStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base binder which concrete class to build for view, so view must
    // come from fragment_wallet_status.
    return (FragmentWalletStatusBinding)bind(component, view, R.layout.fragment_wallet_status);
  }
}
