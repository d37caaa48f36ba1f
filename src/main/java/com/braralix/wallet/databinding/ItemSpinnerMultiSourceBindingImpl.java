/*
 * Copies a MultiSourceItem's icon and name into the row's image and text views. Its only state is
 * a dirty bitmask guarded by the object's lock. setModel and invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears the bits under the lock, then reads the model and
 * calls the image and text adapters. The constructor ends with invalidateAll, so the first pass
 * writes the views even before any model is set.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

public class ItemSpinnerMultiSourceBindingImpl extends ItemSpinnerMultiSourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Keeps the root ConstraintLayout so its mapping tag can be cleared. The root has no bound
     * expressions of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpinnerMultiSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root layout, 1 the RoundImageView and 2
        // the name TextView. The private constructor casts the slots by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerMultiSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks zero observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so the views keep no mapping
        // marker.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first rebind sets the image and text even while the model
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already makes executeBindings
                // rewrite both views through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model or from a full invalidation, means the views still show
            // older data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model variable id; any other id is ignored and reported as
        // false. A value of the wrong type for the model id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.braralix.networkmodule.models.response.multisource.MultiSourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.networkmodule.models.response.multisource.MultiSourceItem Model) {
        // Writes the field before setting the flag under the lock. A rebind that takes the lock
        // afterwards and sees bit 0x1 therefore also sees the new item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of writing the views now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setModel that arrives during the view
        // updates then sets fresh bits for another pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelName = null;
        com.braralix.networkmodule.models.response.multisource.MultiSourceItem model = mModel;
        java.lang.String modelIcon = null;

        // The 0x3 mask covers both the model bit and the full-invalidate bit. After only setModel
        // the flags are 0x1, 0x1 & 0x3 = 1, which is nonzero, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves the name and icon as null, and those nulls are still
                    // passed to both adapters below.
                    if (model != null) {
                        // read model.name
                        javaLangStringModelName = model.getName();
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the app's image-url adapter and the name through the standard
            // TextView adapter.
            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, modelIcon);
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
