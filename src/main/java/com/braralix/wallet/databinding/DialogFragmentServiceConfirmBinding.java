/*
 * Gives typed access to the views of the dialog_fragment_service_confirm layout: a title, a
 * service name and a service price, cancel and confirm action texts, and left and right
 * guidelines. An instance comes either from inflating the layout with one of the inflate overloads
 * or from attaching to an already inflated view with bind. The overloads without a component
 * argument forward to the component-taking ones, passing the default binding component. The view
 * fields are final and are assigned once in the constructor, so a binding always refers to the
 * views it was created with.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentServiceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  @NonNull
  public final TextView textViewServiceName;

  @NonNull
  public final TextView textViewServicePrice;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount tells the base class how many observable fields a concrete subclass tracks.
   * The view arguments arrive already located in the inflated hierarchy, and each is stored
   * unchanged.
   */
  protected DialogFragmentServiceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      TextView textViewActionCancel, TextView textViewActionConfirm, TextView textViewServiceName,
      TextView textViewServicePrice, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
    this.textViewServiceName = textViewServiceName;
    this.textViewServicePrice = textViewServicePrice;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view is not attached anywhere and gets no layout parameters
    // derived from a parent.
    return ViewDataBinding.<DialogFragmentServiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_service_confirm, null, false, component);
  }

  public static DialogFragmentServiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentServiceConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to a dialog_fragment_service_confirm inflation.
    return (DialogFragmentServiceConfirmBinding)bind(component, view, R.layout.dialog_fragment_service_confirm);
  }
}
