/*
 * Declares the abstract data-binding class for the fragment_esim_world_info layout. It holds five
 * views as final fields and declares no bindable variable. The inflate and bind factories all pass
 * this layout id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Static screen holder; with no variables, nothing here triggers a rebind.
 */
public abstract class FragmentEsimWorldInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Stores the views in the order given; _localFieldCount goes straight to the base class.
   */
  protected FragmentEsimWorldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView textViewNote, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textViewNote = textViewNote;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentEsimWorldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimWorldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_esim_world_info; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<FragmentEsimWorldInfoBinding>inflateInternal(inflater, R.layout.fragment_esim_world_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimWorldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimWorldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view for the caller to place.
    return ViewDataBinding.<FragmentEsimWorldInfoBinding>inflateInternal(inflater, R.layout.fragment_esim_world_info, null, false, component);
  }

  public static FragmentEsimWorldInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimWorldInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_esim_world_info.
    return (FragmentEsimWorldInfoBinding)bind(component, view, R.layout.fragment_esim_world_info);
  }
}
