/*
 * Declares the typed view fields for the how-to-become-client layout and the static entry points
 * that create a binding for it. Each inflate overload that omits a component passes
 * DataBindingUtil.getDefaultComponent() to its Object-typed counterpart, which hands the layout id
 * to ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind. The
 * subclass built for the layout supplies the views to the protected constructor, which stores each
 * of them once in a final field.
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

/**
 * Binding for fragment_ubank_how_to_become_client: the four step labels and the next button.
 */
public abstract class FragmentUbankHowToBecomeClientBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView step1Label;

  @NonNull
  public final TextView step2Label;

  @NonNull
  public final TextView step3Label;

  @NonNull
  public final TextView step4Label;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentUbankHowToBecomeClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, TextView step1Label, TextView step2Label,
      TextView step3Label, TextView step4Label, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.step1Label = step1Label;
    this.step2Label = step2Label;
    this.step3Label = step3Label;
    this.step4Label = step4Label;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUbankHowToBecomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ubank_how_to_become_client, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUbankHowToBecomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankHowToBecomeClientBinding>inflateInternal(inflater, R.layout.fragment_ubank_how_to_become_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUbankHowToBecomeClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the caller
    // must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ubank_how_to_become_client, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUbankHowToBecomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankHowToBecomeClientBinding>inflateInternal(inflater, R.layout.fragment_ubank_how_to_become_client, null, false, component);
  }

  public static FragmentUbankHowToBecomeClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUbankHowToBecomeClientBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from that layout.
    return (FragmentUbankHowToBecomeClientBinding)bind(component, view, R.layout.fragment_ubank_how_to_become_client);
  }
}
