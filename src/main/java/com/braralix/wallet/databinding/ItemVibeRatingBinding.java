package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem;
import com.braralix.wallet.R;

/**
 * Binding for item_vibe_rating: one rating line, bound from its model.
 */
public abstract class ItemVibeRatingBinding extends ViewDataBinding {
  @Bindable
  protected RatingSubItem mModel;

  protected ItemVibeRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RatingSubItem model);

  @Nullable
  public RatingSubItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVibeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vibe_rating, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVibeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVibeRatingBinding>inflateInternal(inflater, R.layout.item_vibe_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVibeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vibe_rating, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVibeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVibeRatingBinding>inflateInternal(inflater, R.layout.item_vibe_rating, null, false, component);
  }

  public static ItemVibeRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVibeRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVibeRatingBinding)bind(component, view, R.layout.item_vibe_rating);
  }
}
