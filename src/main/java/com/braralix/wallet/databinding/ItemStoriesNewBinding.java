/*
 * Declares the single cardView handle and the view model slot for the item_stories_new layout,
 * with static factories that inflate that layout or bind to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.item_stories_new. The subclass supplies
 * setViewModel and loads the model's icon into cardView.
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
import com.braralix.wallet.databinding.viewmodels.ItemStoriesNewViewModel;

public abstract class ItemStoriesNewBinding extends ViewDataBinding {
  /**
   * The subclass loads the icon through ImageViewDataBindingAdapter.setNewStoriesImageUrl, and
   * passes a null URL when there is no model.
   */
  @NonNull
  public final ImageView cardView;

  /**
   * The subclass's setViewModel assigns this and calls notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected ItemStoriesNewViewModel mViewModel;

  /**
   * The stories-new subclass passes 0 local fields because it observes no observable values.
   */
  protected ItemStoriesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable ItemStoriesNewViewModel viewModel);

  @Nullable
  public ItemStoriesNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, while root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoriesNewBinding>inflateInternal(inflater, R.layout.item_stories_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStoriesNewBinding>inflateInternal(inflater, R.layout.item_stories_new, null, false, component);
  }

  public static ItemStoriesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoriesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_stories_new layout.
    return (ItemStoriesNewBinding)bind(component, view, R.layout.item_stories_new);
  }
}
