package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.OfficesViewModel;

/**
 * Binding for item_offices: one office address with its opening hours.
 */
public abstract class ItemOfficesBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView time;

  @Bindable
  protected OfficesViewModel mViewModel;

  protected ItemOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable OfficesViewModel viewModel);

  @Nullable
  public OfficesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_offices, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficesBinding>inflateInternal(inflater, R.layout.item_offices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_offices, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfficesBinding>inflateInternal(inflater, R.layout.item_offices, null, false, component);
  }

  public static ItemOfficesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficesBinding)bind(component, view, R.layout.item_offices);
  }
}
