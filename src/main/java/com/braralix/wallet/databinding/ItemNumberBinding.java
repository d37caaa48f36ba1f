package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for item_number: a phone number with its delete button. NumbersRvAdapter inflates it as a
 * plain layout and finds both views by id.
 */
public abstract class ItemNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final TextView textNumber;

  protected ItemNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonDelete, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberBinding>inflateInternal(inflater, R.layout.item_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberBinding>inflateInternal(inflater, R.layout.item_number, null, false, component);
  }

  public static ItemNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNumberBinding)bind(component, view, R.layout.item_number);
  }
}
