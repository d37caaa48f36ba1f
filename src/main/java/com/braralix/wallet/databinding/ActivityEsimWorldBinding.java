/*
 * Holds a FrameLayout container from the activity_esim_world layout and offers static factories
 * that inflate or bind that layout. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component on to the overloads that take a component. Those then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_esim_world.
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

public abstract class ActivityEsimWorldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityEsimWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container view is supplied by a subclass constructor from its mapped views.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityEsimWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; root may be null when nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEsimWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEsimWorldBinding>inflateInternal(inflater, R.layout.activity_esim_world, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEsimWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEsimWorldBinding>inflateInternal(inflater, R.layout.activity_esim_world, null, false, component);
  }

  public static ActivityEsimWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_esim_world.
    return (ActivityEsimWorldBinding)bind(component, view, R.layout.activity_esim_world);
  }
}
