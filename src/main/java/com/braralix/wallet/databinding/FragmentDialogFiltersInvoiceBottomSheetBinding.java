/*
 * Exposes the views of the fragment_dialog_filters_invoice_bottom_sheet layout, including an
 * ItemPickerInvoiceView selector, together with the FiltersInvoiceBottomSheetViewModel that drives
 * them. Callers create the binding through an inflate overload, or wrap an existing view with
 * bind, then pass a model to setViewModel. The implementing subclass turns that call into a
 * scheduled rebind of the bound texts. The overloads without a component argument forward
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
import com.braralix.wallet.databinding.viewmodels.FiltersInvoiceBottomSheetViewModel;
import com.braralix.wallet.ui.views.pickers.ItemPickerInvoiceView;

public abstract class FragmentDialogFiltersInvoiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ItemPickerInvoiceView selectorView;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewYear;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel and by the subclass
   * during each rebind.
   */
  @Bindable
  protected FiltersInvoiceBottomSheetViewModel mViewModel;

  /**
   * The base constructor keeps the binding component, the root and the observable slot count; the
   * six views arrive already resolved from the subclass.
   */
  protected FragmentDialogFiltersInvoiceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionsLayout, ItemPickerInvoiceView selectorView,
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
   * The implementation stores the model and requests a rebind, so view texts change only after
   * that rebind runs, not during this call.
   */
  public abstract void setViewModel(@Nullable FiltersInvoiceBottomSheetViewModel viewModel);

  @Nullable
  public FiltersInvoiceBottomSheetViewModel getViewModel() {
    // Null until setViewModel has been called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogFiltersInvoiceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFiltersInvoiceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; the caller must add its root
    // to a container.
    return ViewDataBinding.<FragmentDialogFiltersInvoiceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_filters_invoice_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentDialogFiltersInvoiceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFiltersInvoiceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogFiltersInvoiceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_filters_invoice_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentDialogFiltersInvoiceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFiltersInvoiceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_filters_invoice_bottom_sheet,
    // the layout id passed here.
    return (FragmentDialogFiltersInvoiceBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_filters_invoice_bottom_sheet);
  }
}
