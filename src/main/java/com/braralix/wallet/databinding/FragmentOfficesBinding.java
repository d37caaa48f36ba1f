/*
 * Holds typed references to the offices screen's views: a nested scroll view, a recycler list, a
 * title, a toolbar and a divider. The static inflate overloads build a new view tree from
 * R.layout.fragment_offices, and bind wraps a tree that is already inflated. Both routes go
 * through ViewDataBinding, which passes the views it finds to the protected constructor. The
 * layout declares no variables, so the class exposes views only.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class FragmentOfficesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewOffices;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * ViewDataBinding calls this with views already found in the inflated tree. Each final field is
   * assigned once here and never changes afterwards.
   */
  protected FragmentOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewOffices, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewOffices = recyclerViewOffices;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficesBinding>inflateInternal(inflater, R.layout.fragment_offices, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficesBinding>inflateInternal(inflater, R.layout.fragment_offices, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.fragment_offices instead of inflating a new
   * one.
   */
  public static FragmentOfficesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfficesBinding)bind(component, view, R.layout.fragment_offices);
  }
}
