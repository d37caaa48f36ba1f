package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_choose_provider: one entry per internet provider.
 */
public abstract class FragmentChooseProviderBinding extends ViewDataBinding {
  @NonNull
  public final Button abaza;

  @NonNull
  public final Button afon;

  @NonNull
  public final Button ahome;

  @NonNull
  public final Button freeNet;

  @NonNull
  public final Button picunda;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentChooseProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button abaza, Button afon, Button ahome, Button freeNet, Button picunda,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abaza = abaza;
    this.afon = afon;
    this.ahome = ahome;
    this.freeNet = freeNet;
    this.picunda = picunda;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChooseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_provider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProviderBinding>inflateInternal(inflater, R.layout.fragment_choose_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_provider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProviderBinding>inflateInternal(inflater, R.layout.fragment_choose_provider, null, false, component);
  }

  public static FragmentChooseProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChooseProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseProviderBinding)bind(component, view, R.layout.fragment_choose_provider);
  }
}
