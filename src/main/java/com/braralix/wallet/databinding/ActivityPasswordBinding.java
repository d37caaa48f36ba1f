package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PasswordViewModel;

/**
 * Binding for activity_password: the toolbar, and the container that holds the password check or
 * creation fragment. The view model is set only when a new password is created.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PasswordViewModel mViewModel;

  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
