/*
 * Holds typed references to the next button, footer, title and toolbar of the
 * fragment_ubank_card_terms layout, and offers static factories to inflate or bind it. It declares
 * no variables, so it only exposes views. The overloads without a component pass DataBindingUtil's
 * default component to the ones that call ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentUbankCardTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are final and set once; a subclass passes in the views found in the inflated layout.
   */
  protected FragmentUbankCardTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonNext, LinearLayout footer, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.footer = footer;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUbankCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUbankCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentUbankCardTermsBinding>inflateInternal(inflater, R.layout.fragment_ubank_card_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUbankCardTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUbankCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentUbankCardTermsBinding>inflateInternal(inflater, R.layout.fragment_ubank_card_terms, null, false, component);
  }

  public static FragmentUbankCardTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUbankCardTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_ubank_card_terms.
    return (FragmentUbankCardTermsBinding)bind(component, view, R.layout.fragment_ubank_card_terms);
  }
}
