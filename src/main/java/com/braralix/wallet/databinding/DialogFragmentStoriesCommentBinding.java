/*
 * Gives typed access to the views of the dialog_fragment_stories_comment layout: an image, a
 * comments heading, a scroll view containing a comment list, a spacer, top and bottom dividers,
 * and a comment area with a text input and a confirm button. Instances are made by inflate, which
 * creates the hierarchy, or by bind, which wraps an existing view from this layout. Overloads
 * without a component argument pass the default binding component to the component-taking ones.
 * The field set matches DialogFragmentStoriesComment2Binding, but the layout resource differs, so
 * each class binds only its own layout.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class DialogFragmentStoriesCommentBinding extends ViewDataBinding {
  /**
   * Container holding the comment text input and the confirm button.
   */
  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Comment text entry. This binding does not read or clear its text; the caller does.
   */
  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, since only its place in the layout matters to this binding.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textViewComments;

  /**
   * Every view reference is assigned once here. _localFieldCount goes to the base class for
   * observable-field tracking.
   */
  protected DialogFragmentStoriesCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentLayout, Button confirmButton,
      View dividerBottom, View dividerTop, EditText edittextComment, ImageView image,
      RecyclerView recyclerViewComments, NestedScrollView scrollView, View spacer,
      TextView textViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.confirmButton = confirmButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.edittextComment = edittextComment;
    this.image = image;
    this.recyclerViewComments = recyclerViewComments;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.textViewComments = textViewComments;
  }

  @NonNull
  public static DialogFragmentStoriesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view under root. With false, root is used only to build the
    // top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStoriesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStoriesCommentBinding>inflateInternal(inflater, R.layout.dialog_fragment_stories_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStoriesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStoriesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so top-level layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<DialogFragmentStoriesCommentBinding>inflateInternal(inflater, R.layout.dialog_fragment_stories_comment, null, false, component);
  }

  public static DialogFragmentStoriesCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStoriesCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from dialog_fragment_stories_comment rather than the _2
    // variant.
    return (DialogFragmentStoriesCommentBinding)bind(component, view, R.layout.dialog_fragment_stories_comment);
  }
}
