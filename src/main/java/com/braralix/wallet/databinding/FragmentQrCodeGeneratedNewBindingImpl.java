/*
 * Concrete binding for the fragment_qr_code_generated_new layout. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then updates
 * the QR image from link, tvAmount from a formatted amount, and the two phone views through custom
 * adapters. Bit 0x20, set by invalidateAll, is in every mask and forces a full pass. setModel only
 * stores the model, and no view reads it.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentQrCodeGeneratedNewBindingImpl extends FragmentQrCodeGeneratedNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ID-only views take slots 5 to 11, after the root and the four bound views at slots
        // 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 5);
        sViewsWithIds.put(R.id.guideLineBottom, 6);
        sViewsWithIds.put(R.id.guideLineLeft, 7);
        sViewsWithIds.put(R.id.guideLineRight, 8);
        sViewsWithIds.put(R.id.cardViewQrCode, 9);
        sViewsWithIds.put(R.id.imageViewShare, 10);
        sViewsWithIds.put(R.id.imageViewClose, 11);
    }

    public FragmentQrCodeGeneratedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the root, plus 4 bound views, plus the 7 views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeGeneratedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example, the
        // guidelines arrive as bottom 6, left 7, right 8, top 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the four bound views have binding tags to clear; the guidelines and
        // other ID-only views are left alone.
        this.ConstraintLayout.setTag(null);
        this.imageViewQrCode.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvTelephoneSms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false and changes nothing; a value of the wrong type for a known
        // ID throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.braralix.wallet.databinding.models.items.SendBalance) variable);
        }
        else if (BR.phoneNumberSms == variableId) {
            setPhoneNumberSms((java.lang.String) variable);
        }
        else if (BR.link == variableId) {
            setLink((java.lang.String) variable);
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
        // Sets no dirty bit, sends no change notification and requests no rebind, so the stored
        // model is visible only through getModel.
        this.mModel = Model;
    }
    public void setPhoneNumberSms(@Nullable java.lang.String PhoneNumberSms) {
        this.mPhoneNumberSms = PhoneNumberSms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumberSms);
        super.requestRebind();
    }
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            // Bit 0x4 drives QR regeneration through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // In this class amount uses bit 0x8, whereas FragmentQrCodeGeneratedBindingImpl uses
            // 0x4, so masks cannot be copied between the two classes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        java.lang.String phoneNumberSms = mPhoneNumberSms;
        java.lang.String link = mLink;
        java.lang.String amount = mAmount;
        java.lang.String phoneNumber = mPhoneNumber;

        // Example: setAmount then setLink before a pass gives 0xC; 0xC & 0x28 and 0xC & 0x24 are
        // nonzero, so the amount is reformatted and the QR image regenerated, while 0xC & 0x30 and
        // 0xC & 0x22 are zero, so the phone views are left unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
                // Formats into the local only; mAmount keeps the raw string.
                amount = java.lang.String.format(this.tvAmount.getResources().getString(com.braralix.wallet.R.string.format_amount_with_currency), amount);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null link is passed on to generateQrCode unchanged.
            com.braralix.wallet.databinding.adapters.QrCodeDataBindingAdapter.generateQrCode(this.imageViewQrCode, link);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        // Runs for bit 0x10 from setPhoneNumber or bit 0x20 from invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberTspQr(this.tvTelephone, phoneNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberSms(this.tvTelephoneSms, phoneNumberSms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): phoneNumberSms
        flag 2 (0x4L): link
        flag 3 (0x8L): amount
        flag 4 (0x10L): phoneNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
