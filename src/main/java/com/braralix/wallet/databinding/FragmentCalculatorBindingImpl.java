/*
 * Ties the calculator layout to its abstract binding and carries the one layout variable, the
 * payment view model. The public constructor has the library map the 24 views with ids into a
 * 25-entry array, and the private constructor passes slots 1 to 24 to the parent in order, keeping
 * slot 0 as the root LinearLayout. setVariable sends the viewModel id to setViewModel, which only
 * stores the reference. The dirty flags, which start all set and are then narrowed by
 * invalidateAll, only decide whether a rebind pass is still pending.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFields, 1);
        sViewsWithIds.put(R.id.recyclerViewToggle, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvClearAll, 5);
        sViewsWithIds.put(R.id.tvDisplay, 6);
        sViewsWithIds.put(R.id.tvDot, 7);
        sViewsWithIds.put(R.id.tvEqual, 8);
        sViewsWithIds.put(R.id.tvGenerateQR, 9);
        sViewsWithIds.put(R.id.tvNum0, 10);
        sViewsWithIds.put(R.id.tvNum1, 11);
        sViewsWithIds.put(R.id.tvNum2, 12);
        sViewsWithIds.put(R.id.tvNum3, 13);
        sViewsWithIds.put(R.id.tvNum4, 14);
        sViewsWithIds.put(R.id.tvNum5, 15);
        sViewsWithIds.put(R.id.tvNum6, 16);
        sViewsWithIds.put(R.id.tvNum7, 17);
        sViewsWithIds.put(R.id.tvNum8, 18);
        sViewsWithIds.put(R.id.tvNum9, 19);
        sViewsWithIds.put(R.id.tvResult, 20);
        sViewsWithIds.put(R.id.tvSignDivision, 21);
        sViewsWithIds.put(R.id.tvSignMinus, 22);
        sViewsWithIds.put(R.id.tvSignMultiply, 23);
        // Slot numbers follow the order of the parent constructor's parameters, so each cast below
        // can index the array directly; slot 0 is the root.
        sViewsWithIds.put(R.id.tvSignPlus, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; flag 0 (0x1L), for the view model, is never
                // set by any code in this class.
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
        // Only the viewModel id is recognised; a value of any other type makes the cast throw
        // ClassCastException rather than return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports that the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel ViewModel) {
        // Only the field is written: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it, so no view changes when a model is assigned.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing in the layout observes a field, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both mapped bits at once; executeBindings writes nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
