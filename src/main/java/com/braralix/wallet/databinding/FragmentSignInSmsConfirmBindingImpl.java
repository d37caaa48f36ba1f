/*
 * Concrete binding for fragment_sign_in_sms_confirm: it maps the inflated tree into a slot array,
 * casts each slot into the parent's view fields, and runs the dirty-flag cycle of ViewDataBinding.
 * The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work, and a rebind only clears the single full-rebind flag.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.R;

public class FragmentSignInSmsConfirmBindingImpl extends FragmentSignInSmsConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root ConstraintLayout, so the ids use slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.editTextSmsCode, 2);
        sViewsWithIds.put(R.id.textViewConfirmation, 3);
        sViewsWithIds.put(R.id.textViewSmsCodeHint, 4);
        sViewsWithIds.put(R.id.textViewCallHint, 5);
        sViewsWithIds.put(R.id.buttonSendCodeAgain, 6);
        sViewsWithIds.put(R.id.buttonTimer, 7);
        sViewsWithIds.put(R.id.guideLineTop, 8);
        sViewsWithIds.put(R.id.guideLineLeft, 9);
        sViewsWithIds.put(R.id.guideLineRight, 10);
        sViewsWithIds.put(R.id.guideLineBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignInSmsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: the root at 0 plus the 11 views
        // listed in sViewsWithIds, so the size must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignInSmsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds; for example buttonSendCodeAgain is registered
        // at 6 and read from bindings[6]. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so later bind calls on the same view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x1 (full rebind) is the only flag this
                // binding has.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so a pass only resets the flags under the same lock
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
