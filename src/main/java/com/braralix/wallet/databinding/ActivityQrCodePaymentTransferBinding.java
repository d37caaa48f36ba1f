package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for activity_qr_code_payment_transfer: the toolbar with its title, and the container for
 * the QR payment fragment.
 */
public abstract class ActivityQrCodePaymentTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityQrCodePaymentTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_payment_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodePaymentTransferBinding>inflateInternal(inflater, R.layout.activity_qr_code_payment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_payment_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodePaymentTransferBinding>inflateInternal(inflater, R.layout.activity_qr_code_payment_transfer, null, false, component);
  }

  public static ActivityQrCodePaymentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQrCodePaymentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodePaymentTransferBinding)bind(component, view, R.layout.activity_qr_code_payment_transfer);
  }
}
