package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braralix.wallet.R;

/**
 * Binding for dialog_fragment_welcome: the welcome pages, one indicator per page, and the back/skip
 * and next/close actions.
 */
public abstract class DialogFragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pageIndicators;

  @NonNull
  public final TextView textViewActionCancel;

  @NonNull
  public final TextView textViewActionConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogFragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pageIndicators, TextView textViewActionCancel, TextView textViewActionConfirm,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicators = pageIndicators;
    this.textViewActionCancel = textViewActionCancel;
    this.textViewActionConfirm = textViewActionConfirm;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_welcome, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentWelcomeBinding>inflateInternal(inflater, R.layout.dialog_fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_welcome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentWelcomeBinding>inflateInternal(inflater, R.layout.dialog_fragment_welcome, null, false, component);
  }

  public static DialogFragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentWelcomeBinding)bind(component, view, R.layout.dialog_fragment_welcome);
  }
}
