/*
 * Abstract binding for the item_card_addon_wallet layout. It exposes name, phone number, amount
 * and status texts, three quick-action buttons, four guidelines and the card container. It keeps
 * the AdditionalWalletViewModel, which a concrete subclass applies through setViewModel. Static
 * overloads inflate the layout or bind an existing view, and each short form supplies
 * DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.AdditionalWalletViewModel;

public abstract class ItemCardAddonWalletBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final Button quickAction1;

  @NonNull
  public final Button quickAction2;

  @NonNull
  public final Button quickAction3;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final ConstraintLayout viewCard;

  @Bindable
  protected AdditionalWalletViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names. Swapping two arguments of the same
   * type, such as the quick-action buttons, would still compile but would wire the wrong views.
   */
  protected ItemCardAddonWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineLeft,
      Guideline guideLineRight, Guideline guideLineTop, Button quickAction1, Button quickAction2,
      Button quickAction3, TextView textViewAmount, TextView textViewName,
      TextView textViewPhoneNumber, TextView textViewStatus, ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.quickAction1 = quickAction1;
    this.quickAction2 = quickAction2;
    this.quickAction3 = quickAction3;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewStatus = textViewStatus;
    this.viewCard = viewCard;
  }

  /**
   * Only declared here; apart from getViewModel, this class never reads mViewModel itself.
   */
  public abstract void setViewModel(@Nullable AdditionalWalletViewModel viewModel);

  @Nullable
  public AdditionalWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardAddonWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAddonWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemCardAddonWalletBinding>inflateInternal(inflater, R.layout.item_card_addon_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardAddonWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAddonWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and uses default layout
    // parameters.
    return ViewDataBinding.<ItemCardAddonWalletBinding>inflateInternal(inflater, R.layout.item_card_addon_wallet, null, false, component);
  }

  public static ItemCardAddonWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardAddonWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_card_addon_wallet; the cast relies on the binding
    // made for that layout.
    return (ItemCardAddonWalletBinding)bind(component, view, R.layout.item_card_addon_wallet);
  }
}
