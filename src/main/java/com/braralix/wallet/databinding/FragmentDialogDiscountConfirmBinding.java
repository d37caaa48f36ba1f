/*
 * Holds direct references to the views of the fragment_dialog_discount_confirm layout: a divider,
 * two guidelines, the cancel and confirm action texts, a data text, a title and a vertical view.
 * The static inflate overloads build that layout and return the binding, and bind wraps a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. No bindable variable is declared here, so the
 * binding only exposes views and sets no values on them.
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

public abstract class FragmentDialogDiscountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View vertical;

  /**
   * Stores the views the concrete subclass resolves from the layout; the base constructor keeps
   * the binding component, the root view and the count of observed local fields.
   */
  protected FragmentDialogDiscountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guideLineLeft, Guideline guideLineRight,
      TextView textViewActionCancel, TextView textViewActionConfirm, TextView textViewData,
      TextView textViewTitle, View vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
    this.vertical = vertical;
  }

  @NonNull
  public static FragmentDialogDiscountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDiscountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_discount_confirm and attaches it to root only when attachToRoot is
    // true; the caller gets the binding either way and reaches the root through it.
    return ViewDataBinding.<FragmentDialogDiscountConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_discount_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDiscountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDiscountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached and the caller must
    // add its root to a container.
    return ViewDataBinding.<FragmentDialogDiscountConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_discount_confirm, null, false, component);
  }

  public static FragmentDialogDiscountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDiscountConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_dialog_discount_confirm, the
    // layout id passed here.
    return (FragmentDialogDiscountConfirmBinding)bind(component, view, R.layout.fragment_dialog_discount_confirm);
  }
}
