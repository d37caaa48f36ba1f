/*
 * Binds the item_card_internet layout to a view holder: each final field keeps one view from that
 * layout, and mViewModel keeps the bound InternetProviderViewModel. Every static inflate and bind
 * overload passes R.layout.item_card_internet to ViewDataBinding.inflateInternal or bind, so each
 * returns the binding built for that layout. The abstract setViewModel is left to the concrete
 * binding, and getViewModel reads back the field that it sets.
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
import com.braralix.wallet.databinding.viewmodels.InternetProviderViewModel;

/**
 * The views are fixed at construction and never reassigned; mViewModel is the only state that
 * changes afterwards.
 */
public abstract class ItemCardInternetBinding extends ViewDataBinding {
  /**
   * The four Guideline fields carry no data: the concrete binding never writes values to them,
   * unlike the buttons and text views below.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  /**
   * Quick-action buttons; the concrete binding shows each one only when its model action has the
   * id matching its position (1, 2 or 3).
   */
  @NonNull
  public final Button quickAction1;

  @NonNull
  public final Button quickAction2;

  @NonNull
  public final Button quickAction3;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDiscountAmount;

  @NonNull
  public final TextView textViewDiscountText;

  @NonNull
  public final TextView textViewID;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusValue;

  @NonNull
  public final TextView textViewTariff;

  /**
   * viewCard is an inner layout, separate from the root view; its background is the drawable the
   * concrete binding picks by provider id.
   */
  @NonNull
  public final ConstraintLayout viewCard;

  @Bindable
  protected InternetProviderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the concrete
   * binding passes 0. The view arguments must be the views of this layout, given in this parameter
   * order.
   */
  protected ItemCardInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineBottom, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, Button quickAction1, Button quickAction2, Button quickAction3,
      TextView textViewAmount, TextView textViewDiscountAmount, TextView textViewDiscountText,
      TextView textViewID, TextView textViewName, TextView textViewStatus,
      TextView textViewStatusValue, TextView textViewTariff, ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.quickAction1 = quickAction1;
    this.quickAction2 = quickAction2;
    this.quickAction3 = quickAction3;
    this.textViewAmount = textViewAmount;
    this.textViewDiscountAmount = textViewDiscountAmount;
    this.textViewDiscountText = textViewDiscountText;
    this.textViewID = textViewID;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
    this.textViewStatusValue = textViewStatusValue;
    this.textViewTariff = textViewTariff;
    this.viewCard = viewCard;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * binds the empty defaults.
   */
  public abstract void setViewModel(@Nullable InternetProviderViewModel viewModel);

  @Nullable
  public InternetProviderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemCardInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCardInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_card_internet and returns its binding, which must be
    // of this class for the cast to hold.
    return ViewDataBinding.<ItemCardInternetBinding>inflateInternal(inflater, R.layout.item_card_internet, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is created detached, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemCardInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemCardInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardInternetBinding>inflateInternal(inflater, R.layout.item_card_internet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * item_card_internet.
   */
  @NonNull
  public static ItemCardInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCardInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast assumes the view
    // was inflated from this layout.
    return (ItemCardInternetBinding)bind(component, view, R.layout.item_card_internet);
  }
}
