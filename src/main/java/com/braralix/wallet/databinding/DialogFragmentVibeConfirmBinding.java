/*
 * Holds references to the views of dialog_fragment_vibe_confirm: a close image, a connect button,
 * a calendar date text, two guidelines, and name and description texts. Callers create the tree
 * with an inflate overload or wrap an existing tree with bind. Both routes hand this layout id to
 * ViewDataBinding, which yields the concrete subclass whose constructor fills these fields.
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

public abstract class DialogFragmentVibeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView tariffDesc;

  @NonNull
  public final TextView tariffName;

  /**
   * The seven views arrive already found by the subclass and are stored once. _localFieldCount
   * sizes the base class's observable field tracking.
   */
  protected DialogFragmentVibeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, Button buttonConnect, TextView calendarDate,
      Guideline guideLineLeft, Guideline guideLineRight, TextView tariffDesc, TextView tariffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConnect = buttonConnect;
    this.calendarDate = calendarDate;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffDesc = tariffDesc;
    this.tariffName = tariffName;
  }

  @NonNull
  public static DialogFragmentVibeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVibeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False makes root supply only layout parameters.
    return ViewDataBinding.<DialogFragmentVibeConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_vibe_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVibeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVibeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached until the caller places
    // it.
    return ViewDataBinding.<DialogFragmentVibeConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_vibe_confirm, null, false, component);
  }

  public static DialogFragmentVibeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVibeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of a dialog_fragment_vibe_confirm tree.
    return (DialogFragmentVibeConfirmBinding)bind(component, view, R.layout.dialog_fragment_vibe_confirm);
  }
}
