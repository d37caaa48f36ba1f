/*
 * Gives typed access to the six views of the view_menu_item layout: an arrow, two icon image
 * views, the main container, and name and details text views. It declares no binding variables, so
 * callers fill the views directly. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated,
 * with DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ViewMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIcon30dp;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the views a subclass located; with no variables, these fields are the only way to reach
   * the layout's contents.
   */
  protected ViewMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView imageIcon, ImageView imageIcon30dp, ConstraintLayout mainView,
      TextView textViewDetails, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.imageIcon = imageIcon;
    this.imageIcon30dp = imageIcon30dp;
    this.mainView = mainView;
    this.textViewDetails = textViewDetails;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, making this the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the new view is not added to
    // it.
    return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, null, false, component);
  }

  public static ViewMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout view_menu_item and casts it to this type.
    return (ViewMenuItemBinding)bind(component, view, R.layout.view_menu_item);
  }
}
