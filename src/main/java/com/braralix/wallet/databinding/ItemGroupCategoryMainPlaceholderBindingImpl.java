/*
 * Implements the placeholder item, whose layout nests four item_category_placeholder layouts
 * inside a LinearLayout. The constructor maps eight slots, registers each nested binding as a
 * contained child and invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the four children, so they refresh, report pending work and
 * run alongside this binding. The view model is only stored. executeBindings reads nothing from it
 * and binds no value into the two TextViews; a pass clears the mask and runs the children's
 * pending bindings.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class ItemGroupCategoryMainPlaceholderBindingImpl extends ItemGroupCategoryMainPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: root 0, LinearLayout 1, the four includes 2 to 5, and the
        // TextViews 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes belong to the container at slot 1. The parallel arrays pair each include
        // name with its slot and layout, so the four item_category_placeholder copies fill slots
        // 2, 3, 4 and 5 in that order.
        sIncludes.setIncludes(1,
            new String[] {"item_category_placeholder", "item_category_placeholder", "item_category_placeholder", "item_category_placeholder"},
            new int[] {2, 3, 4, 5},
            new int[] {com.braralix.wallet.R.layout.item_category_placeholder,
                com.braralix.wallet.R.layout.item_category_placeholder,
                com.braralix.wallet.R.layout.item_category_placeholder,
                com.braralix.wallet.R.layout.item_category_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Both TextViews are found by id, which places them after the includes at slots 6 and 7.
        sViewsWithIds.put(com.braralix.wallet.R.id.textViewGroupCategoryName, 6);
        sViewsWithIds.put(com.braralix.wallet.R.id.textViewOpenCategories, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding mboundView11;
    @NonNull
    private final com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding mboundView12;
    @NonNull
    private final com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding mboundView13;
    @NonNull
    private final com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding mboundView14;

    public ItemGroupCategoryMainPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree using both tables and returns the eight-slot array indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupCategoryMainPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and LinearLayout that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding) bindings[2];
        // Registering each child with setContainedBinding makes it report to this binding, so its
        // rebind requests go through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.braralix.wallet.databinding.ItemCategoryPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x2, which is nonzero, so hasPendingBindings reports
                // work until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The four children are invalidated too, so the first pass fully binds every nested
        // placeholder.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so a check before executePendingBindings also
        // covers the nested placeholders.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.GroupCategoryViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested; executeBindings
        // here reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every child, so lifecycle-aware bindings inside the
        // placeholders follow this binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset without being tested, because no value in this layout depends on
            // any bit.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in include order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
