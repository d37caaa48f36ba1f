package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemVibeUnlimButtonViewModel;

/**
 * Binding for item_vibe_unlim_button: one unlimited option, bound from its view model.
 */
public abstract class ItemVibeUnlimButtonBinding extends ViewDataBinding {
  @Bindable
  protected ItemVibeUnlimButtonViewModel mViewModel;

  protected ItemVibeUnlimButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemVibeUnlimButtonViewModel viewModel);

  @Nullable
  public ItemVibeUnlimButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVibeUnlimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vibe_unlim_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVibeUnlimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVibeUnlimButtonBinding>inflateInternal(inflater, R.layout.item_vibe_unlim_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVibeUnlimButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vibe_unlim_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVibeUnlimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVibeUnlimButtonBinding>inflateInternal(inflater, R.layout.item_vibe_unlim_button, null, false, component);
  }

  public static ItemVibeUnlimButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVibeUnlimButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVibeUnlimButtonBinding)bind(component, view, R.layout.item_vibe_unlim_button);
  }
}
