package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_internet_provider_discount: the bonus texts, the phone number field and the
 * connect button.
 */
public abstract class FragmentInternetProviderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiText;

  @NonNull
  public final TextView apiText2;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final EditText editTextViewNumber;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentInternetProviderDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apiText, TextView apiText2, Button buttonConnect,
      EditText editTextViewNumber, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiText = apiText;
    this.apiText2 = apiText2;
    this.buttonConnect = buttonConnect;
    this.editTextViewNumber = editTextViewNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_internet_provider_discount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetProviderDiscountBinding>inflateInternal(inflater, R.layout.fragment_internet_provider_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_internet_provider_discount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInternetProviderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetProviderDiscountBinding>inflateInternal(inflater, R.layout.fragment_internet_provider_discount, null, false, component);
  }

  public static FragmentInternetProviderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInternetProviderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInternetProviderDiscountBinding)bind(component, view, R.layout.fragment_internet_provider_discount);
  }
}
