/*
 * Keeps the agreement checkbox of the create-wallet screen in step with the view model's
 * isAcceptPrivacyPolice ObservableBoolean. setViewModel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the current ObservableBoolean, registers it in
 * observer slot 0 and copies its value into setChecked. Later changes to that ObservableBoolean
 * come in through onFieldChange, set bit 0x1 and schedule the next pass. The two buttons and the
 * edit text are only exposed as fields.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCreateWalletBindingImpl extends FragmentCreateWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is not in this map because it carries a binding expression, so mapBindings
        // places it in slot 1 by its layout tag.
        sViewsWithIds.put(R.id.buttonCreateWallet, 2);
        sViewsWithIds.put(R.id.buttonOpenDocument, 3);
        sViewsWithIds.put(R.id.editTextSecurityWord, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the checkbox at 1 and the three mapped ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isAcceptPrivacyPolice
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the lookup tag the checkbox carried, now that it has been mapped.
        this.checkedTextViewAgreeWithPrivacyPolice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it lies inside the 0x7 mask, so the next pass
                // reads the view model again and sets the checkbox.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 is set before notifying and requesting a rebind, so the pass that follows
            // sees the new model. A null model leaves the checkbox unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeViewModelIsAcceptPrivacyPolice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptPrivacyPolice(androidx.databinding.ObservableBoolean ViewModelIsAcceptPrivacyPolice, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true makes the base class
        // schedule a rebind. Any other field id is ignored.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a new bit and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAcceptPrivacyPolice = null;
        com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel viewModel = mViewModel;
        boolean viewModelIsAcceptPrivacyPoliceGet = false;

        // 0x7 covers all three bits, so an observable change, a new model and invalidateAll all
        // lead to the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAcceptPrivacyPolice
                    viewModelIsAcceptPrivacyPolice = viewModel.isAcceptPrivacyPolice();
                }
                // Points observer slot 0 at the current ObservableBoolean. Passing null when there
                // is no model drops the old subscription.
                updateRegistration(0, viewModelIsAcceptPrivacyPolice);


                // With no model or no ObservableBoolean the value stays false, so the checkbox is
                // shown unchecked.
                if (viewModelIsAcceptPrivacyPolice != null) {
                    // read viewModel.isAcceptPrivacyPolice.get()
                    viewModelIsAcceptPrivacyPoliceGet = viewModelIsAcceptPrivacyPolice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.checkedTextViewAgreeWithPrivacyPolice.setChecked(viewModelIsAcceptPrivacyPoliceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAcceptPrivacyPolice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
