/*
 * Declares the typed binding for an invoice item. It holds public handles to ten views: the
 * amount, receiver and status text views, creation and end date text views, two comment text
 * views, pay and cancel buttons, and a guideline. It also has a bindable view model slot that
 * subclasses set through setViewModel. The static inflate and bind overloads all resolve to the
 * item_invoice layout, and the shorter ones supply the default binding component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView creDate;

  @NonNull
  public final TextView endDate;

  /**
   * A Guideline is a constraint layout positioning helper that is never drawn, so it carries no
   * content to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView status;

  @Bindable
  protected ItemInvoiceViewModel mViewModel;

  /**
   * The ten views arrive positionally in alphabetical id order, amount through status, and are
   * stored without checks. Swapping two of the same type, such as buttonCancel and buttonPay,
   * would still compile but wire the wrong view.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button buttonCancel, Button buttonPay, TextView comment,
      TextView commentText, TextView creDate, TextView endDate, Guideline guideline,
      TextView receiver, TextView status) {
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
  }

  public abstract void setViewModel(@Nullable ItemInvoiceViewModel viewModel);

  @Nullable
  public ItemInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, which leaves placement to the caller.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind for the item_invoice layout is cast to this type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
