/*
 * Gives typed access to the views of the item_card_tsp layout and to a TspViewModel. The inflate
 * methods inflate that layout, and bind wraps a view already inflated from it. All of them pass
 * the layout id to ViewDataBinding, which creates the concrete subclass that implements
 * setViewModel. Unlike the mobile connection card, it has a middle guideline, a name text and a
 * phone text alongside its three quick action buttons.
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
import com.braralix.wallet.databinding.viewmodels.TspViewModel;

public abstract class ItemCardTspBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineMiddle;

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
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final ConstraintLayout viewCard;

  /**
   * Model last passed to setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected TspViewModel mViewModel;

  /**
   * Views arrive from the subclass in a fixed order; the five Guideline, three Button and two
   * TextView arguments share types, so a swapped order would compile and bind the wrong views.
   */
  protected ItemCardTspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineBottom, Guideline guideLineLeft, Guideline guideLineMiddle,
      Guideline guideLineRight, Guideline guideLineTop, Button quickAction1, Button quickAction2,
      Button quickAction3, TextView textViewName, TextView textViewPhone,
      ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineMiddle = guideLineMiddle;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.quickAction1 = quickAction1;
    this.quickAction2 = quickAction2;
    this.quickAction3 = quickAction3;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.viewCard = viewCard;
  }

  public abstract void setViewModel(@Nullable TspViewModel viewModel);

  @Nullable
  public TspViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the card to root; false with a non-null root uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemCardTspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardTspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardTspBinding>inflateInternal(inflater, R.layout.item_card_tsp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static ItemCardTspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardTspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardTspBinding>inflateInternal(inflater, R.layout.item_card_tsp, null, false, component);
  }

  public static ItemCardTspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view comes from item_card_tsp; bind(View) calls this with the default
   * component.
   */
  @Deprecated
  public static ItemCardTspBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardTspBinding)bind(component, view, R.layout.item_card_tsp);
  }
}
