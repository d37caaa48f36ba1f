/*
 * Declares the typed binding for an internet-provider item. It holds public handles to an image
 * view and two text views, plus a bindable view model slot that subclasses set through
 * setViewModel. The inflate and bind overloads all resolve to the item_internet_provider layout,
 * and the shorter ones fill in the default binding component.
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
import com.braralix.wallet.databinding.viewmodels.ItemInternetProviderViewModel;

public abstract class ItemInternetProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewTariffDescription;

  @NonNull
  public final TextView textViewTariffName;

  @Bindable
  protected ItemInternetProviderViewModel mViewModel;

  /**
   * The three views arrive in the order image, description, name and are stored as given, and each
   * field is declared non-null.
   */
  protected ItemInternetProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewTariffDescription, TextView textViewTariffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewTariffDescription = textViewTariffDescription;
    this.textViewTariffName = textViewTariffName;
  }

  public abstract void setViewModel(@Nullable ItemInternetProviderViewModel viewModel);

  /**
   * Returns the stored view model directly, which is null until one has been set.
   */
  @Nullable
  public ItemInternetProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInternetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, and that overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInternetProviderBinding>inflateInternal(inflater, R.layout.item_internet_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternetProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the inflated view
    // goes.
    return ViewDataBinding.<ItemInternetProviderBinding>inflateInternal(inflater, R.layout.item_internet_provider, null, false, component);
  }

  public static ItemInternetProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternetProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout from an already inflated view, and the result
    // is cast to this type.
    return (ItemInternetProviderBinding)bind(component, view, R.layout.item_internet_provider);
  }
}
