/*
 * Binds an ItemCheckInfo model to a row layout that holds a name text view and a value text view.
 * setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and clears them under the lock, reads the model's name and value, and writes
 * them into the two views; the value goes through a custom adapter. The constructor locates the
 * views, marks everything dirty and schedules the first bind pass.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

public class ItemCheckInfoBindingImpl extends ItemCheckInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 slots: index 0 is the root
        // layout, and 1 and 2 are the name and value text views. Both tables are null because this
        // layout has no included layouts and no views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag each bound view carried was only needed by mapBindings to find it, so it is
        // cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-everything flag. Assigning it also drops a pending model
                // bit, which does no harm because executeBindings treats any bit in 0x3 the same
                // way.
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
        if (BR.model == variableId) {
            setModel((com.braralix.wallet.databinding.models.items.ItemCheckInfo) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.wallet.databinding.models.items.ItemCheckInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit. A model set right after construction leaves 0x3,
            // and one pass covers both.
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
            // The snapshot and reset happen inside the lock. A setModel that runs during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        com.braralix.wallet.databinding.models.items.ItemCheckInfo model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both views are given null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel(m) on an already bound row sets the flags to 0x1. Since 0x1 & 0x3
            // is nonzero, both views are rewritten even if only one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setInfoValue(this.textViewValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
