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

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel;

/**
 * Binding for item_auto_pays: one autopayment with its icon, name and amount.
 */
public abstract class ItemAutoPaysBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ItemAutoPaysViewModel mViewModel;

  protected ItemAutoPaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardView, TextView textViewAmount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable ItemAutoPaysViewModel viewModel);

  @Nullable
  public ItemAutoPaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAutoPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_auto_pays, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAutoPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPaysBinding>inflateInternal(inflater, R.layout.item_auto_pays, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoPaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_auto_pays, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAutoPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPaysBinding>inflateInternal(inflater, R.layout.item_auto_pays, null, false, component);
  }

  public static ItemAutoPaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAutoPaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoPaysBinding)bind(component, view, R.layout.item_auto_pays);
  }
}
