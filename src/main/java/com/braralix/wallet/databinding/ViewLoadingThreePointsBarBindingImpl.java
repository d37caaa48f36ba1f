/*
 * Builds a binding over several top-level roots instead of one root view. mapBindings fills one
 * slot per root from the roots array. The superclass receives roots[0] as its root along with the
 * three circle views. A single dirty flag is set by invalidateAll and cleared by executeBindings,
 * since no value is bound.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Three roots, the circles of the bar (slots 0 to 2, tagged by the merge layout). Nothing is bound
 * to data.
 */
public class ViewLoadingThreePointsBarBindingImpl extends ViewLoadingThreePointsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ViewLoadingThreePointsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Scans every root in the array, filling 3 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoadingThreePointsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view; the three slots go to the superclass's
        // circle fields.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The fields were set by the superclass constructor, so their tags can only be cleared
        // after super returns.
        this.viewCircleFirst.setTag(null);
        this.viewCircleSecond.setTag(null);
        this.viewCircleThird.setTag(null);
        // Tags each root with this binding, so it can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag directly, with no snapshot, since there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
