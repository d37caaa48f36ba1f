/*
 * Holds typed references to the views of the dialog_fragment_tariff_confirm layout: a close image,
 * a connect button, two guidelines, and name and description texts. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Every overload ends in a ViewDataBinding call with this layout id, and because the class is
 * abstract, the library returns a concrete subclass.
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

public abstract class DialogFragmentTariffConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView tariffDesc;

  @NonNull
  public final TextView tariffName;

  /**
   * Called by the concrete subclass with views already found in the tree. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogFragmentTariffConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, Button buttonConnect, Guideline guideLineLeft,
      Guideline guideLineRight, TextView tariffDesc, TextView tariffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConnect = buttonConnect;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffDesc = tariffDesc;
    this.tariffName = tariffName;
  }

  @NonNull
  public static DialogFragmentTariffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTariffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentTariffConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_tariff_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTariffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTariffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<DialogFragmentTariffConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_tariff_confirm, null, false, component);
  }

  public static DialogFragmentTariffConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTariffConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from dialog_fragment_tariff_confirm.
    return (DialogFragmentTariffConfirmBinding)bind(component, view, R.layout.dialog_fragment_tariff_confirm);
  }
}
