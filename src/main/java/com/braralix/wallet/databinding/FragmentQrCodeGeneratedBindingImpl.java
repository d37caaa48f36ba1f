/*
 * Binds the generated-QR fragment layout to four variables: a SendBalance model, an amount string
 * and two phone-number strings. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits and refreshes only the
 * views whose masks intersect them. The QR image is drawn from the model's JSON string, the amount
 * text is formatted through a string resource, and the two phone views go through custom adapters.
 * Bit 0x10 is set by invalidateAll and is part of every mask, so it forces a full refresh.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentQrCodeGeneratedBindingImpl extends FragmentQrCodeGeneratedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; these three views carry no binding
        // expressions and are found by ID at slots 5 to 7, after slots 0 to 4 used by the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewQrCode, 5);
        sViewsWithIds.put(R.id.imageViewClose, 6);
        sViewsWithIds.put(R.id.imageViewShare, 7);
    }

    public FragmentQrCodeGeneratedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array: slots 0 to 4 for the root and the four bound
        // views, and slots 5 to 7 for the ID-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeGeneratedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; casts must follow the
        // base constructor's parameter order, so slot 4 goes to tvAmount and slot 2 to
        // tvTelephone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the root and bound views once mapBindings has located them.
        this.ConstraintLayout.setTag(null);
        this.imageViewQrCode.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvTelephoneSms.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so every bound view is filled even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID changes nothing and returns false, so the caller can tell the variable
        // does not belong to this layout; a wrong value type for a known ID throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.braralix.wallet.databinding.models.items.SendBalance) variable);
        }
        else if (BR.phoneNumberSms == variableId) {
            setPhoneNumberSms((java.lang.String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.braralix.wallet.databinding.models.items.SendBalance Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the QR-code work in executeBindings, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPhoneNumberSms(@Nullable java.lang.String PhoneNumberSms) {
        this.mPhoneNumberSms = PhoneNumberSms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumberSms);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs after this point
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works from one consistent set of
        // values.
        com.braralix.wallet.databinding.models.items.SendBalance model = mModel;
        java.lang.String phoneNumberSms = mPhoneNumberSms;
        java.lang.String amount = mAmount;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String modelToJsonString = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null model, modelToJsonString stays null, and that null is passed on to
                // generateQrCode.
                if (model != null) {
                    modelToJsonString = model.toJsonString();
                }
        }
        // Example: after only setAmount, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so the amount
        // is formatted and shown, while 0x4 & 0x11 is zero, so the QR image is not regenerated.
        if ((dirtyFlags & 0x14L) != 0) {
                // Reassigns only the local amount; the field mAmount keeps the raw string.
                amount = java.lang.String.format(this.tvAmount.getResources().getString(com.braralix.wallet.R.string.format_amount_with_currency), amount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.braralix.wallet.databinding.adapters.QrCodeDataBindingAdapter.generateQrCode(this.imageViewQrCode, modelToJsonString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberTspQr(this.tvTelephone, phoneNumber);
        }
        // Runs for bit 0x2 from setPhoneNumberSms or bit 0x10 from invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberSms(this.tvTelephoneSms, phoneNumberSms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): phoneNumberSms
        flag 2 (0x4L): amount
        flag 3 (0x8L): phoneNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
