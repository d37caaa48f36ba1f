/*
 * Holds typed handles for the item_esim_fullscreen layout: two progress bars, an image view, and
 * three pairs of value and placeholder text views for product name, data left and days left. There
 * is no bindable variable, so the binding only locates views, and any content must be written to
 * these fields directly. Static factories inflate the layout or wrap an existing root view, with
 * the default binding component or an explicit one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ItemEsimFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar internetBar;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final ProgressBar ossBar;

  @NonNull
  public final TextView tvDataLeft;

  @NonNull
  public final TextView tvDataLeftPlaceholder;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDaysLeftPlaceholder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNamePlaceholder;

  /**
   * Argument order must match the casts the subclass passes from its binding array. For example,
   * tvProductName comes from slot 2 and tvProductNamePlaceholder from slot 1, so swapping
   * parameters here would swap those views.
   */
  protected ItemEsimFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar internetBar, ImageView ivGb, ProgressBar ossBar, TextView tvDataLeft,
      TextView tvDataLeftPlaceholder, TextView tvDaysLeft, TextView tvDaysLeftPlaceholder,
      TextView tvProductName, TextView tvProductNamePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetBar = internetBar;
    this.ivGb = ivGb;
    this.ossBar = ossBar;
    this.tvDataLeft = tvDataLeft;
    this.tvDataLeftPlaceholder = tvDataLeftPlaceholder;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysLeftPlaceholder = tvDaysLeftPlaceholder;
    this.tvProductName = tvProductName;
    this.tvProductNamePlaceholder = tvProductNamePlaceholder;
  }

  @NonNull
  public static ItemEsimFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsimFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEsimFullscreenBinding>inflateInternal(inflater, R.layout.item_esim_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEsimFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsimFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemEsimFullscreenBinding>inflateInternal(inflater, R.layout.item_esim_fullscreen, null, false, component);
  }

  public static ItemEsimFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEsimFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_esim_fullscreen, and the result is cast to this
    // type.
    return (ItemEsimFullscreenBinding)bind(component, view, R.layout.item_esim_fullscreen);
  }
}
