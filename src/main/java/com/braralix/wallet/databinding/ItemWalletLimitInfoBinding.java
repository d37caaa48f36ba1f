/*
 * Typed binding for the item_wallet_limit_info layout. It exposes the title TextView and holds the
 * ItemWalletLimitInfoViewModel, while a subclass's setViewModel pushes that model into the views.
 * The static inflate methods build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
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
import com.braralix.wallet.databinding.viewmodels.ItemWalletLimitInfoViewModel;

public abstract class ItemWalletLimitInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected ItemWalletLimitInfoViewModel mViewModel;

  protected ItemWalletLimitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable ItemWalletLimitInfoViewModel viewModel);

  @Nullable
  public ItemWalletLimitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_limit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_limit_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wallet_limit_info layout, because the result is
   * cast to this type.
   */
  public static ItemWalletLimitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletLimitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletLimitInfoBinding)bind(component, view, R.layout.item_wallet_limit_info);
  }
}
