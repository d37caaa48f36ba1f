/*
 * Declares the view handles and the bindable view-model slot for the pay-types screen. It also
 * provides static factories that inflate R.layout.fragment_pay_types or wrap an existing view of
 * it. The model is stored in mViewModel, is set through the abstract setViewModel, and is read
 * back through getViewModel. FragmentPayTypesBindingImpl implements setViewModel by marking the
 * binding dirty and requesting a rebind.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel;

public abstract class FragmentPayTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPayTypes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected PayTypesFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots. The subclass passes 2, one for each
   * observed flag.
   */
  protected FragmentPayTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPayTypes, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPayTypes = recyclerViewPayTypes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implemented in FragmentPayTypesBindingImpl, which also marks the binding dirty so the
   * no-connection text's visibility is recomputed.
   */
  public abstract void setViewModel(@Nullable PayTypesFragmentViewModel viewModel);

  @Nullable
  public PayTypesFragmentViewModel getViewModel() {
    // Returns the last model given, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPayTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentPayTypesBinding>inflateInternal(inflater, R.layout.fragment_pay_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<FragmentPayTypesBinding>inflateInternal(inflater, R.layout.fragment_pay_types, null, false, component);
  }

  public static FragmentPayTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (FragmentPayTypesBinding)bind(component, view, R.layout.fragment_pay_types);
  }
}
