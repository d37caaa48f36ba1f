/*
 * Binds the activity_invoice layout and exposes its FrameLayout, which serves as a fragment
 * container. Every inflate and bind overload leads to one of the deprecated forms that take an
 * explicit binding component. The shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views found in the inflated layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so no parent layout parameters are applied and the root is returned
    // unattached.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view is measured against that parent, and attachToRoot true also
    // adds it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated instead of creating new views;
    // R.layout.activity_invoice tells the library which binding to build.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
