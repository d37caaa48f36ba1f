/*
 * Exposes the views of the fragment_kassir_info layout as final fields and provides static
 * factories to inflate that layout or bind to an existing view of it. It has no variable field or
 * setter, so it carries only view references. The methods without a component forward
 * DataBindingUtil's default component to the deprecated overloads that accept one.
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

public abstract class FragmentKassirInfoBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout positioning helpers. They appear as fields because they carry
   * ids, not because they show content.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView numberBottom;

  @NonNull
  public final TextView numberTop;

  @NonNull
  public final TextView sms1;

  @NonNull
  public final TextView sms2;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentKassirInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView numberBottom, TextView numberTop,
      TextView sms1, TextView sms2, TextView textViewName, TextView textViewNumber,
      TextView textViewTitle, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding unchanged, and each view below is stored as
    // passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.numberBottom = numberBottom;
    this.numberTop = numberTop;
    this.sms1 = sms1;
    this.sms2 = sms2;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKassirInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKassirInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<FragmentKassirInfoBinding>inflateInternal(inflater, R.layout.fragment_kassir_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKassirInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKassirInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentKassirInfoBinding>inflateInternal(inflater, R.layout.fragment_kassir_info, null, false, component);
  }

  public static FragmentKassirInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKassirInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_kassir_info.
    return (FragmentKassirInfoBinding)bind(component, view, R.layout.fragment_kassir_info);
  }
}
