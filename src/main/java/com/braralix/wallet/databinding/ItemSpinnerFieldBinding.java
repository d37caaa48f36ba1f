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

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel;

/**
 * Binding for item_spinner_field: the selected field value shown in the spinner.
 */
public abstract class ItemSpinnerFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ItemSpinnerFieldViewModel mViewModel;

  protected ItemSpinnerFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable ItemSpinnerFieldViewModel viewModel);

  @Nullable
  public ItemSpinnerFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerFieldBinding>inflateInternal(inflater, R.layout.item_spinner_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerFieldBinding>inflateInternal(inflater, R.layout.item_spinner_field, null, false, component);
  }

  public static ItemSpinnerFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSpinnerFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerFieldBinding)bind(component, view, R.layout.item_spinner_field);
  }
}
