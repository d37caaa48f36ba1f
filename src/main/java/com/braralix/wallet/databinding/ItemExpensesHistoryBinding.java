/*
 * Declares typed handles for the item_expenses_history layout: two RoundImageView cards, three
 * text views for name, category and amount, and a Barrier and a Guideline used as constraint
 * helpers. It also holds a bindable ItemExpensesHistoryViewModel, which the subclass stores and
 * applies through setViewModel. The static inflate and bind overloads create the binding for that
 * layout, either by inflating it or by wrapping an existing root view.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel;

public abstract class ItemExpensesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView cardView;

  @NonNull
  public final RoundImageView cardViewNNCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textViewCategoryName;

  @NonNull
  public final TextView textViewExpensesValue;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the last view model given to setViewModel. Only the subclass writes it, and getViewModel
   * returns it, possibly null.
   */
  @Bindable
  protected ItemExpensesHistoryViewModel mViewModel;

  /**
   * Argument order must match the casts the subclass passes from its binding array. The Barrier
   * and Guideline are stored like the other views, even though they are helper objects.
   */
  protected ItemExpensesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundImageView cardView, RoundImageView cardViewNNCard, Guideline guideline,
      TextView textViewCategoryName, TextView textViewExpensesValue, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.cardViewNNCard = cardViewNNCard;
    this.guideline = guideline;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewExpensesValue = textViewExpensesValue;
    this.textViewName = textViewName;
  }

  /**
   * Declared abstract here, so storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable ItemExpensesHistoryViewModel ViewModel);

  @Nullable
  public ItemExpensesHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemExpensesHistoryBinding>inflateInternal(inflater, R.layout.item_expenses_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemExpensesHistoryBinding>inflateInternal(inflater, R.layout.item_expenses_history, null, false, component);
  }

  public static ItemExpensesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpensesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_expenses_history, and the result is cast to this
    // type.
    return (ItemExpensesHistoryBinding)bind(component, view, R.layout.item_expenses_history);
  }
}
