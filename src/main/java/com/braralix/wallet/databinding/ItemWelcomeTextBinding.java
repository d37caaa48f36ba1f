/*
 * Typed binding for the item_welcome_text layout. It exposes a single TextView and holds no
 * variables, so the caller sets the text directly. The inflate methods build the view tree from
 * the layout resource through ViewDataBinding.inflateInternal, and bind wraps an already inflated
 * tree. Overloads without a component use DataBindingUtil's default component.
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

import com.braralix.wallet.R;

public abstract class ItemWelcomeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ItemWelcomeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemWelcomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_welcome_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_welcome_text, null, false, component);
  }

  public static ItemWelcomeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_welcome_text layout, because the result is cast to this
    // type.
    return (ItemWelcomeTextBinding)bind(component, view, R.layout.item_welcome_text);
  }
}
