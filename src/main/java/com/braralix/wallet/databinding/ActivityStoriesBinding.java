/*
 * Declares the binding for the stories layout, which exposes one ViewPager2 and no bindable
 * variables. An instance comes either from inflating R.layout.activity_stories or from binding an
 * existing view tree. The short overloads fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which hand the real work to ViewDataBinding.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braralix.wallet.R;

public abstract class ActivityStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * The subclass passes in the pager view it has already found. This base stores that view and
   * gives the other arguments to ViewDataBinding.
   */
  protected ActivityStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, null, false, component);
  }

  public static ActivityStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_stories. The layout id tells the
    // base class which binding type to build.
    return (ActivityStoriesBinding)bind(component, view, R.layout.activity_stories);
  }
}
