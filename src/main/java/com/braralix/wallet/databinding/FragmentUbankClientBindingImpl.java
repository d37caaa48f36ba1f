/*
 * Binds the fragment_ubank_client layout, whose only binding work is setting the phone input's
 * field type to InputFieldType.PHONE_TYPE. No variables or observables are declared, hence the
 * zero field count and the empty switch in onFieldChange. invalidateAll sets the single dirty bit,
 * and executeBindings calls the adapter when that bit is present. After the pass the mask is zero,
 * so nothing more happens until invalidateAll runs again.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class FragmentUbankClientBindingImpl extends FragmentUbankClientBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 2 to 10. Slot 1, the phone input that has an expression, and slot 0, the
        // root, are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.inputCard, 9);
        sViewsWithIds.put(R.id.buttonNext, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUbankClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUbankClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no listener slots are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[9]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The phone input's tag is cleared after mapping, as is the root's below.
        this.inputPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it gates the field-type call in executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a call racing with this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only when bit 0 is set, which happens through invalidateAll at construction and
            // on later calls.
            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setFieldType(this.inputPhoneNumber, com.braralix.wallet.enums.InputFieldType.PHONE_TYPE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
