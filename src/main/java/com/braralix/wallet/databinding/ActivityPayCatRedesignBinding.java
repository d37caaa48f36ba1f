package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for activity_pay_cat_redesign: the transfer, payment and cash tabs, and the container for
 * the selected category list.
 */
public abstract class ActivityPayCatRedesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashTextView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transferTextView;

  protected ActivityPayCatRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashTextView, FrameLayout fragmentContainer,
      TextView paymentTextView, Toolbar toolbar, TextView transferTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashTextView = cashTextView;
    this.fragmentContainer = fragmentContainer;
    this.paymentTextView = paymentTextView;
    this.toolbar = toolbar;
    this.transferTextView = transferTextView;
  }

  @NonNull
  public static ActivityPayCatRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_cat_redesign, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayCatRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCatRedesignBinding>inflateInternal(inflater, R.layout.activity_pay_cat_redesign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCatRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_cat_redesign, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayCatRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCatRedesignBinding>inflateInternal(inflater, R.layout.activity_pay_cat_redesign, null, false, component);
  }

  public static ActivityPayCatRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayCatRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayCatRedesignBinding)bind(component, view, R.layout.activity_pay_cat_redesign);
  }
}
