/*
 * Declares the abstract data-binding class for the fragment_esim_world_buy layout. It exposes
 * eleven views as final fields and holds a @Bindable FilteredWalletsViewModel. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * shorter overloads supply DataBindingUtil's default component. A generated subclass implements
 * setViewModel and the actual binding.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel;

/**
 * Callers use this type; the factories return the concrete subclass that the library creates for
 * the layout.
 */
public abstract class FragmentEsimWorldBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextSumm;

  @NonNull
  public final TextView placeholderEmail;

  @NonNull
  public final TextView placeholderPhone;

  @NonNull
  public final TextView placeholderSumm;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Holds the variable that the subclass's setViewModel writes and getViewModel reads back; it
   * stays null until a view model is set.
   */
  @Bindable
  protected FilteredWalletsViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentEsimWorldBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPay, EditText editTextEmail, EditText editTextPhone, EditText editTextSumm,
      TextView placeholderEmail, TextView placeholderPhone, TextView placeholderSumm,
      Spinner spinner, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.editTextSumm = editTextSumm;
    this.placeholderEmail = placeholderEmail;
    this.placeholderPhone = placeholderPhone;
    this.placeholderSumm = placeholderSumm;
    this.spinner = spinner;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FilteredWalletsViewModel viewModel);

  @Nullable
  public FilteredWalletsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimWorldBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimWorldBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_esim_world_buy and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<FragmentEsimWorldBuyBinding>inflateInternal(inflater, R.layout.fragment_esim_world_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimWorldBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimWorldBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add
    // itself.
    return ViewDataBinding.<FragmentEsimWorldBuyBinding>inflateInternal(inflater, R.layout.fragment_esim_world_buy, null, false, component);
  }

  public static FragmentEsimWorldBuyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimWorldBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_esim_world_buy.
    return (FragmentEsimWorldBuyBinding)bind(component, view, R.layout.fragment_esim_world_buy);
  }
}
