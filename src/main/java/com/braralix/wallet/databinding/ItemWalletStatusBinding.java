/*
 * Typed binding for the item_wallet_status layout. It exposes the image view and the service group
 * name text, and holds the ItemWalletStatusViewModel that a subclass's setViewModel pushes into
 * them. The inflate methods build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated tree. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel;

public abstract class ItemWalletStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewServiceGroupName;

  @Bindable
  protected ItemWalletStatusViewModel mViewModel;

  protected ItemWalletStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewServiceGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewServiceGroupName = textViewServiceGroupName;
  }

  public abstract void setViewModel(@Nullable ItemWalletStatusViewModel viewModel);

  @Nullable
  public ItemWalletStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_status, null, false, component);
  }

  public static ItemWalletStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wallet_status layout, because the result is cast to
    // this type.
    return (ItemWalletStatusBinding)bind(component, view, R.layout.item_wallet_status);
  }
}
