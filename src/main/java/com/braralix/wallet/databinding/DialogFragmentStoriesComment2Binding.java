/*
 * Gives typed access to the views of the dialog_fragment_stories_comment_2 layout: an image, a
 * comments heading, a scroll view holding a comment list, a spacer, dividers, and a comment area
 * with a text input and a confirm button. The fields match DialogFragmentStoriesCommentBinding one
 * for one, but this class inflates and binds against a different layout resource, so the two are
 * not interchangeable. inflate creates the hierarchy and bind wraps an existing one.
 * Component-free overloads forward to the component-taking ones using the default binding
 * component.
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

public abstract class DialogFragmentStoriesComment2Binding extends ViewDataBinding {
  /**
   * Container of the comment input and confirm button, exposed so callers can reach the group as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final Button confirmButton;

  /**
   * Divider views are typed as plain View because only their presence in the hierarchy is needed,
   * not any widget behavior.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final ImageView image;

  /**
   * List of comments; the caller must attach its adapter and layout manager, since this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textViewComments;

  /**
   * Fields are assigned once from arguments that DialogFragmentStoriesComment2BindingImpl supplies
   * in this exact order from its mapped slots.
   */
  protected DialogFragmentStoriesComment2Binding(Object _bindingComponent, View _root,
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
  public static DialogFragmentStoriesComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated view a child of root. With false, root contributes only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStoriesComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStoriesComment2Binding>inflateInternal(inflater, R.layout.dialog_fragment_stories_comment_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStoriesComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStoriesComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view stays detached and its top-level layout attributes are not
    // resolved against one.
    return ViewDataBinding.<DialogFragmentStoriesComment2Binding>inflateInternal(inflater, R.layout.dialog_fragment_stories_comment_2, null, false, component);
  }

  public static DialogFragmentStoriesComment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStoriesComment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fragment_stories_comment_2.
    return (DialogFragmentStoriesComment2Binding)bind(component, view, R.layout.dialog_fragment_stories_comment_2);
  }
}
