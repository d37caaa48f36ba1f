/*
 * Gives typed access to the two text views, pay and text, of the fragment_validation_status_block
 * layout. Static inflate and bind entry points route through overloads that take a component, with
 * DataBindingUtil's default component filled in when none is given. The layout declares no
 * variables here, so the class only exposes views, and both references are fixed at construction.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentValidationStatusBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes in the views it found in the layout, and the base class keeps
   * _localFieldCount observable slots.
   */
  protected FragmentValidationStatusBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pay, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
    this.text = text;
  }

  @NonNull
  public static FragmentValidationStatusBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationStatusBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_validation_status_block under root; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentValidationStatusBlockBinding>inflateInternal(inflater, R.layout.fragment_validation_status_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidationStatusBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationStatusBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentValidationStatusBlockBinding>inflateInternal(inflater, R.layout.fragment_validation_status_block, null, false, component);
  }

  public static FragmentValidationStatusBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidationStatusBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_validation_status_block layout, or the binding looked up
    // for it will not match this type.
    return (FragmentValidationStatusBlockBinding)bind(component, view, R.layout.fragment_validation_status_block);
  }
}
