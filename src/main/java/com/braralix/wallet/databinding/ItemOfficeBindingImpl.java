/*
 * Binds one OfficeItem to a row showing its address and working time. setModel stores the item and
 * sets dirty bit 0x1; executeBindings, run later by the binding framework, reads both strings and
 * writes them into the two TextViews. Bit 0x2 forces both texts to be rewritten even when no model
 * was set.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemOfficeBindingImpl extends ItemOfficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression. No extra slots are mapped, and the
        // abstract binding exposes no view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout at 0 and the address and work-time views at 1 and
        // 2. These views are reachable only through the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each bound view frees the tag for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set, and the 0x3 mask in executeBindings still rewrites
                // both texts.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.model returns false, so the caller knows the value was not applied.
        // A value that is not an OfficeItem fails the cast.
        if (BR.model == variableId) {
            setModel((com.braralix.networkmodule.models.response.offices.OfficeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.braralix.networkmodule.models.response.offices.OfficeItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind is scheduled. Several setModel calls
            // before the next pass therefore yield one refresh with the last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together means a setModel racing with this pass is
            // either included now or kept for the next pass.
            mDirtyFlags = 0;
        }

        java.lang.String modelAddress = null;
        java.lang.String modelWorkTime = null;
        com.braralix.networkmodule.models.response.offices.OfficeItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both TextViews receive null text
                // instead of keeping the previous office's values.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.workTime
                    modelWorkTime = model.getWorkTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWorkTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
