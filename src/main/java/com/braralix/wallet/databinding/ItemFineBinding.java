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

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.models.FineItem;

/**
 * Binding for item_fine: one fine, with the details shown when expanded, the photo link and the pay
 * button.
 */
public abstract class ItemFineBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelPlaceholder;

  @NonNull
  public final TextView tvPhoto;

  @Bindable
  protected FineItem mItem;

  protected ItemFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPay, TextView tvExpand, TextView tvFio, TextView tvLocation, TextView tvModel,
      TextView tvModelPlaceholder, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.tvExpand = tvExpand;
    this.tvFio = tvFio;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvModelPlaceholder = tvModelPlaceholder;
    this.tvPhoto = tvPhoto;
  }

  public abstract void setItem(@Nullable FineItem item);

  @Nullable
  public FineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineBinding>inflateInternal(inflater, R.layout.item_fine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFineBinding>inflateInternal(inflater, R.layout.item_fine, null, false, component);
  }

  public static ItemFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFineBinding)bind(component, view, R.layout.item_fine);
  }
}
