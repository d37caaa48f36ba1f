/*
 * Declares the view fields and the single bindable view model for the
 * fragment_qr_code_payment_transfer layout, plus static factories that inflate or bind it. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. The
 * getter returns whatever value was last stored. The views include camera and gallery buttons, a
 * spinner, a field container, a loading view and a cover view, and no code in this class ties any
 * of them to the view model.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel;

public abstract class FragmentQrCodePaymentTransferBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonCamera;
    @NonNull
    public final android.widget.Button buttonGallery;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    @NonNull
    public final android.widget.ImageView imageViewClose;
    @NonNull
    public final android.widget.LinearLayout layoutFields;
    /**
     * Loading view from the app's own ui.views package, exposed as a final field so the fragment
     * can drive it directly.
     */
    @NonNull
    public final com.braralix.wallet.ui.views.loading.LoadingDataView loadingDataView;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.TextView textViewActionTransfer;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.tordara.unzipistic.ui.CoverView viewCover;
    /**
     * The only bindable variable; it is protected so a subclass setter can store it before
     * scheduling a rebind.
     */
    @Bindable
    protected PaymentFragmentViewModel mViewModel;

    /**
     * Several parameters share a type (two Buttons, two Guidelines, two TextViews), so a swapped
     * argument would still compile but bind the wrong view.
     */
    protected FragmentQrCodePaymentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonCamera
        , android.widget.Button buttonGallery
        , androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight
        , android.widget.ImageView imageViewClose
        , android.widget.LinearLayout layoutFields
        , com.braralix.wallet.ui.views.loading.LoadingDataView loadingDataView
        , android.widget.Spinner spinner
        , android.widget.TextView textViewActionTransfer
        , android.widget.TextView textViewTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , com.tordara.unzipistic.ui.CoverView viewCover
    ) {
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
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.viewCover = viewCover;
    }
    /**
     * Abstract here; storing the value and any view updates are left to the subclass.
     */
    public abstract void setViewModel(@Nullable PaymentFragmentViewModel ViewModel);
    @Nullable
    public PaymentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQrCodePaymentTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodePaymentTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated tree is returned unattached, and root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.braralix.wallet.R.layout.fragment_qr_code_payment_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrCodePaymentTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodePaymentTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from the layout's root element are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, com.braralix.wallet.R.layout.fragment_qr_code_payment_transfer, null, false, component);
    }
    @NonNull
    public static FragmentQrCodePaymentTransferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodePaymentTransferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view hierarchy inflated from fragment_qr_code_payment_transfer and
        // casts the result to this type.
        return (FragmentQrCodePaymentTransferBinding)bind(component, view, com.braralix.wallet.R.layout.fragment_qr_code_payment_transfer);
    }
}
