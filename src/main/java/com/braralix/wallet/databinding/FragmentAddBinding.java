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
 * Binding for fragment_add: the entries that open the captain, cashier, internet provider and
 * no-name card screens.
 */
public abstract class FragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final Button captain;

  @NonNull
  public final Button cashier;

  @NonNull
  public final Button internet;

  @NonNull
  public final Button nonameCard;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button captain, Button cashier, Button internet, Button nonameCard, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captain = captain;
    this.cashier = cashier;
    this.internet = internet;
    this.nonameCard = nonameCard;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBinding>inflateInternal(inflater, R.layout.fragment_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBinding>inflateInternal(inflater, R.layout.fragment_add, null, false, component);
  }

  public static FragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBinding)bind(component, view, R.layout.fragment_add);
  }
}
