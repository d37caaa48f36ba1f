/*
 * Declares the binding type for the card-details screen: it holds a public final reference to each
 * view in that layout, among them constraint containers, guidelines, image views, text views and
 * plain Views, plus a nullable BankCardDetailsViewModel slot. A subclass builds it by passing
 * every view into the protected constructor, whose long parameter list is assigned field by field
 * in the same order. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the card-details layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so tracking a new model and rebinding are left to the subclass.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.BankCardDetailsViewModel;

/**
 * Callers reach views through these final fields rather than by finding views; each one is set
 * once in the constructor and is declared non-null.
 */
public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ImageView buttonBlock;

  @NonNull
  public final ImageView buttonFreeze;

  @NonNull
  public final ImageView buttonPay;

  @NonNull
  public final TextView cardCvv;

  @NonNull
  public final View cardCvvUnderline;

  @NonNull
  public final TextView cardExpiration;

  @NonNull
  public final View cardExpirationUnderline;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final View cardNumberTextUnderline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copyCard;

  @NonNull
  public final ImageView copyCvv;

  @NonNull
  public final ImageView copyExpiration;

  @NonNull
  public final ImageView copyName;

  @NonNull
  public final ImageView frozenCardOverlay;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View nameUnderline;

  @NonNull
  public final TextView requisites;

  @NonNull
  public final TextView serviceFeeNotice;

  @NonNull
  public final TextView showHide;

  @NonNull
  public final TextView testBalance;

  @NonNull
  public final TextView testStatus;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ConstraintLayout viewCard;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns the current value
   * unchanged.
   */
  @Bindable
  protected BankCardDetailsViewModel mViewModel;

  /**
   * Parameters are positional and several neighbours share a type, such as the many TextView and
   * ImageView arguments, so swapping two of them in a subclass call would still compile but put
   * the wrong view in a field.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsLayout, ImageView buttonBlock, ImageView buttonFreeze,
      ImageView buttonPay, TextView cardCvv, View cardCvvUnderline, TextView cardExpiration,
      View cardExpirationUnderline, ConstraintLayout cardLayout, TextView cardNumber,
      TextView cardNumberText, View cardNumberTextUnderline, CardView cardView, ImageView copyCard,
      ImageView copyCvv, ImageView copyExpiration, ImageView copyName, ImageView frozenCardOverlay,
      Guideline guideLineBottom, Guideline guideLineLeft, Guideline guideLineRight,
      Guideline guideLineTop, TextView nameText, View nameUnderline, TextView requisites,
      TextView serviceFeeNotice, TextView showHide, TextView testBalance, TextView testStatus,
      TextView textViewCardNumber, TextView textViewName, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider, ConstraintLayout viewCard) {
    // The local field count is handed to the superclass, which uses it to size the slots for
    // observable listeners that a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it can be set; a view added to
    // the layout needs a new parameter and assignment here.
    this.actionsLayout = actionsLayout;
    this.buttonBlock = buttonBlock;
    this.buttonFreeze = buttonFreeze;
    this.buttonPay = buttonPay;
    this.cardCvv = cardCvv;
    this.cardCvvUnderline = cardCvvUnderline;
    this.cardExpiration = cardExpiration;
    this.cardExpirationUnderline = cardExpirationUnderline;
    this.cardLayout = cardLayout;
    this.cardNumber = cardNumber;
    this.cardNumberText = cardNumberText;
    this.cardNumberTextUnderline = cardNumberTextUnderline;
    this.cardView = cardView;
    this.copyCard = copyCard;
    this.copyCvv = copyCvv;
    this.copyExpiration = copyExpiration;
    this.copyName = copyName;
    this.frozenCardOverlay = frozenCardOverlay;
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.nameText = nameText;
    this.nameUnderline = nameUnderline;
    this.requisites = requisites;
    this.serviceFeeNotice = serviceFeeNotice;
    this.showHide = showHide;
    this.testBalance = testBalance;
    this.testStatus = testStatus;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.viewCard = viewCard;
  }

  /**
   * Implementations must write mViewModel, since getViewModel reads that field and does nothing
   * else.
   */
  public abstract void setViewModel(@Nullable BankCardDetailsViewModel viewModel);

  @Nullable
  public BankCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so all inflate
    // paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card-details layout into the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout parameters from a parent are not applied while inflating.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the card-details layout; ViewDataBinding.bind is asked
    // for a binding of that layout id.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
