/*
 * Wraps the activity_transfer_balance layout, whose only named view is fragmentContainer. It has
 * no view-model variable. The inflate and bind methods create or attach an instance through the
 * data binding library, and overloads without a component argument pass the default one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferBalanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the container passed in by the library.
   */
  protected ActivityTransferBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityTransferBalanceBinding>inflateInternal(inflater, R.layout.activity_transfer_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBalanceBinding>inflateInternal(inflater, R.layout.activity_transfer_balance, null, false, component);
  }

  public static ActivityTransferBalanceBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_transfer_balance.
    return (ActivityTransferBalanceBinding)bind(component, view, R.layout.activity_transfer_balance);
  }
}
