/*
 * Concrete binding for the remove-email screen that finds its nine views once and then does no
 * data binding. The constructor maps slots 0 to 8 and hands slots 1 to 8 to the base class in its
 * parameter order. It keeps the root ConstraintLayout privately and schedules one pass. That pass
 * only clears mDirtyFlags, and with zero observable fields onFieldChange always returns false.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public class FragmentRemoveEmailBindingImpl extends FragmentRemoveEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.toolbarDivider, 3);
        sViewsWithIds.put(R.id.mail, 4);
        sViewsWithIds.put(R.id.mailInfo, 5);
        sViewsWithIds.put(R.id.mailEditTextInfo, 6);
        sViewsWithIds.put(R.id.mailEditText, 7);
        sViewsWithIds.put(R.id.buttonContinue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoveEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is kept in a field here because the base class constructor has no parameter for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings reports true until the first pass runs.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
