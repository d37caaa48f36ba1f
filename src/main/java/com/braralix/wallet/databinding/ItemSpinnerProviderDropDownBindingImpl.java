/*
 * Fills the drop-down row's text view with a ProviderItem's name. A dirty mask guarded by the
 * object's lock links the entry points to the update. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings then takes and clears the mask and writes
 * the name when either bit was set. The constructor calls invalidateAll last, so the first rebind
 * writes the text before any model arrives.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

public class ItemSpinnerProviderDropDownBindingImpl extends ItemSpinnerProviderDropDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpinnerProviderDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerProviderDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks zero observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags from the root and the text view after they have been found.
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        // Stores this binding on the root so that bind can later find it from the view.
        setRootTag(root);
        // Makes sure the first executeBindings updates the text even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. That bit alone satisfies the 0x3 check, so nothing
                // pending is skipped.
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
        // Only the model id is accepted and returns true; any other id returns false with no
        // change. A wrong type for the model id throws at the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.braralix.networkmodule.models.response.bia.ProviderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.networkmodule.models.response.bia.ProviderItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit with OR, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now. The view itself is updated later, when executeBindings
        // runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read and clear means a setModel racing with this pass leaves its bit set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelName = null;
        com.braralix.networkmodule.models.response.bia.ProviderItem model = mModel;

        // Flags 0x1 after setModel give 0x1 & 0x3 = 1, so the name is read. Flags of 0 do nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model passes a null name on to setText.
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
