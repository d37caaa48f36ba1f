/*
 * Holds typed view references for the fragment_stories layout, including a media3 PlayerView, a
 * StoriesProgressView, two LinearLayouts named clickNext and clickPrevious, like, share, chat and
 * close ImageViews with counter TextViews, a RecyclerView, a ScrollView and two Guidelines, plus a
 * StoriesFragmentViewModel variable. The static inflate and bind overloads all delegate to
 * ViewDataBinding with R.layout.fragment_stories. The binding it returns fills the final fields
 * through the protected constructor and implements setViewModel. The model is the only mutable
 * state.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.StoriesFragmentViewModel;
import com.braralix.wallet.ui.views.progressbar.StoriesProgressView;

public abstract class FragmentStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final LinearLayout clickNext;

  @NonNull
  public final LinearLayout clickPrevious;

  @NonNull
  public final TextView commentCounter;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likeCounter;

  @NonNull
  public final StoriesProgressView multiBar;

  @NonNull
  public final RecyclerView quizButtonRv;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected StoriesFragmentViewModel mViewModel;

  /**
   * The seventeen views are stored by position, so a subclass must pass them in exactly this
   * order. _localFieldCount sizes ViewDataBinding's slots for the observable fields the subclass
   * watches.
   */
  protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView buttonClose, ImageView chatButton,
      LinearLayout clickNext, LinearLayout clickPrevious, TextView commentCounter, ScrollView content,
      Guideline guideline, Guideline guidelineBottom, ImageView imageView, ImageView likeButton,
      TextView likeCounter, StoriesProgressView multiBar, RecyclerView quizButtonRv,
      ImageView shareButton, TextView textView, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonClose = buttonClose;
    this.chatButton = chatButton;
    this.clickNext = clickNext;
    this.clickPrevious = clickPrevious;
    this.commentCounter = commentCounter;
    this.content = content;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.imageView = imageView;
    this.likeButton = likeButton;
    this.likeCounter = likeCounter;
    this.multiBar = multiBar;
    this.quizButtonRv = quizButtonRv;
    this.shareButton = shareButton;
    this.textView = textView;
    this.videoView = videoView;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable StoriesFragmentViewModel viewModel);

  @Nullable
  public StoriesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stories and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
  }

  public static FragmentStoriesBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_stories view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for fragment_stories.
    return (FragmentStoriesBinding)bind(component, view, R.layout.fragment_stories);
  }
}
