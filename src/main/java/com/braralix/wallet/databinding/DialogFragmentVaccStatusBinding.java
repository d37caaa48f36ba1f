/*
 * Wraps the dialog_fragment_vacc_status layout: one confirm button, two guidelines, an image and a
 * title text. Instances come either from inflate, which creates the views, or from bind, which
 * reuses views already on screen. Each overload hands this layout id to ViewDataBinding, which
 * returns the concrete subclass that passes the found views into the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentVaccStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores each view once. _localFieldCount is the number of observable fields the base class will
   * watch.
   */
  protected DialogFragmentVaccStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Guideline guideLineLeft, Guideline guideLineRight,
      ImageView image, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.image = image;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentVaccStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVaccStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentVaccStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_vacc_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVaccStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVaccStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it gets no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<DialogFragmentVaccStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_vacc_status, null, false, component);
  }

  public static DialogFragmentVaccStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVaccStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_vacc_status.
    return (DialogFragmentVaccStatusBinding)bind(component, view, R.layout.dialog_fragment_vacc_status);
  }
}
