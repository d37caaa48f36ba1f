/*
 * Holds the views of the dialog_fragment_qr_code_payment_transfer layout, plus one bindable
 * PaymentFragmentViewModel. setViewModel is left abstract, so a concrete subclass decides how a
 * new view model reaches the views; getViewModel returns the last value stored in mViewModel. The
 * static inflate and bind overloads delegate to ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class DialogFragmentQrCodePaymentTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCamera;

  @NonNull
  public final Button buttonGallery;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewActionTransfer;

  /**
   * Protected so a subclass's setViewModel can store into it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * Stores each view in parameter order; the subclass must pass arguments in that same order.
   */
  protected DialogFragmentQrCodePaymentTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCamera, Button buttonGallery, Guideline guideLineLeft,
      Guideline guideLineRight, ImageView imageViewClose, LinearLayout layoutFields,
      LoadingDataView loadingDataView, Spinner spinner, TextView textViewActionTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageViewClose = imageViewClose;
    this.layoutFields = layoutFields;
    this.loadingDataView = loadingDataView;
    this.spinner = spinner;
    this.textViewActionTransfer = textViewActionTransfer;
  }

  /**
   * The subclass both stores the value and schedules the views to update.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_qr_code_payment_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrCodePaymentTransferBinding>inflateInternal(inflater, R.layout.dialog_fragment_qr_code_payment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root element's layout parameters are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_qr_code_payment_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentQrCodePaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrCodePaymentTransferBinding>inflateInternal(inflater, R.layout.dialog_fragment_qr_code_payment_transfer, null, false, component);
  }

  public static DialogFragmentQrCodePaymentTransferBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentQrCodePaymentTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from dialog_fragment_qr_code_payment_transfer, since the
    // lookup is keyed by that layout id.
    return (DialogFragmentQrCodePaymentTransferBinding)bind(component, view, R.layout.dialog_fragment_qr_code_payment_transfer);
  }
}
