/*
 * Gives typed access to the views of the item_card_mobile_connection_placeholder layout together
 * with a MobileConnectionViewModel slot. Instances come from the inflate methods, which inflate
 * that layout, or from bind, which wraps a view already inflated from it. Both pass the layout id
 * to ViewDataBinding, which creates the concrete subclass. Besides the card and its guidelines,
 * the views include a name text, an action image, an info block and a page indicator row.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.MobileConnectionViewModel;

public abstract class ItemCardMobileConnectionPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView imageViewAction;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout linearLayoutPageIndicators;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewTariff;

  @NonNull
  public final ConstraintLayout viewCard;

  /**
   * Holds the model passed to setViewModel and is returned unchanged by getViewModel; null until
   * one is set.
   */
  @Bindable
  protected MobileConnectionViewModel mViewModel;

  /**
   * Stores views located by the subclass; four Guideline, two LinearLayout and four TextView
   * arguments share types, so their order must match the subclass call or views would be silently
   * swapped.
   */
  protected ItemCardMobileConnectionPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineLeft,
      Guideline guideLineRight, Guideline guideLineTop, ImageView imageViewAction,
      LinearLayout layoutInfo, LinearLayout linearLayoutPageIndicators, TextView textViewAmount,
      TextView textViewName, TextView textViewPhoneNumber, TextView textViewTariff,
      ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.imageViewAction = imageViewAction;
    this.layoutInfo = layoutInfo;
    this.linearLayoutPageIndicators = linearLayoutPageIndicators;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewTariff = textViewTariff;
    this.viewCard = viewCard;
  }

  /**
   * Left to the subclass, which decides whether setting a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MobileConnectionViewModel viewModel);

  @Nullable
  public MobileConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated card to root; false with a non-null root only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ItemCardMobileConnectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardMobileConnectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMobileConnectionPlaceholderBinding>inflateInternal(inflater, R.layout.item_card_mobile_connection_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemCardMobileConnectionPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardMobileConnectionPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMobileConnectionPlaceholderBinding>inflateInternal(inflater, R.layout.item_card_mobile_connection_placeholder, null, false, component);
  }

  public static ItemCardMobileConnectionPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from the placeholder layout; the one-argument overload
   * supplies the default binding component.
   */
  @Deprecated
  public static ItemCardMobileConnectionPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardMobileConnectionPlaceholderBinding)bind(component, view, R.layout.item_card_mobile_connection_placeholder);
  }
}
