/*
 * Concrete binding for the dialog_fragment_service_trust_payment layout. It places the inflated
 * views into the abstract class's fields and, on each binding pass after an invalidation, sets the
 * amount input's field type to trusted currency. The constructor finds the views once through
 * mapBindings, clears their lookup tags, tags the root and marks the binding dirty.
 * executeBindings then takes and clears the dirty flags under a lock and applies the field type
 * only when bit 0 was set. No variables or observable fields are tracked, so only invalidateAll
 * causes another pass.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class DialogFragmentServiceTrustPaymentBindingImpl extends DialogFragmentServiceTrustPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root. Slot 1,
        // absent here, holds the amount input, which is located by its binding tag instead of an
        // id.
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewServiceMessage, 3);
        sViewsWithIds.put(R.id.textViewServiceAvailableAmount, 4);
        sViewsWithIds.put(R.id.textViewActionCancel, 5);
        sViewsWithIds.put(R.id.textViewActionConfirm, 6);
        sViewsWithIds.put(R.id.guideLineLeft, 7);
        sViewsWithIds.put(R.id.guideLineRight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentServiceTrustPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, the amount input and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentServiceTrustPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that identified the amount input and the root during mapping are cleared.
        // setRootTag then records this binding on the root view.
        this.inputLayoutEditTextViewAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This replaces the all-ones starting value with the single
                // bit that executeBindings tests, and requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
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
        // Stores nothing: the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass sets the bit again and is not lost. For example, flags of 0x1 yield dirtyFlags
        // 0x1 and mDirtyFlags 0, and the field type is applied. A later pass with flags 0 does
        // nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setFieldType(this.inputLayoutEditTextViewAmount, com.braralix.wallet.enums.InputFieldType.CURRENCY_TYPE_TRUSTED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
