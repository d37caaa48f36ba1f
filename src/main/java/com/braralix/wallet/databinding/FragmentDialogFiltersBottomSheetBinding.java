/*
 * Exposes the views of the fragment_dialog_filters_bottom_sheet layout and the
 * FiltersBottomSheetViewModel that drives them. Callers create the binding through an inflate
 * overload, or wrap an existing view with bind, then hand it a view model through setViewModel.
 * The implementing subclass turns that call into a scheduled rebind, and the rebind fills the
 * category, month and year texts. The overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that take one.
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

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.FiltersBottomSheetViewModel;
import com.braralix.wallet.ui.views.pickers.ItemPickerView;

public abstract class FragmentDialogFiltersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ItemPickerView selectorView;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewYear;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the subclass reads it
   * during each rebind to fetch the observable fields.
   */
  @Bindable
  protected FiltersBottomSheetViewModel mViewModel;

  /**
   * The base constructor receives the binding component, the root and the number of observable
   * slots; the six views come already resolved from the subclass.
   */
  protected FragmentDialogFiltersBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionsLayout, ItemPickerView selectorView,
      TextView textViewCategory, TextView textViewConfirm, TextView textViewMonth,
      TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.selectorView = selectorView;
    this.textViewCategory = textViewCategory;
    this.textViewConfirm = textViewConfirm;
    this.textViewMonth = textViewMonth;
    this.textViewYear = textViewYear;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies observers of the viewModel
   * property and requests a rebind, so the texts change only after that rebind runs.
   */
  public abstract void setViewModel(@Nullable FiltersBottomSheetViewModel viewModel);

  @Nullable
  public FiltersBottomSheetViewModel getViewModel() {
    // Null until setViewModel has been called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentDialogFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_filters_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentDialogFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_filters_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentDialogFiltersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFiltersBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_filters_bottom_sheet.
    return (FragmentDialogFiltersBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_filters_bottom_sheet);
  }
}
