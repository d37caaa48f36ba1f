/*
 * Holds typed references to the numeric keypad layout's views: ten digit TextViews, a backspace
 * ImageView and a fingerprint ImageView. It offers factory methods that either inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.widget_keyboard_num, and both bind overloads pass
 * that same layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated forms that take one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Abstract, so callers get instances through the static inflate and bind methods rather than by
 * constructing one.
 */
public abstract class WidgetKeyboardNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageKeyboardBackspace;

  @NonNull
  public final ImageView imageKeyboardFingerPrint;

  @NonNull
  public final TextView textKeyboardNumEight;

  @NonNull
  public final TextView textKeyboardNumFive;

  @NonNull
  public final TextView textKeyboardNumFour;

  @NonNull
  public final TextView textKeyboardNumNine;

  @NonNull
  public final TextView textKeyboardNumOne;

  @NonNull
  public final TextView textKeyboardNumSeven;

  @NonNull
  public final TextView textKeyboardNumSix;

  @NonNull
  public final TextView textKeyboardNumThree;

  @NonNull
  public final TextView textKeyboardNumTwo;

  @NonNull
  public final TextView textKeyboardNumZero;

  /**
   * Only stores views it is given and looks nothing up itself, so each argument must be the
   * matching view under _root. _localFieldCount goes straight to ViewDataBinding with the binding
   * component and root.
   */
  protected WidgetKeyboardNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageKeyboardBackspace, ImageView imageKeyboardFingerPrint,
      TextView textKeyboardNumEight, TextView textKeyboardNumFive, TextView textKeyboardNumFour,
      TextView textKeyboardNumNine, TextView textKeyboardNumOne, TextView textKeyboardNumSeven,
      TextView textKeyboardNumSix, TextView textKeyboardNumThree, TextView textKeyboardNumTwo,
      TextView textKeyboardNumZero) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and set only here, so a binding keeps pointing at the same views
    // for its whole life.
    this.imageKeyboardBackspace = imageKeyboardBackspace;
    this.imageKeyboardFingerPrint = imageKeyboardFingerPrint;
    this.textKeyboardNumEight = textKeyboardNumEight;
    this.textKeyboardNumFive = textKeyboardNumFive;
    this.textKeyboardNumFour = textKeyboardNumFour;
    this.textKeyboardNumNine = textKeyboardNumNine;
    this.textKeyboardNumOne = textKeyboardNumOne;
    this.textKeyboardNumSeven = textKeyboardNumSeven;
    this.textKeyboardNumSix = textKeyboardNumSix;
    this.textKeyboardNumThree = textKeyboardNumThree;
    this.textKeyboardNumTwo = textKeyboardNumTwo;
    this.textKeyboardNumZero = textKeyboardNumZero;
  }

  /**
   * root supplies layout parameters and may be null; with attachToRoot true the inflated layout is
   * also added to root.
   */
  @NonNull
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetKeyboardNumBinding>inflateInternal(inflater, R.layout.widget_keyboard_num, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component form passes a null root and attachToRoot false, so the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetKeyboardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetKeyboardNumBinding>inflateInternal(inflater, R.layout.widget_keyboard_num, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The component form
   * passes R.layout.widget_keyboard_num and casts the result, so it assumes the view came from
   * that layout.
   */
  public static WidgetKeyboardNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetKeyboardNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetKeyboardNumBinding)bind(component, view, R.layout.widget_keyboard_num);
  }
}
