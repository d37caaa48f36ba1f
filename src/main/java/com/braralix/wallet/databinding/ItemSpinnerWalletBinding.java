/*
 * Abstract binding for the item_spinner_wallet layout: it exposes the round card image and the
 * name and amount TextViews as final fields and holds an ItemSpinnerWalletViewModel that the
 * concrete binding applies in setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel;

public abstract class ItemSpinnerWalletBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ItemSpinnerWalletViewModel mViewModel;

  /**
   * The view references come from the concrete subclass, already cast from the mapped view array;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ItemSpinnerWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardView, TextView textViewAmount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
  }

  /**
   * getViewModel returns mViewModel as stored by the concrete binding, so it is null until a view
   * model is set.
   */
  public abstract void setViewModel(@Nullable ItemSpinnerWalletViewModel viewModel);

  @Nullable
  public ItemSpinnerWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpinnerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerWalletBinding>inflateInternal(inflater, R.layout.item_spinner_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemSpinnerWalletBinding>inflateInternal(inflater, R.layout.item_spinner_wallet, null, false, component);
  }

  public static ItemSpinnerWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_spinner_wallet layout for the cast to hold.
    return (ItemSpinnerWalletBinding)bind(component, view, R.layout.item_spinner_wallet);
  }
}
