/*
 * Declares the typed view handles and the view model slot for the item_stories_comment layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_stories_comment. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. setViewModel is left abstract; the subclass stores the value into
 * mViewModel and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemStoriesCommentViewModel;

public abstract class ItemStoriesCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerImage;

  /**
   * The subclass shows or hides this layout by passing the view model's parentCommentVisible value
   * straight to setVisibility.
   */
  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The subclass sets this to GONE when the model's emoji list is non-null and empty, and to
   * VISIBLE otherwise.
   */
  @NonNull
  public final RecyclerView reactionsRecyclerView;

  @NonNull
  public final TextView textViewAnswerBody;

  @NonNull
  public final TextView textViewAnswerName;

  @NonNull
  public final TextView textViewCommentBody;

  @NonNull
  public final TextView textViewUserName;

  /**
   * This view is refreshed on its own whenever the view model's observable time field changes,
   * without rebinding the rest of the row.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userIcon;

  /**
   * setViewModel pairs this with notifyPropertyChanged(BR.viewModel), so observers of the binding see the
   * change.
   */
  @Bindable
  protected ItemStoriesCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; the comment
   * subclass passes 1, for the time field. The views arrive already cast, taken from the
   * subclass's binding array.
   */
  protected ItemStoriesCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerImage, ConstraintLayout answerLayout, ConstraintLayout layout,
      RecyclerView reactionsRecyclerView, TextView textViewAnswerBody,
      TextView textViewAnswerName, TextView textViewCommentBody, TextView textViewUserName,
      TextView time, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.layout = layout;
    this.reactionsRecyclerView = reactionsRecyclerView;
    this.textViewAnswerBody = textViewAnswerBody;
    this.textViewAnswerName = textViewAnswerName;
    this.textViewCommentBody = textViewCommentBody;
    this.textViewUserName = textViewUserName;
    this.time = time;
    this.userIcon = userIcon;
  }

  public abstract void setViewModel(@Nullable ItemStoriesCommentViewModel viewModel);

  @Nullable
  public ItemStoriesCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoriesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and passes root and attachToRoot through to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoriesCommentBinding>inflateInternal(inflater, R.layout.item_stories_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoriesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached to any
    // container.
    return ViewDataBinding.<ItemStoriesCommentBinding>inflateInternal(inflater, R.layout.item_stories_comment, null, false, component);
  }

  public static ItemStoriesCommentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_stories_comment layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoriesCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoriesCommentBinding)bind(component, view, R.layout.item_stories_comment);
  }
}
