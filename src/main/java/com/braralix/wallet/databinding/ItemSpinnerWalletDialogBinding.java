/*
 * Abstract binding for the item_spinner_wallet_dialog layout, with the same three views and the
 * same ItemSpinnerWalletViewModel type as the plain spinner row binding. The static factories pass
 * the dialog layout id to inflateInternal or bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpinnerWalletDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ItemSpinnerWalletViewModel mViewModel;

  /**
   * The concrete subclass supplies the three views already cast from its mapped array; the order
   * is cardView, amount, name.
   */
  protected ItemSpinnerWalletDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView cardView, TextView textViewAmount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
  }

  /**
   * getViewModel returns mViewModel as stored by the concrete binding, so it is null before a view
   * model is set.
   */
  public abstract void setViewModel(@Nullable ItemSpinnerWalletViewModel viewModel);

  @Nullable
  public ItemSpinnerWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpinnerWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSpinnerWalletDialogBinding>inflateInternal(inflater, R.layout.item_spinner_wallet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is left detached.
    return ViewDataBinding.<ItemSpinnerWalletDialogBinding>inflateInternal(inflater, R.layout.item_spinner_wallet_dialog, null, false, component);
  }

  public static ItemSpinnerWalletDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerWalletDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_spinner_wallet_dialog layout for this cast to hold.
    return (ItemSpinnerWalletDialogBinding)bind(component, view, R.layout.item_spinner_wallet_dialog);
  }
}
