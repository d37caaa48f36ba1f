/*
 * Declares the binding for the item_pay_type layout: it exposes the RoundImageView cardView and
 * holds a PayTypeViewModel, while the subclass implements setViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_pay_type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PayTypeViewModel;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardView;

  @Bindable
  protected PayTypeViewModel mViewModel;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable PayTypeViewModel viewModel);

  @Nullable
  public PayTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_pay_type layout for the cast to hold.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
