package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemTariffsGroupViewModel;

/**
 * Binding for item_tariff_group: one tariff group, bound from its view model.
 */
public abstract class ItemTariffGroupBinding extends ViewDataBinding {
  @Bindable
  protected ItemTariffsGroupViewModel mViewModel;

  protected ItemTariffGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTariffsGroupViewModel viewModel);

  @Nullable
  public ItemTariffsGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTariffGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffGroupBinding>inflateInternal(inflater, R.layout.item_tariff_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTariffGroupBinding>inflateInternal(inflater, R.layout.item_tariff_group, null, false, component);
  }

  public static ItemTariffGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTariffGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTariffGroupBinding)bind(component, view, R.layout.item_tariff_group);
  }
}
