/*
 * Holds the views of the dialog_fragment_raise_status layout: a finish button, two guidelines and
 * a commission text. It has no bindable variables, so a concrete subclass only passes its views to
 * the protected constructor. Every static inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentRaiseStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewComission;

  /**
   * Stores the views in parameter order; the subclass must pass its views in that same order.
   */
  protected DialogFragmentRaiseStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinish, Guideline guideLineLeft, Guideline guideLineRight,
      TextView textViewComission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewComission = textViewComission;
  }

  @NonNull
  public static DialogFragmentRaiseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_raise_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRaiseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed to this class.
    return ViewDataBinding.<DialogFragmentRaiseStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_raise_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRaiseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root element's layout parameters are not
    // resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_raise_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRaiseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRaiseStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_raise_status, null, false, component);
  }

  public static DialogFragmentRaiseStatusBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentRaiseStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_fragment_raise_status, since the lookup
    // is keyed by that layout id.
    return (DialogFragmentRaiseStatusBinding)bind(component, view, R.layout.dialog_fragment_raise_status);
  }
}
