/*
 * Binding for the item_card_add_wallet layout with no variables. It holds the card container, its
 * add button and a guideline, and its static inflate and bind overloads create that layout or
 * attach to an existing one. The overloads without a component argument pass DataBindingUtil's
 * default component on to the ones that take one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemCardAddWalletBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageButton imageViewAddWallet;

  @NonNull
  public final ConstraintLayout viewCard;

  /**
   * The three views are assigned once here and stay final for the binding's lifetime; no view
   * model field exists.
   */
  protected ItemCardAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, ImageButton imageViewAddWallet, ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.imageViewAddWallet = imageViewAddWallet;
    this.viewCard = viewCard;
  }

  @NonNull
  public static ItemCardAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemCardAddWalletBinding>inflateInternal(inflater, R.layout.item_card_add_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and uses default layout parameters.
    return ViewDataBinding.<ItemCardAddWalletBinding>inflateInternal(inflater, R.layout.item_card_add_wallet, null, false, component);
  }

  public static ItemCardAddWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardAddWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_card_add_wallet; the cast relies on the binding made for
    // that layout.
    return (ItemCardAddWalletBinding)bind(component, view, R.layout.item_card_add_wallet);
  }
}
