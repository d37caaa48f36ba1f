/*
 * Declares the typed handle to the views of the fragment_aux_history layout: each final field
 * holds one view found once at construction, and mViewModel holds the bound
 * ExpensesHistoryFragmentViewModel that getViewModel returns. A caller gets an instance through
 * one of the static inflate methods, which build the layout resource, or through bind, which wraps
 * a view tree that already exists. The subclass supplies setViewModel and the code that pushes
 * view-model state onto these views.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ExpensesHistoryFragmentViewModel;
import com.braralix.wallet.ui.views.layouts.AuxCostHistoryLayout;

public abstract class FragmentAuxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final AuxCostHistoryLayout costHistoryLayout;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final RecyclerView recyclerViewPayTypes;

  @NonNull
  public final RecyclerView recyclerViewPayTypesMobile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected ExpensesHistoryFragmentViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable fields the subclass may register for change callbacks.
   */
  protected FragmentAuxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerVertical, AuxCostHistoryLayout costHistoryLayout,
      ImageView imageViewSettings, RecyclerView recyclerViewPayTypes,
      RecyclerView recyclerViewPayTypesMobile, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewNoData, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerVertical = centerVertical;
    this.costHistoryLayout = costHistoryLayout;
    this.imageViewSettings = imageViewSettings;
    this.recyclerViewPayTypes = recyclerViewPayTypes;
    this.recyclerViewPayTypesMobile = recyclerViewPayTypesMobile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewNoData = textViewNoData;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract here; the subclass stores the model and schedules a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ExpensesHistoryFragmentViewModel viewModel);

  @Nullable
  public ExpensesHistoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_aux_history without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentAuxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; it passes a null parent and false, so
   * the new tree is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAuxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuxHistoryBinding>inflateInternal(inflater, R.layout.fragment_aux_history, null, false, component);
  }

  /**
   * Use this form when the parent's layout params should apply; attachToRoot true adds the tree to
   * root immediately.
   */
  @NonNull
  public static FragmentAuxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuxHistoryBinding>inflateInternal(inflater, R.layout.fragment_aux_history, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating a new one.
   */
  @NonNull
  public static FragmentAuxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_aux_history.
    return (FragmentAuxHistoryBinding)bind(component, view, R.layout.fragment_aux_history);
  }
}
