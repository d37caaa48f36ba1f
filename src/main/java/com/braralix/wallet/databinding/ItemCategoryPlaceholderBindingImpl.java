/*
 * Connects the category placeholder layout to a CategoryViewModel without writing any data into
 * its views. The two child views are located by id, the root's tag is cleared and invalidateAll
 * schedules a pass. setViewModel only stores the reference: it sets no dirty bit and requests no
 * rebind, so it never triggers a pass. executeBindings just zeroes mDirtyFlags under the lock,
 * which makes hasPendingBindings report false afterwards. The placeholder therefore always shows
 * the layout's static content.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemCategoryPlaceholderBindingImpl extends ItemCategoryPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both children have ids and no expressions, so mapBindings finds them by id in slots 1
        // and 2, while slot 0 is the root.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "null" flag so that hasPendingBindings reports work until the next
                // executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            // Any value that is not a CategoryViewModel fails this cast with ClassCastException.
            setViewModel((com.braralix.wallet.databinding.viewmodels.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CategoryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model here, so clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
