/*
 * Declares the binding for item_push_notification. It exposes imageView, textViewServiceCoast and
 * textViewServiceName, and holds an ItemPushNotificationViewModel whose setter the subclass
 * implements. Every static factory resolves to ViewDataBinding with
 * R.layout.item_push_notification. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate the view unattached.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemPushNotificationViewModel;

public abstract class ItemPushNotificationBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once by this constructor from the views the
   * subclass located.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewServiceCoast;

  @NonNull
  public final TextView textViewServiceName;

  @Bindable
  protected ItemPushNotificationViewModel mViewModel;

  /**
   * Arguments arrive in field order: image, cost text, then name text; the subclass passes its
   * array slots to match.
   */
  protected ItemPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewServiceCoast, TextView textViewServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewServiceCoast = textViewServiceCoast;
    this.textViewServiceName = textViewServiceName;
  }

  public abstract void setViewModel(@Nullable ItemPushNotificationViewModel viewModel);

  @Nullable
  public ItemPushNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added only when attachToRoot is true.
    return ViewDataBinding.<ItemPushNotificationBinding>inflateInternal(inflater, R.layout.item_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemPushNotificationBinding>inflateInternal(inflater, R.layout.item_push_notification, null, false, component);
  }

  @NonNull
  public static ItemPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_push_notification layout for the cast to hold.
    return (ItemPushNotificationBinding)bind(component, view, R.layout.item_push_notification);
  }
}
