/*
 * Declares the typed views of the QR code layout and four bindable variables: two phone numbers,
 * an amount string and a SendBalance model, which a concrete subclass sets through the abstract
 * setters. Each getter returns the matching protected field, which is null until a setter stores a
 * value. The static inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through the base bind, all with R.layout.fragment_qr_code_generated.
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

public abstract class FragmentQrCodeGeneratedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewQrCode;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imageViewQrCode;
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTelephone;
    @NonNull
    public final TextView tvTelephoneSms;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected String mPhoneNumberSms;
    @Bindable
    protected String mAmount;
    @Bindable
    protected com.braralix.wallet.databinding.models.items.SendBalance mModel;


    /**
     * Stores each view as given. The subclass decides which located view goes to which parameter,
     * so its super call must match this order.
     */
    protected FragmentQrCodeGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout
        , androidx.cardview.widget.CardView cardViewQrCode
        , ImageView imageViewClose
        , ImageView imageViewQrCode
        , ImageView imageViewShare
        , TextView tvAmount
        , TextView tvTelephone
        , TextView tvTelephoneSms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConstraintLayout = ConstraintLayout;
        this.cardViewQrCode = cardViewQrCode;
        this.imageViewClose = imageViewClose;
        this.imageViewQrCode = imageViewQrCode;
        this.imageViewShare = imageViewShare;
        this.tvAmount = tvAmount;
        this.tvTelephone = tvTelephone;
        this.tvTelephoneSms = tvTelephoneSms;
    }
    /**
     * The subclass implements each setter; each getter here only reads the matching protected
     * field and triggers no binding.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
    public abstract void setPhoneNumberSms(@Nullable String phoneNumberSms);
    @Nullable
    public String getPhoneNumberSms() {
        return mPhoneNumberSms;
    }
    public abstract void setAmount(@Nullable String amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public abstract void setModel(@Nullable com.braralix.wallet.databinding.models.items.SendBalance model);
    @Nullable
    public com.braralix.wallet.databinding.models.items.SendBalance getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentQrCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take an explicit component are marked deprecated; the others supply
        // DataBindingUtil.getDefaultComponent() themselves.
        return ViewDataBinding.<FragmentQrCodeGeneratedBinding>inflateInternal(inflater, R.layout.fragment_qr_code_generated, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentQrCodeGeneratedBinding>inflateInternal(inflater, R.layout.fragment_qr_code_generated, null, false, component);
    }
    public static FragmentQrCodeGeneratedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrCodeGeneratedBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_qr_code_generated; the
        // cast relies on that layout id.
        return (FragmentQrCodeGeneratedBinding)bind(component, view, R.layout.fragment_qr_code_generated);
    }
}
