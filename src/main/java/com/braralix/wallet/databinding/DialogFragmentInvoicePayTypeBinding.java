/*
 * Holds typed references to the pay-type dialog's views, which are two buttons, two guidelines, a
 * title and a Spinner, and provides static factories for
 * R.layout.dialog_fragment_invoice_pay_type. The factories either inflate that layout, optionally
 * into a parent, or attach to a view already built from it. Each one forwards to the data binding
 * library and uses DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentInvoicePayTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * Typed as Spinner, so callers set its items and read the choice through Spinner and AdapterView
   * methods such as setAdapter and getSelectedItem.
   */
  @NonNull
  public final Spinner recyclerViewInvoiceList;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The views are supplied already found in the inflated hierarchy and are stored in final fields,
   * so they stay fixed for the lifetime of this binding.
   */
  protected DialogFragmentInvoicePayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonPay, Guideline guideLineLeft,
      Guideline guideLineRight, Spinner recyclerViewInvoiceList, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonPay = buttonPay;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.recyclerViewInvoiceList = recyclerViewInvoiceList;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentInvoicePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInvoicePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<DialogFragmentInvoicePayTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_invoice_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentInvoicePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInvoicePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInvoicePayTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_invoice_pay_type, null, false, component);
  }

  public static DialogFragmentInvoicePayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInvoicePayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose which binding class to build for view before the cast.
    return (DialogFragmentInvoicePayTypeBinding)bind(component, view, R.layout.dialog_fragment_invoice_pay_type);
  }
}
