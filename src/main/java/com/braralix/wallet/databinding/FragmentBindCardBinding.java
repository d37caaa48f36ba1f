package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_bind_card: the card number and expiry fields, the NFC scan button with its
 * progress, and the confirm button.
 */
public abstract class FragmentBindCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardExpiry;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardExpiry, EditText cardNumber, Button confirmButton, Button scanButton,
      ProgressBar scanProgress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpiry = cardExpiry;
    this.cardNumber = cardNumber;
    this.confirmButton = confirmButton;
    this.scanButton = scanButton;
    this.scanProgress = scanProgress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bind_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, R.layout.fragment_bind_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bind_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, R.layout.fragment_bind_card, null, false, component);
  }

  public static FragmentBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindCardBinding)bind(component, view, R.layout.fragment_bind_card);
  }
}
