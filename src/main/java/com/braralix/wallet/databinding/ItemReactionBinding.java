/*
 * Base binding for the item_reaction layout. It gives typed access to a container, a count text
 * view and an icon text view, and holds a bindable reaction as a Pair of String and Integer.
 * setReaction is left to a subclass, which stores the pair and schedules the rebind. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.item_reaction, using the default
 * component when none is passed.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemReactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reactionContainer;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final AppCompatTextView reactionIcon;

  @Bindable
  protected Pair<String, Integer> mReaction;

  /**
   * The views arrive already mapped from the layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reactionContainer, TextView reactionCount, AppCompatTextView reactionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionContainer = reactionContainer;
    this.reactionCount = reactionCount;
    this.reactionIcon = reactionIcon;
  }

  /**
   * Implementations must request a rebind after storing the pair; assigning mReaction alone
   * changes no view.
   */
  public abstract void setReaction(@Nullable Pair<String,Integer> reaction);

  @Nullable
  public Pair<String, Integer> getReaction() {
    return mReaction;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reaction with the given parent and attach choice and returns its binding.
    return ViewDataBinding.<ItemReactionBinding>inflateInternal(inflater, R.layout.item_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReactionBinding>inflateInternal(inflater, R.layout.item_reaction, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reaction, using the default component.
   */
  public static ItemReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_reaction.
    return (ItemReactionBinding)bind(component, view, R.layout.item_reaction);
  }
}
