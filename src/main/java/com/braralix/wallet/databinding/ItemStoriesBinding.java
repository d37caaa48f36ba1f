/*
 * Abstract binding for item_stories that exposes one ImageView, cardView, and holds an
 * ItemStoriesViewModel for the concrete binding to apply. Static inflate and bind overloads hand
 * R.layout.item_stories to inflateInternal or bind. When no component argument is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemStoriesViewModel;

public abstract class ItemStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardView;

  @Bindable
  protected ItemStoriesViewModel mViewModel;

  /**
   * The concrete subclass supplies cardView already cast from its mapped view array;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * getViewModel returns mViewModel as stored by the concrete binding, so it is null until a view
   * model is set.
   */
  public abstract void setViewModel(@Nullable ItemStoriesViewModel viewModel);

  @Nullable
  public ItemStoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemStoriesBinding>inflateInternal(inflater, R.layout.item_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is left detached with no container layout parameters.
    return ViewDataBinding.<ItemStoriesBinding>inflateInternal(inflater, R.layout.item_stories, null, false, component);
  }

  public static ItemStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_stories layout for this cast to hold.
    return (ItemStoriesBinding)bind(component, view, R.layout.item_stories);
  }
}
