/*
 * Gives typed access to the finish button and web view of the fragment_validation_online layout,
 * built on the AndroidX ViewDataBinding base. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart either
 * inflates the layout resource through inflateInternal or attaches to a view that is already
 * inflated. Both view fields are final and set once in the constructor, so they stay valid for the
 * binding's whole life.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentValidationOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass locates the two views and hands them in; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentValidationOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinish, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.webView = webView;
  }

  @NonNull
  public static FragmentValidationOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and when attachToRoot is true the
    // tree is also added to root.
    return ViewDataBinding.<FragmentValidationOnlineBinding>inflateInternal(inflater, R.layout.fragment_validation_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidationOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view tree that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentValidationOnlineBinding>inflateInternal(inflater, R.layout.fragment_validation_online, null, false, component);
  }

  public static FragmentValidationOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidationOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_validation_online layout, since the
    // layout id passed here selects which binding class is built.
    return (FragmentValidationOnlineBinding)bind(component, view, R.layout.fragment_validation_online);
  }
}
