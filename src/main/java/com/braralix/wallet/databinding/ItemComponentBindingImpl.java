/*
 * Fills the item_component views from a ComponentItem. Five text views show the model's dose
 * number, location, series, full name and date. The five matching cover views are located by id
 * and are never written here. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then copies the five strings into their
 * views.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemComponentBindingImpl extends ItemComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots for the views located by id, which are slots 6 to
        // 10, the cover views. Slots 1 to 5 are located by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vaccineCover, 6);
        sViewsWithIds.put(R.id.vaccineDateCover, 7);
        sViewsWithIds.put(R.id.componentCover, 8);
        sViewsWithIds.put(R.id.seriesCover, 9);
        sViewsWithIds.put(R.id.locationCover, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing, in the base constructor's argument order: component 3,
        // componentCover 8, location 5, locationCover 10, series 4, seriesCover 9, vaccine 1,
        // vaccineCover 6, vaccineDate 2, vaccineDateCover 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the five views located by tag; the cover views were found by
        // id, so their tags are left as they are.
        this.component.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.series.setTag(null);
        this.vaccine.setTag(null);
        this.vaccineDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding dirty. Assigning rather than OR-ing is fine
                // because the 0x3 test in executeBindings reacts to either bit.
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
        // Any other id returns false and leaves the model untouched.
        if (BR.model == variableId) {
            setModel((com.braralix.networkmodule.models.response.minzdravinfo.ComponentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.networkmodule.models.response.minzdravinfo.ComponentItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit. A model set right after construction leaves 0x3,
            // handled in one pass.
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
            // Snapshot and reset under the lock. A setModel that runs during the pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelLocation = null;
        java.lang.String modelFullName = null;
        java.lang.String modelDoseNumber = null;
        java.lang.String modelSeries = null;
        com.braralix.networkmodule.models.response.minzdravinfo.ComponentItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null, and every bound view is given null
                // text.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.doseNumber
                    modelDoseNumber = model.getDoseNumber();
                    // read model.series
                    modelSeries = model.getSeries();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The component view shows the dose number, and the vaccine view shows the full name.
            // Example: after setModel on a bound item the flags are 0x1, the 0x3 test passes, and
            // all five views are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.component, modelDoseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.series, modelSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccine, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineDate, modelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
