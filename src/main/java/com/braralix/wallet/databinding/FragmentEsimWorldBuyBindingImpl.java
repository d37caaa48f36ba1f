/*
 * Binds the eSIM purchase form to a FilteredWalletsViewModel. The email, phone and summ string
 * fields are copied into three EditTexts, and the isEnabled ObservableBoolean goes to the spinner
 * through an app binding adapter. Values only flow from the view model to the views here. Bits 0x1
 * to 0x8 mark the four fields, 0x10 the view model and 0x20 a full invalidation. executeBindings
 * clears those bits under the lock, re-registers the current observables, and writes only the
 * views in the dirty groups.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel;

/**
 * Registration ids 0 to 3 are email, phone, isEnabled and summ, in the order onFieldChange
 * switches on them.
 */
public class FragmentEsimWorldBuyBindingImpl extends FragmentEsimWorldBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 5 to 11. Slots 1 to 4 are the spinner, phone, email
        // and summ fields, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.toolbarDivider, 7);
        sViewsWithIds.put(R.id.placeholderPhone, 8);
        sViewsWithIds.put(R.id.placeholderEmail, 9);
        sViewsWithIds.put(R.id.placeholderSumm, 10);
        sViewsWithIds.put(R.id.buttonPay, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEsimWorldBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size; the highest cast index, 11 for buttonPay, must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEsimWorldBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, one per registration id 0 to 3.
        super(bindingComponent, root, 4
            , (Button) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (Spinner) bindings[1]
            , (TextView) bindings[6]
            , (Toolbar) bindings[5]
            , (View) bindings[7]
            );
        this.editTextEmail.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextSumm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested later (0x3f, 0x31, 0x32, 0x34 and 0x38), so
                // this single bit rebuilds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id and matches notifyPropertyChanged(BR.viewModel). Any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FilteredWalletsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to all four group masks, so a new view model re-reads every field. A null
     * view model leaves the text values null and isEnabled false.
     */
    public void setViewModel(@Nullable FilteredWalletsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids must match the ids given to updateRegistration; any other id returns false and
        // sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSumm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks the email bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // ObservableBoolean changes also arrive as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumm(androidx.databinding.ObservableField<java.lang.String> ViewModelSumm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a change made during binding from
        // being lost; it sets a bit for the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        // Stays false when the view model or its isEnabled field is null, and that false is passed
        // to the spinner adapter.
        boolean viewModelIsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelSummGet = null;
        com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumm = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is email 0x1, view model 0x10 and invalidate 0x20. For example, a phone change
            // sets 0x2 only, and 0x2 & 0x31 is 0, so email is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Replaces registration 0 with the current email field; null drops the earlier
                    // listener.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x32 is phone 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x34 is isEnabled 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(2, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
            }
            // 0x38 is summ 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.summ
                        viewModelSumm = viewModel.getSumm();
                    }
                    updateRegistration(3, viewModelSumm);


                    if (viewModelSumm != null) {
                        // read viewModel.summ.get()
                        viewModelSummGet = viewModelSumm.get();
                    }
            }
        }
        // Write-back uses the same masks, so a view is touched only when its value was read on
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSumm, viewModelSummGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Routes the enabled state through the app's InputLayoutEditTextViewDataBindingAdapter
            // rather than calling setEnabled directly.
            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setEnabledView(this.spinner, viewModelIsEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isEnabled
        flag 3 (0x8L): viewModel.summ
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
