package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Binding for fragment_internet_provider: the provider list, the connect button, and the picture and
 * texts shown when nothing is connected yet.
 */
public abstract class FragmentInternetProviderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noDealYetTextView;

  @NonNull
  public final RecyclerView recyclerViewGroupInternetProvider;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentInternetProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConnect, ImageView image, TextView noDealYetTextView,
      RecyclerView recyclerViewGroupInternetProvider, TextView textViewDescription,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
    this.image = image;
    this.noDealYetTextView = noDealYetTextView;
    this.recyclerViewGroupInternetProvider = recyclerViewGroupInternetProvider;
    this.textViewDescription = textViewDescription;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInternetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_internet_provider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInternetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetProviderBinding>inflateInternal(inflater, R.layout.fragment_internet_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_internet_provider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInternetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetProviderBinding>inflateInternal(inflater, R.layout.fragment_internet_provider, null, false, component);
  }

  public static FragmentInternetProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInternetProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInternetProviderBinding)bind(component, view, R.layout.fragment_internet_provider);
  }
}
