/*
 * Holds typed references to the fragment_ubank_client layout's views, and offers static factories
 * that inflate or bind that layout. These views include two InputLayoutEditTextView fields, for
 * card and phone number, plus the next button, three texts and the toolbar. No variables are
 * declared, so the binding only exposes views. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that pass this layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

public abstract class FragmentUbankClientBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final InputLayoutEditTextView inputCard;

  @NonNull
  public final InputLayoutEditTextView inputPhoneNumber;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Every view field is final and assigned once from what a subclass found in the layout;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentUbankClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, InputLayoutEditTextView inputCard,
      InputLayoutEditTextView inputPhoneNumber, TextView text1, TextView text2, TextView text3,
      TextView textViewTitle, TextView title, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.inputCard = inputCard;
    this.inputPhoneNumber = inputPhoneNumber;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textViewTitle = textViewTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentUbankClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUbankClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentUbankClientBinding>inflateInternal(inflater, R.layout.fragment_ubank_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUbankClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUbankClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankClientBinding>inflateInternal(inflater, R.layout.fragment_ubank_client, null, false, component);
  }

  public static FragmentUbankClientBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_ubank_client for the layout-id lookup to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUbankClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUbankClientBinding)bind(component, view, R.layout.fragment_ubank_client);
  }
}
