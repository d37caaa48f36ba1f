/*
 * Holds typed references to the views of the liveness error dialog: a close control, a connect
 * button, two guidelines and a tariffDesc text. Static factories inflate
 * R.layout.dialog_fragment_liveness_error, either standalone or into a parent, or bind to a view
 * already inflated from it. All of them go through the data binding library and use the default
 * component unless one is given.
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

public abstract class DialogFragmentLivenessErrorBinding extends ViewDataBinding {
  /**
   * This is an ImageView rather than a Button, so click handling goes through
   * View.setOnClickListener and it carries no text.
   */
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

  /**
   * The base constructor receives _localFieldCount, the number of observable fields the binding
   * tracks, before the view fields are assigned.
   */
  protected DialogFragmentLivenessErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, Button buttonConnect, Guideline guideLineLeft,
      Guideline guideLineRight, TextView tariffDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConnect = buttonConnect;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffDesc = tariffDesc;
  }

  @NonNull
  public static DialogFragmentLivenessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLivenessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the matching binding object, so the
    // views in the fields come from this call.
    return ViewDataBinding.<DialogFragmentLivenessErrorBinding>inflateInternal(inflater, R.layout.dialog_fragment_liveness_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLivenessErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLivenessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view, and the root element's layout
    // attributes are not turned into layout parameters because no parent is given.
    return ViewDataBinding.<DialogFragmentLivenessErrorBinding>inflateInternal(inflater, R.layout.dialog_fragment_liveness_error, null, false, component);
  }

  public static DialogFragmentLivenessErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLivenessErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentLivenessErrorBinding)bind(component, view, R.layout.dialog_fragment_liveness_error);
  }
}
