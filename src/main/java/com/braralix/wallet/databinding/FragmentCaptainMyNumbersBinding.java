/*
 * Typed handle onto the fragment_captain_my_numbers layout, exposing its five views as final
 * fields. Unlike the other captain bindings it declares no model variable, so it holds no state
 * beyond the views. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which builds the matching concrete class and fills the fields through the protected constructor.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class FragmentCaptainMyNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBind;

  /**
   * No adapter is attached in this class, so the list stays empty until whoever holds the binding
   * sets one.
   */
  @NonNull
  public final RecyclerView recyclerViewMyNumbers;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * _localFieldCount comes from the concrete class and gives the number of observables it may
   * watch.
   */
  protected FragmentCaptainMyNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBind, RecyclerView recyclerViewMyNumbers,
      TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBind = ivBind;
    this.recyclerViewMyNumbers = recyclerViewMyNumbers;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentCaptainMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentCaptainMyNumbersBinding>inflateInternal(inflater, R.layout.fragment_captain_my_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptainMyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentCaptainMyNumbersBinding>inflateInternal(inflater, R.layout.fragment_captain_my_numbers, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_captain_my_numbers.
   */
  public static FragmentCaptainMyNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptainMyNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCaptainMyNumbersBinding)bind(component, view, R.layout.fragment_captain_my_numbers);
  }
}
