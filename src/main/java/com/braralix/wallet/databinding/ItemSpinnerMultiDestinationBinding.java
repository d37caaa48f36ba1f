package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.networkmodule.models.response.multidestination.MultiDestinationItem;
import com.braralix.wallet.R;

/**
 * Binding for item_spinner_multi_destination: one destination in the spinner.
 */
public abstract class ItemSpinnerMultiDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected MultiDestinationItem mModel;

  protected ItemSpinnerMultiDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setModel(@Nullable MultiDestinationItem model);

  @Nullable
  public MultiDestinationItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpinnerMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_multi_destination, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerMultiDestinationBinding>inflateInternal(inflater, R.layout.item_spinner_multi_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerMultiDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_multi_destination, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerMultiDestinationBinding>inflateInternal(inflater, R.layout.item_spinner_multi_destination, null, false, component);
  }

  public static ItemSpinnerMultiDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSpinnerMultiDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerMultiDestinationBinding)bind(component, view, R.layout.item_spinner_multi_destination);
  }
}
