/*
 * Typed binding for the layout_cost_history layout. It exposes three RecyclerViews, for charges by
 * service, by traffic and by traffic in roaming, plus a no-data TextView. It holds a
 * CostsHistoryViewModel set through the abstract setModel. The inflate methods build the view tree
 * from the layout resource through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated tree. Overloads without a component use DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CostsHistoryViewModel;

public abstract class LayoutCostHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewChargesByService;

  @NonNull
  public final RecyclerView recyclerViewChargesByTraffic;

  @NonNull
  public final RecyclerView recyclerViewChargesByTrafficInRoaming;

  @NonNull
  public final TextView textViewNoData;

  @Bindable
  protected CostsHistoryViewModel mModel;

  protected LayoutCostHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewChargesByService, RecyclerView recyclerViewChargesByTraffic,
      RecyclerView recyclerViewChargesByTrafficInRoaming, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChargesByService = recyclerViewChargesByService;
    this.recyclerViewChargesByTraffic = recyclerViewChargesByTraffic;
    this.recyclerViewChargesByTrafficInRoaming = recyclerViewChargesByTrafficInRoaming;
    this.textViewNoData = textViewNoData;
  }

  /**
   * Null is accepted, and getModel returns null until a model is set.
   */
  public abstract void setModel(@Nullable CostsHistoryViewModel model);

  @Nullable
  public CostsHistoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cost_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCostHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cost_history, null, false, component);
  }

  public static LayoutCostHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCostHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_cost_history layout, because the result is cast to
    // this type.
    return (LayoutCostHistoryBinding)bind(component, view, R.layout.layout_cost_history);
  }
}
