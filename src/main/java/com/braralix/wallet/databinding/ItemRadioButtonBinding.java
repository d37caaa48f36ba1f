/*
 * Declares the base binding for the item_radio_button layout. It exposes the layout's image view
 * and holds the bound ItemRadioButtonViewModel, leaving setViewModel to a subclass that also
 * schedules the rebind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_radio_button. The default binding component is passed when none is
 * given.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemRadioButtonViewModel;

public abstract class ItemRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected ItemRadioButtonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemRadioButtonBindingImpl passes 2.
   */
  protected ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; assigning mViewModel
   * directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable ItemRadioButtonViewModel viewModel);

  @Nullable
  public ItemRadioButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_radio_button for this cast to hold.
   */
  public static ItemRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRadioButtonBinding)bind(component, view, R.layout.item_radio_button);
  }
}
