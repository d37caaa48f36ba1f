/*
 * Holds the views of the dialog_fragment_push_picture layout, a RecyclerView and a date TextView.
 * All static inflate and bind entry points end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the views through the protected constructor.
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

public abstract class DialogFragmentPushPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVibeRating;

  @NonNull
  public final TextView tvDate;

  /**
   * Only stores the views. _localFieldCount goes to the base class, which uses it to size its
   * slots for observed fields.
   */
  protected DialogFragmentPushPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewVibeRating, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVibeRating = recyclerViewVibeRating;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DialogFragmentPushPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_push_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPushPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPushPictureBinding>inflateInternal(inflater, R.layout.dialog_fragment_push_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPushPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_push_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPushPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPushPictureBinding>inflateInternal(inflater, R.layout.dialog_fragment_push_picture, null, false, component);
  }

  public static DialogFragmentPushPictureBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentPushPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_fragment_push_picture, since the lookup is keyed
    // by that layout id.
    return (DialogFragmentPushPictureBinding)bind(component, view, R.layout.dialog_fragment_push_picture);
  }
}
