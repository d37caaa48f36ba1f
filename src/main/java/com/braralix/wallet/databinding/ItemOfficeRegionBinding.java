package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.models.ItemOfficeRegionModel;

/**
 * Binding for item_office_region: a region and the list of its office addresses.
 */
public abstract class ItemOfficeRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAddresses;

  @Bindable
  protected ItemOfficeRegionModel mModel;

  protected ItemOfficeRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAddresses = recyclerViewAddresses;
  }

  public abstract void setModel(@Nullable ItemOfficeRegionModel model);

  @Nullable
  public ItemOfficeRegionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOfficeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_office_region, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeRegionBinding>inflateInternal(inflater, R.layout.item_office_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_office_region, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOfficeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeRegionBinding>inflateInternal(inflater, R.layout.item_office_region, null, false, component);
  }

  public static ItemOfficeRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOfficeRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficeRegionBinding)bind(component, view, R.layout.item_office_region);
  }
}
