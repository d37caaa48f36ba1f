/*
 * Abstract binding for item_static_category that exposes two ImageViews (cardView and imageView)
 * and textViewTariffGroupName as final fields. It also holds a CategoryViewModel that the concrete
 * binding sets. Static inflate and bind overloads call inflateInternal or bind with the
 * item_static_category layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel;

public abstract class ItemStaticCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewTariffGroupName;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Views arrive from the concrete subclass in cardView, imageView, text order, already cast from
   * the mapped array.
   */
  protected ItemStaticCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardView, ImageView imageView, TextView textViewTariffGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.textViewTariffGroupName = textViewTariffGroupName;
  }

  /**
   * getViewModel returns mViewModel as stored by the concrete binding, null before one is set.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemStaticCategoryBinding>inflateInternal(inflater, R.layout.item_static_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemStaticCategoryBinding>inflateInternal(inflater, R.layout.item_static_category, null, false, component);
  }

  public static ItemStaticCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_static_category layout for the cast to hold.
    return (ItemStaticCategoryBinding)bind(component, view, R.layout.item_static_category);
  }
}
