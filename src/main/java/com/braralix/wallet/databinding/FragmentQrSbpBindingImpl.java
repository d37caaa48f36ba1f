/*
 * Concrete binding for the QR SBP screen that maps five views from the inflated tree and stores
 * the four String variables. None of the views is bound to those values: executeBindings only
 * clears the dirty flags. onFieldChange never requests a rebind, because there are no observable
 * fields (count 0). The setters only assign the fields, and callers read them back through the
 * inherited getters.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentQrSbpBindingImpl extends FragmentQrSbpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, reached without an id; slots 1 to 4 are looked up by id.
        sViewsWithIds.put(R.id.cardViewQrCode, 1);
        sViewsWithIds.put(R.id.imageViewQrCode, 2);
        sViewsWithIds.put(R.id.imageViewShare, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
    }

    public FragmentQrSbpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrSbpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tag on the root that mapBindings used to place it in slot 0.
        this.ConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind flag; it only makes hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; a non-String value throws ClassCastException, and unknown ids
        // return false.
        boolean variableSet = true;
        if (BR.phoneNumberSms == variableId) {
            setPhoneNumberSms((String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumberSms(@Nullable String PhoneNumberSms) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mPhoneNumberSms = PhoneNumberSms;
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it leaves hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
