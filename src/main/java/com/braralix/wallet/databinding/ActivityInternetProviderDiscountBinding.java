/*
 * Gives typed access to the activity_internet_provider_discount layout, which holds a FrameLayout
 * that hosts fragments. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one.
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

public abstract class ActivityInternetProviderDiscountBinding extends ViewDataBinding {
  /**
   * Container the screen places its fragments into; it is set once in the constructor and is never
   * null.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityInternetProviderDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityInternetProviderDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a window or parent itself.
    return ViewDataBinding.<ActivityInternetProviderDiscountBinding>inflateInternal(inflater, R.layout.activity_internet_provider_discount, null, false, component);
  }

  @NonNull
  public static ActivityInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the root must get layout parameters from a parent; attachToRoot true also
    // adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInternetProviderDiscountBinding>inflateInternal(inflater, R.layout.activity_internet_provider_discount, root, attachToRoot, component);
  }

  public static ActivityInternetProviderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetProviderDiscountBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding class wraps the view, and the result is cast to this
    // type.
    return (ActivityInternetProviderDiscountBinding)bind(component, view, R.layout.activity_internet_provider_discount);
  }
}
