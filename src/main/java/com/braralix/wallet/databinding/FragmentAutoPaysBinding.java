/*
 * Holds the views of the fragment_auto_pays layout and its AutoPaysFragmentViewModel variable,
 * with inflate and bind factories that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout. A concrete subclass receives the views through the
 * protected constructor and implements setViewModel; getViewModel returns the field that
 * implementation writes.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.AutoPaysFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class FragmentAutoPaysBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateAutoPay;

  /**
   * A custom view from the app's loading package; its visibility is the one property the layout
   * drives from the view model.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final RecyclerView recyclerViewAutoPays;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewNoData2;

  @Bindable
  protected AutoPaysFragmentViewModel mViewModel;

  /**
   * Views arrive positionally; textViewNoData and textViewNoData2 share a type, so swapping them
   * would compile and tie each field to the other's view.
   */
  protected FragmentAutoPaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateAutoPay, LoadingDataView loadingDataView,
      RecyclerView recyclerViewAutoPays, TextView textViewNoData, TextView textViewNoData2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateAutoPay = buttonCreateAutoPay;
    this.loadingDataView = loadingDataView;
    this.recyclerViewAutoPays = recyclerViewAutoPays;
    this.textViewNoData = textViewNoData;
    this.textViewNoData2 = textViewNoData2;
  }

  /**
   * Abstract so the implementing binding can mark its view-model flag dirty and request a rebind
   * when the model changes.
   */
  public abstract void setViewModel(@Nullable AutoPaysFragmentViewModel viewModel);

  @Nullable
  public AutoPaysFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id R.layout.fragment_auto_pays; attachToRoot true adds the tree to
    // root, while false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentAutoPaysBinding>inflateInternal(inflater, R.layout.fragment_auto_pays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoPaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached for the caller to attach.
    return ViewDataBinding.<FragmentAutoPaysBinding>inflateInternal(inflater, R.layout.fragment_auto_pays, null, false, component);
  }

  @NonNull
  public static FragmentAutoPaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoPaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auto_pays, since that layout id
    // selects the binding class.
    return (FragmentAutoPaysBinding)bind(component, view, R.layout.fragment_auto_pays);
  }
}
