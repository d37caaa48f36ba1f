/*
 * Abstract binding for the item_card_aux layout. It exposes the card container, a pay button,
 * name, phone number, amount and tariff texts and four guidelines, and it holds an AuxViewModel
 * for a subclass to apply. Static inflate and bind overloads create the layout or wrap an existing
 * view; the ones without a component argument pass DataBindingUtil's default component.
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
import com.braralix.wallet.databinding.viewmodels.AuxViewModel;

public abstract class ItemCardAuxBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPayAction;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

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

  @Bindable
  protected AuxViewModel mViewModel;

  /**
   * The four TextViews and the four Guidelines are told apart only by position, so the subclass
   * must pass them in this exact order or the fields will point at the wrong views.
   */
  protected ItemCardAuxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPayAction, Guideline guideLineBottom, Guideline guideLineLeft,
      Guideline guideLineRight, Guideline guideLineTop, TextView textViewAmount,
      TextView textViewName, TextView textViewPhoneNumber, TextView textViewTariff,
      ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayAction = buttonPayAction;
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewTariff = textViewTariff;
    this.viewCard = viewCard;
  }

  /**
   * Only declared here; the subclass writes mViewModel and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable AuxViewModel viewModel);

  @Nullable
  public AuxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemCardAuxBinding>inflateInternal(inflater, R.layout.item_card_aux, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardAuxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached view and must add it somewhere itself.
    return ViewDataBinding.<ItemCardAuxBinding>inflateInternal(inflater, R.layout.item_card_aux, null, false, component);
  }

  public static ItemCardAuxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardAuxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_card_aux; the cast relies on the binding made for that
    // layout.
    return (ItemCardAuxBinding)bind(component, view, R.layout.item_card_aux);
  }
}
