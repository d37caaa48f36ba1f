/*
 * Holds the views of the launch layout so code can reach them without view lookups. It offers the
 * same factory methods as the other bindings: inflate creates the layout and bind wraps one that
 * already exists. Both views are final and assigned only in the constructor, so a binding always
 * refers to the views of the one hierarchy it was created for.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.loading.LoadingThreePointsBarView;

/**
 * Binding for activity_launch: the logo and the three-point loading bar of the splash screen.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Image view for the logo, taken directly from the layout.
   */
  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Custom loading view from the app's ui.views.loading package; this binding only stores the
   * reference and calls nothing on it.
   */
  @NonNull
  public final LoadingThreePointsBarView loadingThreePoints;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, LoadingThreePointsBarView loadingThreePoints) {
    // The local field count passed up sizes the base class's table of observed fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.loadingThreePoints = loadingThreePoints;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads end here with the same layout id; only the parent and the
    // attach flag differ.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, Object component) {
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
