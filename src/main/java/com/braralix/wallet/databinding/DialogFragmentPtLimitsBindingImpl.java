/*
 * Shows a PtLimits object as text in the seven value views of a limits dialog. The constructor
 * maps the inflated view tree into an indexed array, passes the views to the base class and marks
 * the binding dirty. setLimits stores the object, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, reads every value from the
 * object and hands value/limit pairs to TextViewDataBindingAdapter. mDirtyFlags is the state
 * shared by the setter, invalidateAll and executeBindings, and each access to it synchronizes on
 * this.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;

public class DialogFragmentPtLimitsBindingImpl extends DialogFragmentPtLimitsBinding  {

    /**
     * Always null, so mapBindings treats this layout as having no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills, here slots 8 to 18.
        // Slots 0 to 7 are not listed: they are the root and the seven value views, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.labelTransaction, 9);
        sViewsWithIds.put(R.id.labelDay, 10);
        sViewsWithIds.put(R.id.labelMonth, 11);
        sViewsWithIds.put(R.id.labelQtyMe2MeDay, 12);
        sViewsWithIds.put(R.id.labelQtyDay, 13);
        sViewsWithIds.put(R.id.labelQtyMe2MeMonth, 14);
        sViewsWithIds.put(R.id.labelQtyMonth, 15);
        sViewsWithIds.put(R.id.textViewActionClose, 16);
        sViewsWithIds.put(R.id.guideLineLeft, 17);
        sViewsWithIds.put(R.id.guideLineRight, 18);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentPtLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, covering slots 0 to 18; every slot used in the
        // private constructor and in sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPtLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange has nothing to
        // handle. The casts follow the parameter order of the base constructor, not slot order:
        // the first Guideline comes from slot 17 and the title from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, so clearing the tags afterwards leaves
        // them unused by the binding.
        this.mboundView0.setTag(null);
        this.valueDay.setTag(null);
        this.valueMonth.setTag(null);
        this.valueQtyDay.setTag(null);
        this.valueQtyMe2MeDay.setTag(null);
        this.valueQtyMe2MeMonth.setTag(null);
        this.valueQtyMonth.setTag(null);
        this.valueTransaction.setTag(null);
        // Links the root view to this binding so the static bind and getBinding lookups can find
        // it later.
        setRootTag(root);
        // Schedules a first pass, so the value views are set even if setLimits is never called;
        // with limits still null, that pass writes zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this assignment replaces it with 0x2
                // (the full-rebind bit). executeBindings tests the mask 0x3, so a pending 0x1
                // dropped here is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, because the flags may be written from another
        // thread.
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
        // limits is the only variable; any other id leaves the binding unchanged and returns false
        // so the caller knows the id was not accepted.
        if (BR.limits == variableId) {
            setLimits((com.braralix.networkmodule.models.response.limits.PtLimits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimits(@Nullable com.braralix.networkmodule.models.response.limits.PtLimits Limits) {
        // The field is stored before the flag is set, so a pass started by the flag always sees
        // the new object. requestRebind schedules executeBindings instead of running it, so
        // several setter calls before the next frame lead to one pass.
        this.mLimits = Limits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.limits);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter running during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.networkmodule.models.response.limits.PtLimits limits = mLimits;
        // All defaults are zero, so with limits null every view still gets updated: for example,
        // setLimits(null) leads to setLimitRange(valueDay, 0.0, 0.0).
        int limitsValueQtyTrnMe2MeDay = 0;
        int limitsValueQtyTrnDay = 0;
        int limitsValueQtyTrnMonth = 0;
        int limitsLimitQtyTrnMe2MeMonth = 0;
        double limitsLimitSumMonth = 0.0;
        double limitsMaxAmount = 0.0;
        double limitsLimitSumDay = 0.0;
        double limitsValueSumMonth = 0.0;
        double limitsValueSumDay = 0.0;
        int limitsLimitQtyTrnDay = 0;
        int limitsLimitQtyTrnMe2MeDay = 0;
        int limitsLimitQtyTrnMonth = 0;
        int limitsValueQtyTrnMe2MeMonth = 0;

        // Bit 0x1 (limits set) or 0x2 (full rebind) triggers the reads; with neither bit set, the
        // pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null object skips all getters and leaves the zero defaults.
                if (limits != null) {
                    // read limits.valueQtyTrnMe2MeDay
                    limitsValueQtyTrnMe2MeDay = limits.getValueQtyTrnMe2MeDay();
                    // read limits.limitQtyTrnDay
                    limitsLimitQtyTrnDay = limits.getLimitQtyTrnDay();
                    // read limits.valueQtyTrnMonth
                    limitsValueQtyTrnMonth = limits.getValueQtyTrnMonth();
                    // read limits.limitQtyTrnMe2MeMonth
                    limitsLimitQtyTrnMe2MeMonth = limits.getLimitQtyTrnMe2MeMonth();
                    // read limits.limitSumMonth
                    limitsLimitSumMonth = limits.getLimitSumMonth();
                    // read limits.maxAmount
                    limitsMaxAmount = limits.getMaxAmount();
                    // read limits.limitSumDay
                    limitsLimitSumDay = limits.getLimitSumDay();
                    // read limits.valueSumMonth
                    limitsValueSumMonth = limits.getValueSumMonth();
                    // read limits.valueSumDay
                    limitsValueSumDay = limits.getValueSumDay();
                    // read limits.valueQtyTrnDay
                    limitsValueQtyTrnDay = limits.getValueQtyTrnDay();
                    // read limits.limitQtyTrnMonth
                    limitsLimitQtyTrnMonth = limits.getLimitQtyTrnMonth();
                    // read limits.limitQtyTrnMe2MeDay
                    limitsLimitQtyTrnMe2MeDay = limits.getLimitQtyTrnMe2MeDay();
                    // read limits.valueQtyTrnMe2MeMonth
                    limitsValueQtyTrnMe2MeMonth = limits.getValueQtyTrnMe2MeMonth();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Day and month sums go in as doubles and transaction counts as ints, with each used
            // value paired with its matching limit: Me2Me counts pair with Me2Me limits, and plain
            // counts with plain limits. maxAmount is the only value shown alone.
            TextViewDataBindingAdapter.setLimitRange(this.valueDay, limitsValueSumDay, limitsLimitSumDay);
            TextViewDataBindingAdapter.setLimitRange(this.valueMonth, limitsValueSumMonth, limitsLimitSumMonth);
            TextViewDataBindingAdapter.setLimitRangeInt(this.valueQtyDay, limitsValueQtyTrnDay, limitsLimitQtyTrnDay);
            TextViewDataBindingAdapter.setLimitRangeInt(this.valueQtyMe2MeDay, limitsValueQtyTrnMe2MeDay, limitsLimitQtyTrnMe2MeDay);
            TextViewDataBindingAdapter.setLimitRangeInt(this.valueQtyMe2MeMonth, limitsValueQtyTrnMe2MeMonth, limitsLimitQtyTrnMe2MeMonth);
            TextViewDataBindingAdapter.setLimitRangeInt(this.valueQtyMonth, limitsValueQtyTrnMonth, limitsLimitQtyTrnMonth);
            TextViewDataBindingAdapter.setLimitSingle(this.valueTransaction, limitsMaxAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limits
        flag 1 (0x2L): null
    flag mapping end*/
}
