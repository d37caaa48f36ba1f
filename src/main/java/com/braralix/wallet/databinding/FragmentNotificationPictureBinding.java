package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_notification_picture: the notification title, picture and body.
 */
public abstract class FragmentNotificationPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentNotificationPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ImageView image, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.image = image;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPictureBinding>inflateInternal(inflater, R.layout.fragment_notification_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notification_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPictureBinding>inflateInternal(inflater, R.layout.fragment_notification_picture, null, false, component);
  }

  public static FragmentNotificationPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNotificationPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationPictureBinding)bind(component, view, R.layout.fragment_notification_picture);
  }
}
