/*
 * Gives typed access to the views of the item_card_mobile_connection layout and to the
 * MobileConnectionViewModel shown in it. Callers get an instance from one of the inflate methods,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. Both paths
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setViewModel and copies model values into some of these views when bindings run.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class ItemCardMobileConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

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
  public final TextView textViewEsimSim;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewTariff;

  @NonNull
  public final ConstraintLayout viewCard;

  /**
   * Model currently bound, written through setViewModel in the subclass and read back by
   * getViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected MobileConnectionViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores them in final fields; several
   * arguments share a type, so their order must match the order the subclass passes them, or a
   * swap would still compile and bind the wrong view.
   */
  protected ItemCardMobileConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, Guideline guideLineBottom,
      Guideline guideLineLeft, Guideline guideLineRight, Guideline guideLineTop,
      Button quickAction1, Button quickAction2, Button quickAction3, TextView textViewAmount,
      TextView textViewEsimSim, TextView textViewPhoneNumber, TextView textViewTariff,
      ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.quickAction1 = quickAction1;
    this.quickAction2 = quickAction2;
    this.quickAction3 = quickAction3;
    this.textViewAmount = textViewAmount;
    this.textViewEsimSim = textViewEsimSim;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewTariff = textViewTariff;
    this.viewCard = viewCard;
  }

  public abstract void setViewModel(@Nullable MobileConnectionViewModel viewModel);

  @Nullable
  public MobileConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated card to root, while
   * false with a non-null root only uses root for layout parameters.
   */
  @NonNull
  public static ItemCardMobileConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardMobileConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMobileConnectionBinding>inflateInternal(inflater, R.layout.item_card_mobile_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ItemCardMobileConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardMobileConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMobileConnectionBinding>inflateInternal(inflater, R.layout.item_card_mobile_connection, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_card_mobile_connection; the cast in the overload
   * assumes the view really comes from that layout.
   */
  public static ItemCardMobileConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMobileConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCardMobileConnectionBinding)bind(component, view, R.layout.item_card_mobile_connection);
  }
}
