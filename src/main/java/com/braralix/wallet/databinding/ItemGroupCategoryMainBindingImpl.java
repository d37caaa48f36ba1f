/*
 * Drives the item_group_category_main binding with a change mask and writes
 * viewModel.model.groupName into the name TextView when bindings execute. The constructor maps
 * three view slots, clears their tags and calls invalidateAll, so the text is filled on the first
 * pass even without a view model. setViewModel and setVariable OR in a bit and request a rebind.
 * executeBindings consumes the mask under the lock and then updates the text. The RecyclerView is
 * handed to the base class untouched; nothing is bound into it here.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemGroupCategoryMainBindingImpl extends ItemGroupCategoryMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id. Its value 2 is its index in the bindings array;
        // the root sits at 0 and the name TextView at 1.
        sViewsWithIds.put(R.id.recyclerViewCategories, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupCategoryMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root ConstraintLayout, name TextView and RecyclerView, matching
        // the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupCategoryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that identified these views while mapBindings searched the layout.
        this.mboundView0.setTag(null);
        this.textViewGroupCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2. Since executeBindings checks 0x3, this guarantees
                // the name is rewritten even when no view model change is pending.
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel) variable);
        }
        else {
            // Returns false for ids other than BR.viewModel, so callers learn the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. notifyPropertyChanged informs BR.viewModel
            // observers before super.requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and zeroing under the lock keeps a concurrent setViewModel from losing its
            // bit; it sets it again and causes another pass.
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel viewModel = mViewModel;
        com.braralix.wallet.databinding.models.categories.GroupCategoryModel viewModelModel = null;
        java.lang.String viewModelModelGroupName = null;

        // Example: mask 0x2 & 0x3 = 0x2, nonzero, so the values are read even on an invalidate. A
        // null viewModel or null model leaves the name null, and the TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.groupName
                    viewModelModelGroupName = viewModelModel.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupCategoryName, viewModelModelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
