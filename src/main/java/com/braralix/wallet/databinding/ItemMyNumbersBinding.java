/*
 * Base binding type for the saved phone number row. It exposes the delete button and two text
 * views as fields, holds the bound ItemAuxViewModel, and provides static inflate and bind
 * factories for the item_my_numbers layout. ItemMyNumbersBindingImpl supplies setViewModel and
 * fills the views. The overloads without a component pass DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel;

public abstract class ItemMyNumbersBinding extends ViewDataBinding {

  // Bindable data
  @Bindable
  protected ItemAuxViewModel mViewModel;


  /**
   * These view references are set once in the constructor from the mapped bindings and never
   * reassigned.
   */
  public final ImageView deleteButton;
  public final TextView phoneNumber;
  public final TextView tvNumber;



  protected ItemMyNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton,
      TextView phoneNumber,
      TextView tvNumber) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemMyNumbersBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);

    this.deleteButton = deleteButton;
    this.phoneNumber = phoneNumber;
    this.tvNumber = tvNumber;
  }

  //getters and abstract setters
  public ItemAuxViewModel getViewModel() {
    // Returns the view model last passed to setViewModel, possibly null.
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable ItemAuxViewModel ViewModel);


  @NonNull
  public static ItemMyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
              boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @NonNull
  @Deprecated
  public static ItemMyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
              boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the binding for the new view is
    // returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_numbers, root,
            attachToRoot, component);
  }
  @NonNull
  public static ItemMyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #inflate(LayoutInflater)}
  */
  @NonNull
  @Deprecated
  public static ItemMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
    // No parent is given, so the root is left unattached and its XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_numbers, null, false,
            component);
  }
  public static ItemMyNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static ItemMyNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_my_numbers view instead of inflating a new one.
    return (ItemMyNumbersBinding) bind(component, view, R.layout.item_my_numbers);
  }
}
