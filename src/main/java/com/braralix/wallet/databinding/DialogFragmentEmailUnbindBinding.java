/*
 * Holds typed references to the views of the email-unbind dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library's inflateInternal or bind with
 * R.layout.dialog_fragment_email_unbind, so the fields of the returned object point at views of
 * that one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentEmailUnbindBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final TextView confirmed;

  @NonNull
  public final ImageView icon;

  /**
   * Subclass constructors pass the views already found in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogFragmentEmailUnbindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinish, TextView confirmed, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.confirmed = confirmed;
    this.icon = icon;
  }

  @NonNull
  public static DialogFragmentEmailUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmailUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEmailUnbindBinding>inflateInternal(inflater, R.layout.dialog_fragment_email_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEmailUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEmailUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogFragmentEmailUnbindBinding>inflateInternal(inflater, R.layout.dialog_fragment_email_unbind, null, false, component);
  }

  public static DialogFragmentEmailUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEmailUnbindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentEmailUnbindBinding)bind(component, view, R.layout.dialog_fragment_email_unbind);
  }
}
