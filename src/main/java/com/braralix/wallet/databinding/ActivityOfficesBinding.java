/*
 * Binds the offices layout: a toolbar, a title text, a divider view and a FrameLayout that holds
 * fragments. The four views are passed into the constructor and stored in final fields. Static
 * inflate and bind methods create or wrap the layout, taking the binding component from
 * DataBindingUtil when none is passed.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ActivityOfficesBinding extends ViewDataBinding {
  /**
   * Fragment host for this screen.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Title text view; the binding only exposes it and sets no text.
   */
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View used as a divider.
   */
  @NonNull
  public final View toolbarDivider;

  protected ActivityOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    // There are no bindable variables, so these fields are the whole state beyond what the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOfficesBinding>inflateInternal(inflater, R.layout.activity_offices, null, false, component);
  }

  @NonNull
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true also adds the root to root's children; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityOfficesBinding>inflateInternal(inflater, R.layout.activity_offices, root, attachToRoot, component);
  }

  public static ActivityOfficesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficesBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityOfficesBinding)bind(component, view, R.layout.activity_offices);
  }
}
