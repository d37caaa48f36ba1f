/*
 * Connects the item_group_expenses_history layout to an ItemGroupExpensesHistoryViewModel,
 * exposing the layout's RecyclerView for expense rows and its date TextView. Both are final fields
 * filled once by the constructor. Callers obtain an instance through the static inflate and bind
 * methods. The plain overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads that pass this layout id to ViewDataBinding. setViewModel is abstract,
 * leaving any rebind scheduling to the implementing subclass, while getViewModel returns the
 * stored field.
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
import com.braralix.wallet.databinding.viewmodels.ItemGroupExpensesHistoryViewModel;

public abstract class ItemGroupExpensesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewExpensesHistory;

  @NonNull
  public final TextView textViewDate;

  @Bindable
  protected ItemGroupExpensesHistoryViewModel mViewModel;

  protected ItemGroupExpensesHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewExpensesHistory, TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewExpensesHistory = recyclerViewExpensesHistory;
    this.textViewDate = textViewDate;
  }

  public abstract void setViewModel(@Nullable ItemGroupExpensesHistoryViewModel viewModel);

  @Nullable
  public ItemGroupExpensesHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_expenses_history; passing false for attachToRoot means the
    // parent only lends layout params and the caller must add the view.
    return ViewDataBinding.<ItemGroupExpensesHistoryBinding>inflateInternal(inflater, R.layout.item_group_expenses_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemGroupExpensesHistoryBinding>inflateInternal(inflater, R.layout.item_group_expenses_history, null, false, component);
  }

  @NonNull
  public static ItemGroupExpensesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupExpensesHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast depends on that view having been inflated from
    // item_group_expenses_history.
    return (ItemGroupExpensesHistoryBinding)bind(component, view, R.layout.item_group_expenses_history);
  }
}
