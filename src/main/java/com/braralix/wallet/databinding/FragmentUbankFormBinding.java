package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_ubank_form: the become-a-client, already-a-client and support entries.
 */
public abstract class FragmentUbankFormBinding extends ViewDataBinding {
  @NonNull
  public final Button becomeClient;

  @NonNull
  public final Button isClient;

  @NonNull
  public final Button support;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentUbankFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button becomeClient, Button isClient, Button support, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeClient = becomeClient;
    this.isClient = isClient;
    this.support = support;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUbankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ubank_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUbankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankFormBinding>inflateInternal(inflater, R.layout.fragment_ubank_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUbankFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ubank_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUbankFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUbankFormBinding>inflateInternal(inflater, R.layout.fragment_ubank_form, null, false, component);
  }

  public static FragmentUbankFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUbankFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUbankFormBinding)bind(component, view, R.layout.fragment_ubank_form);
  }
}
