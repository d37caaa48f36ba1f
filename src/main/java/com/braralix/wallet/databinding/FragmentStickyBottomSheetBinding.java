/*
 * Holds typed view references for the fragment_sticky_bottom_sheet layout, including a comment
 * RecyclerView, an EditText with a confirm Button, several ConstraintLayouts, ImageViews,
 * TextViews and two divider Views, plus a StoriesCommentViewModel variable. The static inflate and
 * bind overloads delegate to ViewDataBinding, which creates a concrete subclass that fills the
 * final view fields through the protected constructor. That subclass also implements setViewModel,
 * which stores the model and schedules a rebind that copies its values into some of these views.
 * mViewModel is the only mutable state, and getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.StoriesCommentViewModel;

public abstract class FragmentStickyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout editTextLayout;

  @NonNull
  public final EditText edittextComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextView textViewAnswerBody;

  @NonNull
  public final TextView textViewAnswerName;

  @Bindable
  protected StoriesCommentViewModel mViewModel;

  /**
   * Views must be passed in exactly this order because each is assigned by position.
   * FragmentStickyBottomSheetBindingImpl passes 3 as _localFieldCount, one slot per observable
   * field it watches in the model.
   */
  protected FragmentStickyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView answerImage, ConstraintLayout answerLayout, ImageView close,
      ConstraintLayout commentLayout, Button confirmButton, View dividerBottom, View dividerTop,
      ConstraintLayout editTextLayout, EditText edittextComment, ImageView image,
      RecyclerView recyclerViewComments, ConstraintLayout sheetConstraintLayout,
      TextView sheetTitle, TextView textViewAnswerBody, TextView textViewAnswerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.close = close;
    this.commentLayout = commentLayout;
    this.confirmButton = confirmButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.editTextLayout = editTextLayout;
    this.edittextComment = edittextComment;
    this.image = image;
    this.recyclerViewComments = recyclerViewComments;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.sheetTitle = sheetTitle;
    this.textViewAnswerBody = textViewAnswerBody;
    this.textViewAnswerName = textViewAnswerName;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind; the caller does
   * not need to trigger the rebind separately.
   */
  public abstract void setViewModel(@Nullable StoriesCommentViewModel viewModel);

  @Nullable
  public StoriesCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default binding component; with attachToRoot true the new view is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sticky_bottom_sheet and returns the binding typed
    // as this class.
    return ViewDataBinding.<FragmentStickyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sticky_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params apply and the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sticky_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a fresh one.
   */
  public static FragmentStickyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the binding class registered for fragment_sticky_bottom_sheet.
    return (FragmentStickyBottomSheetBinding)bind(component, view, R.layout.fragment_sticky_bottom_sheet);
  }
}
