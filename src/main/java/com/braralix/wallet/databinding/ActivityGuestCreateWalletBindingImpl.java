/*
 * Binds the guest wallet-creation layout to a CreateWalletViewModel, swapping the start drawable
 * of the privacy checkbox between a checked and a normal icon as isAcceptPrivacyPolice changes.
 * setViewModel, invalidateAll and the one observable listener only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * flag and sets the drawable. Local slot 0 is the sole observable, matched in onFieldChange.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityGuestCreateWalletBindingImpl extends ActivityGuestCreateWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression fill slots 2 to 11. Slot 0 is the root guestContainer
        // and slot 1 the bound checkbox.
        sViewsWithIds.put(R.id.createText, 2);
        sViewsWithIds.put(R.id.ConstraintLayout, 3);
        sViewsWithIds.put(R.id.textViewSecurityWord, 4);
        sViewsWithIds.put(R.id.editTextSecurityWord, 5);
        sViewsWithIds.put(R.id.textViewSecurityWordHint, 6);
        sViewsWithIds.put(R.id.textViewSecurityHint, 7);
        sViewsWithIds.put(R.id.buttonOpenDocument, 8);
        sViewsWithIds.put(R.id.buttonCreateWallet, 9);
        sViewsWithIds.put(R.id.guideLineLeft, 10);
        sViewsWithIds.put(R.id.guideLineRight, 11);
    }

    public ActivityGuestCreateWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGuestCreateWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked. The casts must follow the superclass constructor's
        // parameter order, which differs from the slot order here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // After mapping, the tags on the root and the bound checkbox are cleared, so those views
        // no longer hold them.
        this.checkedTextViewAgreeWithPrivacyPolice.setTag(null);
        this.guestContainer.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the checkbox drawable is set even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag inside the 0x7 mask, so the whole binding recomputes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false with no effect. A value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new view model re-reads isAcceptPrivacyPolice and
            // re-registers its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAcceptPrivacyPolice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptPrivacyPolice(androidx.databinding.ObservableBoolean ViewModelIsAcceptPrivacyPolice, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each set marks 0x1 and returns true to
        // schedule a rebind.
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
        // Snapshotting and clearing under the lock means a set that lands mid-pass leaves new bits
        // for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAcceptPrivacyPolice = null;
        com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel viewModel = mViewModel;
        boolean viewModelIsAcceptPrivacyPoliceGet = false;
        android.graphics.drawable.Drawable viewModelIsAcceptPrivacyPoliceDrawable = null;

        // 0x7 is any input bit: the observable, the view model or the null flag.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAcceptPrivacyPolice()
                    viewModelIsAcceptPrivacyPolice = viewModel.isAcceptPrivacyPolice();
                }
                // Points slot 0's listener at the current observable. A null view model or
                // observable leaves the value false.
                updateRegistration(0, viewModelIsAcceptPrivacyPolice);


                if (viewModelIsAcceptPrivacyPolice != null) {
                    // read viewModel.isAcceptPrivacyPolice().get()
                    viewModelIsAcceptPrivacyPoliceGet = viewModelIsAcceptPrivacyPolice.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsAcceptPrivacyPoliceGet) {
                        // 0x10 marks the checked branch and 0x8 the normal branch. The drawable
                        // choice below uses viewModelIsAcceptPrivacyPoliceGet directly.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, true loads ic_check_secondary_variant_checked and false, including
                // a missing view model, loads ic_check_secondary_variant_normal. Both are resolved
                // through the checkbox's own context.
                if (viewModelIsAcceptPrivacyPoliceGet) {

                    viewModelIsAcceptPrivacyPoliceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkedTextViewAgreeWithPrivacyPolice.getContext(), R.drawable.ic_check_secondary_variant_checked);
                } else {

                    viewModelIsAcceptPrivacyPoliceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkedTextViewAgreeWithPrivacyPolice.getContext(), R.drawable.ic_check_secondary_variant_normal);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is applied as a start drawable on the CheckedTextView rather than through
            // its checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkedTextViewAgreeWithPrivacyPolice, viewModelIsAcceptPrivacyPoliceDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAcceptPrivacyPolice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isAcceptPrivacyPolice.get() ? @drawable/ic_check_secondary_variant_checked : @drawable/ic_check_secondary_variant_normal
        flag 4 (0x10L): viewModel.isAcceptPrivacyPolice.get() ? @drawable/ic_check_secondary_variant_checked : @drawable/ic_check_secondary_variant_normal
    flag mapping end*/
}
