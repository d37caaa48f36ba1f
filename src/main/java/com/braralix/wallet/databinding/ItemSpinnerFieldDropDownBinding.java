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
 * Binding for item_spinner_field_drop_down: one field value in the spinner's drop-down list.
 */
public abstract class ItemSpinnerFieldDropDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ItemSpinnerFieldViewModel mViewModel;

  protected ItemSpinnerFieldDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable ItemSpinnerFieldViewModel viewModel);

  @Nullable
  public ItemSpinnerFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpinnerFieldDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_field_drop_down, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerFieldDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerFieldDropDownBinding>inflateInternal(inflater, R.layout.item_spinner_field_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerFieldDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_field_drop_down, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerFieldDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerFieldDropDownBinding>inflateInternal(inflater, R.layout.item_spinner_field_drop_down, null, false, component);
  }

  public static ItemSpinnerFieldDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSpinnerFieldDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerFieldDropDownBinding)bind(component, view, R.layout.item_spinner_field_drop_down);
  }
}
