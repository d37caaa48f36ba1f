/*
 * Declares the views of the invoice layout and one bindable ItemInvoiceViewModel variable, leaving
 * the setter to a subclass. The views arrive through the protected constructor and stay fixed;
 * only the view model can change after that. The static inflate and bind overloads lead to one of
 * two paths: inflateInternal for fragment_invoice, or ViewDataBinding.bind on an existing view.
 * The non-deprecated overloads add only the default component from DataBindingUtil.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel;

/**
 * Binding for fragment_invoice: the invoice details and its pay and cancel buttons.
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Holds the amount text for the invoice.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentText;

  /**
   * Holds the creation date text, shown next to endDate.
   */
  @NonNull
  public final TextView creDate;

  @NonNull
  public final TextView endDate;

  /**
   * A ConstraintLayout Guideline used only as an anchor for other views, not for showing data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The variable read by the layout; it is null until setViewModel stores a value.
   */
  @Bindable
  protected ItemInvoiceViewModel mViewModel;

  /**
   * The views are passed in by a subclass; _localFieldCount goes to the superclass, which uses it
   * for the number of observed fields.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button buttonCancel, Button buttonPay, TextView comment,
      TextView commentText, TextView creDate, TextView endDate, Guideline guideline,
      TextView receiver, TextView status, TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buttonCancel = buttonCancel;
    this.buttonPay = buttonPay;
    this.comment = comment;
    this.commentText = commentText;
    this.creDate = creDate;
    this.endDate = endDate;
    this.guideline = guideline;
    this.receiver = receiver;
    this.status = status;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass stores the model and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ItemInvoiceViewModel viewModel);

  @Nullable
  public ItemInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice and returns its binding.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    // Binds a view that was inflated from fragment_invoice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_invoice, since the layout id
    // selects the binding type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
