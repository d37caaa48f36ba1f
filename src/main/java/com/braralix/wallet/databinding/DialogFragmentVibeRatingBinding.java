/*
 * Exposes the views of the dialog_fragment_vibe_rating layout: a recycler list, a close action
 * text, and date and rating texts. The inflate overloads create a new view tree, and the bind
 * overloads wrap one that already exists. All of them forward this layout id to ViewDataBinding,
 * which returns the concrete subclass that assigns these fields.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class DialogFragmentVibeRatingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVibeRating;

  @NonNull
  public final TextView textViewActionClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRating;

  /**
   * Stores the four views once. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected DialogFragmentVibeRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewVibeRating, TextView textViewActionClose,
      TextView tvDate, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVibeRating = recyclerViewVibeRating;
    this.textViewActionClose = textViewActionClose;
    this.tvDate = tvDate;
    this.tvRating = tvRating;
  }

  @NonNull
  public static DialogFragmentVibeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVibeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogFragmentVibeRatingBinding>inflateInternal(inflater, R.layout.dialog_fragment_vibe_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVibeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVibeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree gets no parent layout parameters and the caller must attach it.
    return ViewDataBinding.<DialogFragmentVibeRatingBinding>inflateInternal(inflater, R.layout.dialog_fragment_vibe_rating, null, false, component);
  }

  public static DialogFragmentVibeRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVibeRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view is the root of a dialog_fragment_vibe_rating tree, because the result is
    // cast to this type.
    return (DialogFragmentVibeRatingBinding)bind(component, view, R.layout.dialog_fragment_vibe_rating);
  }
}
