/*
 * Exposes the views of the fragment_invoice_list layout as final fields and holds the view model
 * that a concrete subclass binds. The static inflate methods build a binding by inflating that
 * layout. The bind methods attach a binding to a view already inflated from it. The variants
 * without a component parameter pass DataBindingUtil's default component on to the deprecated
 * variants that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.InvoiceListFragmentViewModel;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final RecyclerView recyclerViewInvoiceList;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected InvoiceListFragmentViewModel mViewModel;

  protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSettings, RecyclerView recyclerViewInvoiceList, TextView textViewTitle,
      Toolbar toolbar) {
    // The local field count is passed on to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSettings = imageViewSettings;
    this.recyclerViewInvoiceList = recyclerViewInvoiceList;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InvoiceListFragmentViewModel viewModel);

  @Nullable
  public InvoiceListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent, as
    // with LayoutInflater.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
  }

  public static FragmentInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_invoice_list.
    return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
  }
}
