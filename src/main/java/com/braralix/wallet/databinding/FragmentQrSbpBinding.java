/*
 * Declares the abstract binding for the fragment_qr_sbp layout. It exposes public handles to the
 * root ConstraintLayout, the QR code card and image, and the share and close icons. It also holds
 * four bindable String values: phone number, SMS phone number, amount and URL. Subclasses supply
 * the setters, and the getters here read the protected fields those setters fill. The static
 * inflate and bind helpers go through ViewDataBinding with this layout's resource id.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentQrSbpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ConstraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewQrCode;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imageViewQrCode;
    @NonNull
    public final ImageView imageViewShare;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected String mPhoneNumberSms;
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mUrl;

    /**
     * The subclass constructor passes the views already cast; _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected FragmentQrSbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ConstraintLayout, androidx.cardview.widget.CardView cardViewQrCode,
        ImageView imageViewClose, ImageView imageViewQrCode, ImageView imageViewShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConstraintLayout = ConstraintLayout;
        this.cardViewQrCode = cardViewQrCode;
        this.imageViewClose = imageViewClose;
        this.imageViewQrCode = imageViewQrCode;
        this.imageViewShare = imageViewShare;
    }

    /**
     * Each implementation decides whether storing a new value also schedules a rebind.
     */
    public abstract void setPhoneNumber(String PhoneNumber);
    public abstract void setPhoneNumberSms(String PhoneNumberSms);
    public abstract void setAmount(String Amount);
    public abstract void setUrl(String Url);

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPhoneNumberSms() {
        return mPhoneNumberSms;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Uses the default component set through DataBindingUtil and passes attachToRoot on unchanged.
     */
    @NonNull
    public static FragmentQrSbpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrSbpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout params for the inflated
        // view.
        return ViewDataBinding.<FragmentQrSbpBinding>inflateInternal(inflater, R.layout.fragment_qr_sbp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrSbpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrSbpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params of the XML root are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentQrSbpBinding>inflateInternal(inflater, R.layout.fragment_qr_sbp, null, false, component);
    }
    public static FragmentQrSbpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrSbpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_qr_sbp.
        return (FragmentQrSbpBinding)bind(component, view, R.layout.fragment_qr_sbp);
    }
}
