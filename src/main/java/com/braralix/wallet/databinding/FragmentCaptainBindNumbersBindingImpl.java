/*
 * Concrete binding for the bind-numbers screen. It maps the inflated view tree into an array,
 * hands the views to the abstract parent, and keeps the visibility of the confirm button,
 * send-code button and input container in step with the model's isVisible flag. Changes arrive
 * through setViewModel or through the flag's listener; each sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and applies
 * only what they cover. The phone input's field type is set only on a full rebind, which the
 * constructor starts.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCaptainBindNumbersBindingImpl extends FragmentCaptainBindNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.toolbarDivider, 7);
        sViewsWithIds.put(R.id.tvInputPhone, 8);
        sViewsWithIds.put(R.id.infoText, 9);
        sViewsWithIds.put(R.id.inputName, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.editText1, 12);
        sViewsWithIds.put(R.id.layout2, 13);
        sViewsWithIds.put(R.id.editText2, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.editText3, 16);
        sViewsWithIds.put(R.id.layout4, 17);
        sViewsWithIds.put(R.id.editText4, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCaptainBindNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so slots 0 to 18 cover every view this binding
        // tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCaptainBindNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model's isVisible observable is ever registered,
        // under id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[10]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views. The root instead gets
        // the binding's own tag from setRootTag.
        this.buttonConfirm.setTag(null);
        this.buttonSendCode.setTag(null);
        this.inputLayout.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the initial visibilities and the phone field type are
        // applied even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // only the full-rebind bit 0x4, which still lies inside the 0x7 mask, so
                // visibility is also recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits ORed in by listeners before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the value was ignored, and a model of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.CaptainBindNumbersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CaptainBindNumbersFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model swap. executeBindings treats it like the flag bit and re-reads
            // isVisible from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // An ObservableBoolean reports its set with BR._all, and only that id marks bit 0x1 dirty.
        // Returning true tells the base class that a rebind is needed.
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
            // Flags are read and cleared together under the lock. A change that arrives during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.CaptainBindNumbersFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsVisibleViewGONEViewVISIBLE = 0;

        // Bits 0x1, 0x2 and 0x4 all fall inside 0x7, so a flag change, a model swap or a full
        // rebind each recompute the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                }
                // This runs even when the value is null. Registering a different observable drops
                // the listener on the previous one, and null removes it, so a replaced model no
                // longer drives these views.
                updateRegistration(0, viewModelIsVisible);
                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible().get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isVisible().get() ? View.GONE : View.VISIBLE
                    viewModelIsVisibleViewGONEViewVISIBLE = ((viewModelIsVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: isVisible true makes buttonConfirm and inputLayout VISIBLE and
            // buttonSendCode GONE. A false value, a null model or a null flag gives the reverse.
            this.buttonConfirm.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            this.buttonSendCode.setVisibility(viewModelIsVisibleViewGONEViewVISIBLE);
            this.inputLayout.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the full-rebind bit 0x4 is set. A later model or flag change
            // therefore never resets the phone field type.
            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setFieldType(this.inputPhone, com.braralix.wallet.enums.InputFieldType.PHONE_TYPE);
        }
    }
    // dirty flag: 0x1L viewModel.isVisible(), 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
