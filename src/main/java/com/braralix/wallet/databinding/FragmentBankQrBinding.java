/*
 * Declares the typed handle to the views of the fragment_bank_qr layout: the final fields hold
 * views resolved once at construction, and mViewModel holds the bound PaymentFragmentViewModel.
 * Instances come from the static inflate methods, which build the layout, or from bind, which
 * wraps an existing tree. The subclass supplies setViewModel and the code that toggles visibility
 * from the model.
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

public abstract class FragmentBankQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apraIcon;

  @NonNull
  public final Button buttonCamera;

  @NonNull
  public final Button buttonGallery;

  @NonNull
  public final Button buttonNextQR;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView text;

  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register for
   * change callbacks.
   */
  protected FragmentBankQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apraIcon, Button buttonCamera, Button buttonGallery, Button buttonNextQR,
      Guideline guideLineLeft, Guideline guideLineRight, LinearLayout layoutFields,
      LinearLayout linearLayout, LoadingDataView loadingDataView, Spinner spinner, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apraIcon = apraIcon;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNextQR = buttonNextQR;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.layoutFields = layoutFields;
    this.linearLayout = linearLayout;
    this.loadingDataView = loadingDataView;
    this.spinner = spinner;
    this.text = text;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_bank_qr without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentBankQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; a null parent with attachToRoot false
   * leaves the new tree detached.
   */
  @NonNull
  @Deprecated
  public static FragmentBankQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankQrBinding>inflateInternal(inflater, R.layout.fragment_bank_qr, null, false, component);
  }

  /**
   * attachToRoot true adds the new tree to root at once; false uses root only for its layout
   * params.
   */
  @NonNull
  public static FragmentBankQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankQrBinding>inflateInternal(inflater, R.layout.fragment_bank_qr, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree with the default component; the cast in the overload below assumes that
   * tree came from fragment_bank_qr.
   */
  @NonNull
  public static FragmentBankQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankQrBinding)bind(component, view, R.layout.fragment_bank_qr);
  }
}
