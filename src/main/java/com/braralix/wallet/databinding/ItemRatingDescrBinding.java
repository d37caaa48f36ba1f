/*
 * Base binding for the item_rating_descr layout. It exposes an expandable LinearLayout, question
 * and answer text views, and an ImageView named v, and holds the bound ItemRatingDescrViewModel.
 * setViewModel is left to a subclass, which must store the value and request a rebind. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.item_rating_descr, using
 * the default component when none is given.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemRatingDescrViewModel;

public abstract class ItemRatingDescrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final ImageView v;

  @Bindable
  protected ItemRatingDescrViewModel mViewModel;

  /**
   * ItemRatingDescrBindingImpl passes 1 here, for the observable isExpanded flag it watches.
   */
  protected ItemRatingDescrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutExpand, TextView textViewAnswer, TextView textViewQuestion, ImageView v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpand = layoutExpand;
    this.textViewAnswer = textViewAnswer;
    this.textViewQuestion = textViewQuestion;
    this.v = v;
  }

  /**
   * Storing into mViewModel without this method would leave the views showing the old values.
   */
  public abstract void setViewModel(@Nullable ItemRatingDescrViewModel viewModel);

  @Nullable
  public ItemRatingDescrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRatingDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemRatingDescrBinding>inflateInternal(inflater, R.layout.item_rating_descr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingDescrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatingDescrBinding>inflateInternal(inflater, R.layout.item_rating_descr, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rating_descr using the default component.
   */
  public static ItemRatingDescrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingDescrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatingDescrBinding)bind(component, view, R.layout.item_rating_descr);
  }
}
