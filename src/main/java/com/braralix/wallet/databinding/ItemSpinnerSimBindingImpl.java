/*
 * Copies a DeviceItem's name into the row's text view. A single dirty bitmask under the object's
 * lock connects setModel and invalidateAll, which set bits and request a rebind, to
 * executeBindings. executeBindings takes and clears the bits and then writes the name when the
 * model or full-invalidate bit was set. The constructor ends with invalidateAll, so the first pass
 * writes the text even if no model is set.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

public class ItemSpinnerSimBindingImpl extends ItemSpinnerSimBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpinnerSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills two slots: index 0 is the root ConstraintLayout and index 1 the name TextView,
        // cast by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching the onFieldChange that returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags mapBindings relied on from both mapped views.
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        // Stores this binding on the root so that a later bind on the view returns it.
        setRootTag(root);
        // Forces an initial rebind that writes the text even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 test, so a pending model bit is still
                // covered.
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
        // Returns true only for the model id; other ids are ignored with false. A value that is
        // not a DeviceItem fails the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.braralix.networkmodule.models.response.sim.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.networkmodule.models.response.sim.DeviceItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit, keeping any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a concurrent setModel leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelName = null;
        com.braralix.networkmodule.models.response.sim.DeviceItem model = mModel;

        // Flags 0x2 from construction give 0x2 & 0x3 = 2, so the name is read even before
        // setModel. Flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves the name null, and null is passed to setText.
                    if (model != null) {
                        // read model.name
                        javaLangStringModelName = model.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, javaLangStringModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
