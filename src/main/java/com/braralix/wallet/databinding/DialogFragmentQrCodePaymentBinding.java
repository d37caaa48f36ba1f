/*
 * Holds the views of the dialog_fragment_qr_code_payment layout: two guidelines, a close image and
 * two action texts. It declares no bindable variables, so a concrete subclass only has to supply
 * the views through the protected constructor. Every static inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentQrCodePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewActionRequest;

  @NonNull
  public final TextView textViewActionTransfer;

  /**
   * Assigns the views in the same order as the parameters; a subclass must pass them in that
   * order, or the fields point at the wrong views.
   */
  protected DialogFragmentQrCodePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      ImageView imageViewClose, TextView textViewActionRequest, TextView textViewActionTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageViewClose = imageViewClose;
    this.textViewActionRequest = textViewActionRequest;
    this.textViewActionTransfer = textViewActionTransfer;
  }

  @NonNull
  public static DialogFragmentQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_qr_code_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed to this class.
    return ViewDataBinding.<DialogFragmentQrCodePaymentBinding>inflateInternal(inflater, R.layout.dialog_fragment_qr_code_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_qr_code_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrCodePaymentBinding>inflateInternal(inflater, R.layout.dialog_fragment_qr_code_payment, null, false, component);
  }

  public static DialogFragmentQrCodePaymentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentQrCodePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by the layout id, so the cast holds only for a view inflated from
    // dialog_fragment_qr_code_payment.
    return (DialogFragmentQrCodePaymentBinding)bind(component, view, R.layout.dialog_fragment_qr_code_payment);
  }
}
