/*
 * Holds typed references to the views of the popup_comment_options layout. These are a row of
 * reaction buttons, mostly EmojiTextView with an AppCompatTextView for like, and reply, copy and
 * report entries with icons and two dividers. The layout declares no binding variables. The static
 * inflate and bind methods pass layout id R.layout.popup_comment_options to the data binding
 * library, which builds the concrete binding for that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.braralix.wallet.R;

public abstract class PopupCommentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView buttonAngry;

  @NonNull
  public final EmojiTextView buttonCelebration;

  @NonNull
  public final TextView buttonCopy;

  @NonNull
  public final EmojiTextView buttonFire;

  /**
   * Unlike the other reaction buttons this one is an AppCompatTextView, so the cast in the
   * concrete class must use that type.
   */
  @NonNull
  public final AppCompatTextView buttonLike;

  @NonNull
  public final EmojiTextView buttonLove;

  @NonNull
  public final TextView buttonReply;

  @NonNull
  public final TextView buttonReport;

  @NonNull
  public final EmojiTextView buttonSad;

  @NonNull
  public final EmojiTextView buttonShit;

  /**
   * Divider views are held as plain View because only their identity is needed, not a subtype.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final ImageView iconCopy;

  @NonNull
  public final ImageView iconReply;

  @NonNull
  public final ImageView iconReport;

  @NonNull
  public final ConstraintLayout responseLayout;

  /**
   * The views arrive in the parameter order declared here, not in layout slot order, so a subclass
   * must match each argument to its parameter by name and type.
   */
  protected PopupCommentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView buttonAngry, EmojiTextView buttonCelebration, TextView buttonCopy,
      EmojiTextView buttonFire, AppCompatTextView buttonLike, EmojiTextView buttonLove,
      TextView buttonReply, TextView buttonReport, EmojiTextView buttonSad,
      EmojiTextView buttonShit, View dividerBottom, View dividerTop, LinearLayout emojiLayout,
      ImageView iconCopy, ImageView iconReply, ImageView iconReport,
      ConstraintLayout responseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAngry = buttonAngry;
    this.buttonCelebration = buttonCelebration;
    this.buttonCopy = buttonCopy;
    this.buttonFire = buttonFire;
    this.buttonLike = buttonLike;
    this.buttonLove = buttonLove;
    this.buttonReply = buttonReply;
    this.buttonReport = buttonReport;
    this.buttonSad = buttonSad;
    this.buttonShit = buttonShit;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.emojiLayout = emojiLayout;
    this.iconCopy = iconCopy;
    this.iconReply = iconReply;
    this.iconReport = iconReport;
    this.responseLayout = responseLayout;
  }

  /**
   * Uses the library's default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PopupCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentOptionsBinding>inflateInternal(inflater, R.layout.popup_comment_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static PopupCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommentOptionsBinding>inflateInternal(inflater, R.layout.popup_comment_options, null, false, component);
  }

  /**
   * For a view already inflated from popup_comment_options; uses the default component.
   */
  @NonNull
  public static PopupCommentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupCommentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type.
    return (PopupCommentOptionsBinding)bind(component, view, R.layout.popup_comment_options);
  }
}
