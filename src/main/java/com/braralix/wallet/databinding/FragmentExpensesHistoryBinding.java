/*
 * Declares the view fields of the expenses history screen and holds a bindable reference to its
 * view model, alongside static methods that inflate R.layout.fragment_expenses_history or bind an
 * existing view to it. Unlike the eSIM bindings, this class has a variable: setViewModel is
 * abstract, and getViewModel returns whatever was last stored in mViewModel. Every inflate and
 * bind overload ends in one library call with the same layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor receives the
 * views from a subclass and stores them in final fields.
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
import com.braralix.wallet.ui.views.layouts.CostHistoryLayout;

public abstract class FragmentExpensesHistoryBinding extends ViewDataBinding {
  /**
   * Guideline that other views in the layout can be constrained to; it draws nothing.
   */
  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final CostHistoryLayout costHistoryLayout;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final RecyclerView recyclerViewPayTypes;

  @NonNull
  public final RecyclerView recyclerViewPayTypesMobile;

  /**
   * Pull-to-refresh container; any refresh listener and the spinner state are managed by the code
   * that holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Placeholder message; nothing in this class changes its visibility.
   */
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
   * The view order must match the order in which a subclass passes them, since every field is
   * assigned once here.
   */
  protected FragmentExpensesHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerVertical, CostHistoryLayout costHistoryLayout,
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
   * Each subclass decides how a new model reaches the views; callers should set it before relying
   * on bound values.
   */
  public abstract void setViewModel(@Nullable ExpensesHistoryFragmentViewModel viewModel);

  @Nullable
  public ExpensesHistoryFragmentViewModel getViewModel() {
    // Returns the stored reference directly, which is null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding created for its root.
    return ViewDataBinding.<FragmentExpensesHistoryBinding>inflateInternal(inflater, R.layout.fragment_expenses_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesHistoryBinding>inflateInternal(inflater, R.layout.fragment_expenses_history, null, false, component);
  }

  @NonNull
  public static FragmentExpensesHistoryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to its binding class, and the result is cast to this type.
    return (FragmentExpensesHistoryBinding)bind(component, view, R.layout.fragment_expenses_history);
  }
}
