/*
 * Implements the card-deposit binding by mapping nine views out of the inflated hierarchy and
 * keeping the Spinner's enabled state in line with the view model's isEnabled ObservableBoolean.
 * Changes are tracked in a bit set, mDirtyFlags, that is guarded by synchronized(this):
 * setViewModel, invalidateAll and change callbacks from the observed boolean set bits and ask for
 * a rebind. executeBindings then takes and clears the bits, re-reads isEnabled, re-registers the
 * listener on it and passes the value to the Spinner adapter. A listener only fires after
 * executeBindings has registered it, so changes to isEnabled go unnoticed until the first binding
 * pass has run.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCardDepositBindingImpl extends FragmentCardDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 8 are listed here; slot 0 holds the root ConstraintLayout and slot 1 the
        // Spinner, which the constructor reads without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.inputDepositAmount, 5);
        sViewsWithIds.put(R.id.inputComment, 6);
        sViewsWithIds.put(R.id.commisionSumm, 7);
        sViewsWithIds.put(R.id.buttonPay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, so indexes 0 to 8 are valid and each is used in
        // the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only slot 0, the isEnabled observable, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were read while the views were mapped, so the tags no longer hold
        // binding data.
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the enabled state even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, the
                // full-rebind bit, which the 0x7 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the view-model variable id and must match notifyPropertyChanged(BR.viewModel) below. Any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel) variable);
        }
        else {
            // Unknown ids leave all state alone and report false, so the caller can see that the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes executeBindings read isEnabled from the
            // new model and move the listener over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the index given to updateRegistration for the isEnabled observable;
                // any other slot is ignored and returns false.
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only a whole-object change id sets bit 0x1 and returns true to ask for a rebind; any
        // other field id returns false and changes nothing.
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
            // Copies the bits and zeroes them inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;

        // 0x7 covers all three bits, so an isEnabled change, a new model or a full rebind all lead
        // to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                // Passing null unregisters slot 0; with a model present, the listener follows
                // whichever ObservableBoolean the model returns.
                updateRegistration(0, viewModelIsEnabled);

                // If the model is null or isEnabled() returns null, viewModelIsEnabledGet stays
                // false, so the adapter call below receives false.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled().get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 test as above, so the Spinner is updated on every pass that
            // re-read the value.
            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setEnabledView(this.spinner, viewModelIsEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
