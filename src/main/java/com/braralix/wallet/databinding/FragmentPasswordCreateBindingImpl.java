/*
 * Binds the password-creation layout to a PasswordViewModel and keeps the security code view's
 * focusability equal to the model's isBackPressed flag. The constructor maps the layout's views
 * into an array, passes them to the base binding and asks for a first full rebind. setViewModel
 * and changes to the observed isBackPressed flag each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and pushes the current value into the
 * view. Every read and write of mDirtyFlags in this class happens inside a synchronized(this)
 * block.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentPasswordCreateBindingImpl extends FragmentPasswordCreateBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root. Slot 1, the
     * security code view, is not listed because it is found by its binding tag, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textViewHintCreatePassword, 3);
        sViewsWithIds.put(R.id.textViewHintRemindPassword, 4);
        sViewsWithIds.put(R.id.guideLineLeft, 5);
        sViewsWithIds.put(R.id.guideLineRight, 6);
        sViewsWithIds.put(R.id.guideLineTop, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPasswordCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // isBackPressed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.braralix.wallet.ui.views.input.SecurityCodeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and the security code view for mapping.
        this.mboundView0.setTag(null);
        this.securityCodeView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs executeBindings even when no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Plain assignment drops any other pending bits, and
                // the 0x7 mask in executeBindings covers all of them anyway.
                mDirtyFlags = 0x4L;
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
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. With a null model, executeBindings reads false and the view
            // becomes not focusable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for isBackPressed.
                return onChangeViewModelIsBackPressed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBackPressed(androidx.databinding.ObservableBoolean ViewModelIsBackPressed, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under one lock, so a change that arrives during the rest
            // of this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBackPressedGet = false;
        com.braralix.wallet.databinding.viewmodels.PasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBackPressed = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackPressed
                        viewModelIsBackPressed = viewModel.isBackPressed();
                    }
                    // Registers slot 0 on every pass, so the listener follows whichever
                    // ObservableBoolean the current model returns, or none when the model is null.
                    updateRegistration(0, viewModelIsBackPressed);


                    if (viewModelIsBackPressed != null) {
                        // read viewModel.isBackPressed.get()
                        viewModelIsBackPressedGet = viewModelIsBackPressed.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model set with isBackPressed true gives flags 0x2, which passes the mask
            // and makes the view focusable. With no model the value stays false.
            this.securityCodeView.setFocusable(viewModelIsBackPressedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
