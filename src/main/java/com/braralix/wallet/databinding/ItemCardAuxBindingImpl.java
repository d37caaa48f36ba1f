/*
 * Binds an AuxViewModel's card model onto a ConstraintLayout item. The constructor resolves the
 * layout's views into an 11-slot array, hands them to the ItemCardAuxBinding base and schedules a
 * first bind. setViewModel and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads balance, tariff name, name and msisdn
 * from the model and pushes them into four text views through binding adapters. Every dirty-flag
 * access is synchronized on this, so setter updates and the read-and-clear never interleave.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemCardAuxBindingImpl extends ItemCardAuxBinding {

    /**
     * No included layouts; this null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slot in the bindings array; slots 5 to 10 are filled by id,
        // while slots 0 to 4 hold the root and the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCard, 5);
        sViewsWithIds.put(R.id.buttonPayAction, 6);
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineRight, 8);
        sViewsWithIds.put(R.id.guideLineLeft, 9);
        sViewsWithIds.put(R.id.guideLineBottom, 10);
    }
    /**
     * Root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardAuxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardAuxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked; the casts must follow
        // the base constructor's view order, e.g. slot 6 is the button and slots 10 down to 7 are
        // the bottom, left, right and top guidelines.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once each view is captured.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewTariff.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every text view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings treats any bit within 0x3 as a full
                // refresh of all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.AuxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.AuxViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setViewModel arriving mid-bind sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AuxModelTrplName = null;
        java.lang.String ViewModelNumberHiddenAuxViewModel = null;
        com.braralix.wallet.databinding.viewmodels.AuxViewModel ViewModel = mViewModel;
        java.lang.String AuxModelName = null;
        // These defaults stay when the view model or its model is null, so the views then get a
        // 0.0 balance and null strings.
        double AuxModelBalance = 0.0;
        java.lang.String AuxModelMsisdn = null;
        com.braralix.wallet.databinding.models.card.AuxModel ViewModelModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.model
                    ViewModelModel = ViewModel.getModel();
                }


                if (ViewModelModel != null) {
                    // read ViewModel.model.balance
                    AuxModelBalance = ViewModelModel.getBalance();
                    // read ViewModel.model.trplName
                    AuxModelTrplName = ViewModelModel.getTrplName();
                    // read ViewModel.model.name
                    AuxModelName = ViewModelModel.getName();
                    // read ViewModel.model.msisdn
                    AuxModelMsisdn = ViewModelModel.getMsisdn();
                }
            // String concatenation puts 7940 before the msisdn text, e.g. msisdn "123" gives
            // "7940123".
            ViewModelNumberHiddenAuxViewModel = 7940+AuxModelMsisdn;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance goes to the app's setCurrency adapter together with the currency_rub
            // string resource.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, AuxModelBalance, textViewAmount.getResources().getString(R.string.currency_rub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, AuxModelName);
            // The prefixed number uses setPhoneNumberNoText rather than the plain setText used for
            // name and tariff.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberNoText(this.textViewPhoneNumber, ViewModelNumberHiddenAuxViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTariff, AuxModelTrplName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
