/*
 * Declares the binding for the cash-pay categories layout. It holds final references to the
 * payment container, the subcategory list, the swipe-refresh wrapper and the no-connection text,
 * and keeps the bound SubcategoriesFragmentViewModel. Its static inflate and bind entry points go
 * through ViewDataBinding for R.layout.fragment_cash_pay_categories and return a concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.SubcategoriesFragmentViewModel;

public abstract class FragmentCashPayCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentView;

  @NonNull
  public final RecyclerView recyclerViewSubcategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected SubcategoriesFragmentViewModel mViewModel;

  /**
   * Each view reference is assigned once here from views the subclass found in the inflated
   * layout.
   */
  protected FragmentCashPayCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout paymentView, RecyclerView recyclerViewSubcategories,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewNoConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentView = paymentView;
    this.recyclerViewSubcategories = recyclerViewSubcategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
  }

  /**
   * Abstract so the implementation decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SubcategoriesFragmentViewModel viewModel);

  @Nullable
  public SubcategoriesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentCashPayCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashPayCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashPayCategoriesBinding>inflateInternal(inflater, R.layout.fragment_cash_pay_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout parameters are not
   * applied.
   */
  @NonNull
  public static FragmentCashPayCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashPayCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashPayCategoriesBinding>inflateInternal(inflater, R.layout.fragment_cash_pay_categories, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCashPayCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashPayCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashPayCategoriesBinding)bind(component, view, R.layout.fragment_cash_pay_categories);
  }
}
