/*
 * Gives typed access to the six views of the activity_tariffs layout and holds an optional
 * TariffsActivityViewModel. Callers create it with inflate or bind, which pass the
 * activity_tariffs resource to ViewDataBinding. They then read fields such as the two
 * RecyclerViews and swipeRefreshLayout, and may attach a view model through setViewModel, which
 * the subclass implements and getViewModel reads back.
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
import com.braralix.wallet.databinding.viewmodels.TariffsActivityViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the binding steps, while
 * this class keeps the shared fields and factories.
 */
@SuppressWarnings("hook")
public abstract class ActivityTariffsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewSolutions;

  @NonNull
  public final RecyclerView recyclerViewTariffs;

  /**
   * swipeRefreshLayout comes without a refresh listener, so pull-to-refresh does nothing until one
   * is set on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TariffsActivityViewModel mViewModel;

  /**
   * The view parameters must come in this exact order, since the subclass passes them by position;
   * adding or reordering one requires changing that call too.
   */
  protected ActivityTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSolutions, RecyclerView recyclerViewTariffs,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewNoConnection, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSolutions = recyclerViewSolutions;
    this.recyclerViewTariffs = recyclerViewTariffs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * A null argument is accepted and clears the stored view model.
   */
  public abstract void setViewModel(@Nullable TariffsActivityViewModel viewModel);

  /**
   * Returns null until a non-null view model has been set.
   */
  @Nullable
  public TariffsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent and no attach; the returned root must be attached or used as the
   * content view by the caller.
   */
  @NonNull
  public static ActivityTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_tariffs with a null root, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityTariffsBinding>inflateInternal(inflater, R.layout.activity_tariffs, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated tree to
   * that root.
   */
  @NonNull
  public static ActivityTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The full form that reaches inflateInternal; the overload above forwards the default
    // component to it.
    return ViewDataBinding.<ActivityTariffsBinding>inflateInternal(inflater, R.layout.activity_tariffs, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_tariffs tree, for example after setContentView, without
   * inflating again.
   */
  @NonNull
  public static ActivityTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result of ViewDataBinding.bind to this type for the activity_tariffs
    // resource.
    return (ActivityTariffsBinding)bind(component, view, R.layout.activity_tariffs);
  }
}
