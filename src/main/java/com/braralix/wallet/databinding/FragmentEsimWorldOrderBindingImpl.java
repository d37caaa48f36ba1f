/*
 * Fills the fields of FragmentEsimWorldOrderBinding from the views of the order layout and keeps
 * the binding state this layout needs, which is only a dirty flag. mapBindings places the 19
 * id-bearing views into a 20-slot array using the static id table. The private constructor casts
 * each slot to its field, then clears the root's tag, registers the root and calls invalidateAll.
 * executeBindings writes no view and only clears the flag, so the first rebind leaves
 * hasPendingBindings false until invalidateAll is called again.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.R;

public class FragmentEsimWorldOrderBindingImpl extends FragmentEsimWorldOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids take slots 1 to 19 and the array needs 20
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.toolbarDivider, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tariffDescLayout, 5);
        sViewsWithIds.put(R.id.textViewTariffName, 6);
        sViewsWithIds.put(R.id.textViewTariffDescription, 7);
        sViewsWithIds.put(R.id.textViewGb, 8);
        sViewsWithIds.put(R.id.textViewPrice, 9);
        sViewsWithIds.put(R.id.placeholderPhone, 10);
        sViewsWithIds.put(R.id.editTextPhone, 11);
        sViewsWithIds.put(R.id.phoneHint, 12);
        sViewsWithIds.put(R.id.placeholderEmail, 13);
        sViewsWithIds.put(R.id.editTextEmail, 14);
        sViewsWithIds.put(R.id.mailHint, 15);
        sViewsWithIds.put(R.id.getTelegram, 16);
        sViewsWithIds.put(R.id.placeholderTelegram, 17);
        sViewsWithIds.put(R.id.editTextTelegram, 18);
        sViewsWithIds.put(R.id.buttonPay, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEsimWorldOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here must stay one larger than the highest slot in sViewsWithIds, or the
        // last view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEsimWorldOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameters, not slot order: buttonPay
        // is bindings[19], and editTextEmail is bindings[14], which comes before editTextPhone at
        // bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag on the root stops it from being mapped a second time.
        this.mboundView0.setTag(null);
        // Registers this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which replaces the initial all-ones
        // value.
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
        // Accepts any variable id and reports success without storing anything, because the class
        // keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is reset under the same lock that hasPendingBindings uses, so a concurrent
        // check sees either dirty or clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
