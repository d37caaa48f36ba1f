/*
 * Declares typed fields for the wallet limits screen: a list, a pull-to-refresh wrapper, a
 * no-connection message, and a toolbar with a title and a divider. It also declares a
 * LimitsActivityViewModel variable. setViewModel is abstract: the concrete binding stores the
 * model in mViewModel and schedules a rebind, while getViewModel only reads that field. Instances
 * come from inflate or bind, which produce a binding for R.layout.activity_limits.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.braralix.wallet.databinding.viewmodels.LimitsActivityViewModel;

public abstract class ActivityLimitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWalletLimits;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Its visibility is driven by the bound model rather than set by hand, in
   * ActivityLimitsBindingImpl.executeBindings.
   */
  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View used as a divider line, so no more specific type is needed.
   */
  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected LimitsActivityViewModel mViewModel;

  protected ActivityLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWalletLimits, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWalletLimits = recyclerViewWalletLimits;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implementations must request a rebind so the layout shows the new model. Null is allowed: in
   * ActivityLimitsBindingImpl both flags then read as false, so the no-connection text is shown.
   */
  public abstract void setViewModel(@Nullable LimitsActivityViewModel viewModel);

  @Nullable
  public LimitsActivityViewModel getViewModel() {
    // Returns the model last set, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLimitsBinding>inflateInternal(inflater, R.layout.activity_limits, null, false, component);
  }

  @NonNull
  public static ActivityLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the fragment-host bindings, this one has a model variable, so callers still need to
    // call setViewModel after inflating.
    return ViewDataBinding.<ActivityLimitsBinding>inflateInternal(inflater, R.layout.activity_limits, root, attachToRoot, component);
  }

  public static ActivityLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitsBinding bind(@NonNull View view, Object component) {
    return (ActivityLimitsBinding)bind(component, view, R.layout.activity_limits);
  }
}
