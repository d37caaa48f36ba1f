/*
 * Gives typed access to the item_vaccination layout, which has an image view and two text views,
 * and holds the ItemVaccinationViewModel the layout is drawn from. Every inflate overload resolves
 * to ViewDataBinding.inflateInternal with R.layout.item_vaccination. The bind overloads wrap a
 * view that was already inflated from that layout. Without an explicit component,
 * DataBindingUtil's default component is used. Subclasses must implement setViewModel to store the
 * view model and schedule a rebind.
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
import com.braralix.wallet.databinding.viewmodels.ItemVaccinationViewModel;

public abstract class ItemVaccinationBinding extends ViewDataBinding {

  /**
   * The layout's image view, found when the binding is built.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewServiceCoast;

  @NonNull
  public final TextView textViewServiceName;

  @Bindable
  protected ItemVaccinationViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the three views come from the
   * inflated layout.
   */
  protected ItemVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewServiceCoast, TextView textViewServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewServiceCoast = textViewServiceCoast;
    this.textViewServiceName = textViewServiceName;
  }

  public abstract void setViewModel(@Nullable ItemVaccinationViewModel viewModel);

  @Nullable
  public ItemVaccinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all the inflate paths meet in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaccinationBinding>inflateInternal(inflater, R.layout.item_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<ItemVaccinationBinding>inflateInternal(inflater, R.layout.item_vaccination, null, false, component);
  }

  @NonNull
  public static ItemVaccinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_vaccination.
    return (ItemVaccinationBinding)bind(component, view, R.layout.item_vaccination);
  }
}
