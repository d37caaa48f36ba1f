/*
 * Declares the binding for item_progress_bar, which exposes no views and no variables, so only the
 * factory methods are added to ViewDataBinding. Each inflate and bind overload goes to
 * ViewDataBinding with R.layout.item_progress_bar, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemProgressBarBinding extends ViewDataBinding {
  protected ItemProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemProgressBarBinding>inflateInternal(inflater, R.layout.item_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned view itself.
    return ViewDataBinding.<ItemProgressBarBinding>inflateInternal(inflater, R.layout.item_progress_bar, null, false, component);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_progress_bar layout.
    return (ItemProgressBarBinding)bind(component, view, R.layout.item_progress_bar);
  }
}
