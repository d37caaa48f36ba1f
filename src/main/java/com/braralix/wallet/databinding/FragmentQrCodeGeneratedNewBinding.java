/*
 * Declares the view fields and bindable variables for the fragment_qr_code_generated_new layout,
 * and the static entry points that create a binding for it. inflate and bind return a concrete
 * subclass, such as FragmentQrCodeGeneratedNewBindingImpl in this document. That subclass fills
 * the view fields through this constructor and implements the abstract setters. Getters return the
 * stored variables directly, so they show the last setter call even before a rebind has run.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrCodeGeneratedNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewQrCode;
    /**
     * The four guidelines are held only as layout positions; no binding expression writes to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTop;
    @NonNull
    public final android.widget.ImageView imageViewClose;
    @NonNull
    public final android.widget.ImageView imageViewQrCode;
    @NonNull
    public final android.widget.ImageView imageViewShare;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTelephone;
    @NonNull
    public final android.widget.TextView tvTelephoneSms;
    /**
     * Variables are protected so that subclass setters can assign them before marking them dirty.
     */
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected String mPhoneNumberSms;
    @Bindable
    protected String mAmount;
    /**
     * Holds the string that the subclass renders into the QR image.
     */
    @Bindable
    protected String mLink;
    /**
     * Stored and returned by getModel, but the subclass's executeBindings does not read it.
     */
    @Bindable
    protected com.braralix.wallet.databinding.models.items.SendBalance mModel;

    /**
     * The subclass passes views cast from its bindings array. Several parameters share a type, so
     * a swapped argument would still compile but bind the wrong view.
     */
    protected FragmentQrCodeGeneratedNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout
        , androidx.cardview.widget.CardView cardViewQrCode
        , androidx.constraintlayout.widget.Guideline guideLineBottom
        , androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight
        , androidx.constraintlayout.widget.Guideline guideLineTop
        , android.widget.ImageView imageViewClose
        , android.widget.ImageView imageViewQrCode
        , android.widget.ImageView imageViewShare
        , android.widget.TextView tvAmount
        , android.widget.TextView tvTelephone
        , android.widget.TextView tvTelephoneSms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConstraintLayout = ConstraintLayout;
        this.cardViewQrCode = cardViewQrCode;
        this.guideLineBottom = guideLineBottom;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.guideLineTop = guideLineTop;
        this.imageViewClose = imageViewClose;
        this.imageViewQrCode = imageViewQrCode;
        this.imageViewShare = imageViewShare;
        this.tvAmount = tvAmount;
        this.tvTelephone = tvTelephone;
        this.tvTelephoneSms = tvTelephoneSms;
    }
    /**
     * Subclass implementations store the value, flag it dirty and request a rebind, so the view is
     * updated later, not during this call.
     */
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
    public abstract void setPhoneNumberSms(@Nullable String PhoneNumberSms);
    @Nullable
    public String getPhoneNumberSms() {
        return mPhoneNumberSms;
    }
    public abstract void setAmount(@Nullable String Amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public abstract void setLink(@Nullable String Link);
    @Nullable
    public String getLink() {
        return mLink;
    }
    public abstract void setModel(@Nullable com.braralix.wallet.databinding.models.items.SendBalance Model);
    @Nullable
    public com.braralix.wallet.databinding.models.items.SendBalance getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentQrCodeGeneratedNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeGeneratedNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it;
        // when attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.braralix.wallet.R.layout.fragment_qr_code_generated_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrCodeGeneratedNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeGeneratedNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and layout parameters from its root
        // element are not applied.
        return ViewDataBinding.inflateInternal(inflater, com.braralix.wallet.R.layout.fragment_qr_code_generated_new, null, false, component);
    }
    @NonNull
    public static FragmentQrCodeGeneratedNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeGeneratedNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_qr_code_generated_new and returns
        // the binding cast to this type.
        return (FragmentQrCodeGeneratedNewBinding)bind(component, view, com.braralix.wallet.R.layout.fragment_qr_code_generated_new);
    }
}
