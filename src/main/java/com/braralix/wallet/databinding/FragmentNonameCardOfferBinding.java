/*
 * Declares typed handles to the views of the card offer layout, plus the static entry points that
 * inflate or bind it. It has no bindable variable, so the concrete subclass only stores the views
 * passed to the constructor. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(), and all of them resolve to
 * R.layout.fragment_noname_card_offer.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentNonameCardOfferBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Stores the views located by the concrete subclass; _localFieldCount is the number of
   * observable slots the base class tracks, and that subclass passes 0.
   */
  protected FragmentNonameCardOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      TextView textViewInformation, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewInformation = textViewInformation;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentNonameCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonameCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonameCardOfferBinding>inflateInternal(inflater, R.layout.fragment_noname_card_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonameCardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentNonameCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonameCardOfferBinding>inflateInternal(inflater, R.layout.fragment_noname_card_offer, null, false, component);
  }

  /**
   * The view must come from fragment_noname_card_offer, because the result is cast to this binding
   * type.
   */
  @NonNull
  public static FragmentNonameCardOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonameCardOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNonameCardOfferBinding)bind(component, view, R.layout.fragment_noname_card_offer);
  }
}
