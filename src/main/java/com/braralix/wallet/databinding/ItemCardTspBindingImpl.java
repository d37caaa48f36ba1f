/*
 * Connects a card layout to a TspViewModel by reading its model's name, phone number and three
 * quick actions, and writing them into two text views and three buttons. setViewModel and
 * invalidateAll set bits in the shared mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the same lock, reads the model afresh and updates the views.
 * Each quick-action button is shown only when its action's id equals its own slot number, 1, 2 or
 * 3; otherwise it is GONE. mDirtyFlags is only read or written inside synchronized(this), so
 * setters on other threads cannot lose a pending update.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemCardTspBindingImpl extends ItemCardTspBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewCard, 6);
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineRight, 8);
        sViewsWithIds.put(R.id.guideLineLeft, 9);
        sViewsWithIds.put(R.id.guideLineBottom, 10);
        sViewsWithIds.put(R.id.guideLineMiddle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardTspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 entries. The count must exceed the
        // highest slot used (11), or the casts in the private constructor would index past the
        // end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardTspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never does
        // anything. The slots are then handed to the superclass in its parameter order: guidelines
        // 10, 9, 11, 8 and 7, buttons 3 to 5, text views 1 and 2, and the card container 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.quickAction1.setTag(null);
        this.quickAction2.setTag(null);
        this.quickAction3.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        // Associates this binding with root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass has all
        // its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, the "null" flag in the mapping below. An assignment is enough
                // here because 0x2 passes the same 0x3 test as a new view model, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending work, and executeBindings zeroes all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // TspViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TspViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is set under the lock so that a concurrent executeBindings either sees it or
            // runs again afterwards. notifyPropertyChanged alerts listeners of the viewModel
            // property, and requestRebind schedules the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These defaults stand whenever something up the chain is null: text becomes null and ids
        // stay 0. Because no slot number is 0, all three buttons then end up GONE.
        long dirtyFlags = 0;
        int viewModelQuickAction2IdVISIBLEViewVISIBLEGONE = 0;
        int viewModelQuickAction3IdVISIBLEViewVISIBLEGONE = 0;
        int viewModelQuickAction1IdVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelQuickAction1QaName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelQuickAction2QaName = null;
        java.lang.String viewModelPhoneNumber = null;
        int viewModelQuickAction3Id = 0;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelQuickAction1 = null;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelQuickAction2 = null;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelQuickAction3 = null;
        java.lang.String viewModelQuickAction3QaName = null;
        int viewModelQuickAction2Id = 0;
        int viewModelQuickAction1Id = 0;
        com.braralix.wallet.databinding.models.card.TspModel viewModelModel = null;

        synchronized(this) {
            // Copies and clears the flags in one locked step. A change made after this point sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.TspViewModel viewModel = mViewModel;

        // The 0x3 mask covers flag 0 (a new view model) and flag 1 (invalidateAll), and either one
        // causes a full reread of the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each null check guards the next. With no view model the model stays null, with
                // no model every quick action stays null, and a null quick action keeps its id at
                // 0 and its name null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.name
                    viewModelName = viewModelModel.getName();
                    // read viewModel.model.phoneNumber
                    viewModelPhoneNumber = viewModelModel.getPhoneNumber();
                    // read viewModel.model.quickAction2
                    viewModelQuickAction2 = viewModelModel.getQuickAction2();
                    // read viewModel.model.quickAction1
                    viewModelQuickAction1 = viewModelModel.getQuickAction1();
                    // read viewModel.model.quickAction3
                    viewModelQuickAction3 = viewModelModel.getQuickAction3();
                }

                if (viewModelQuickAction2 != null) {
                    // read viewModel.model.quickAction2.id
                    viewModelQuickAction2Id = viewModelQuickAction2.getId();
                    // read viewModel.model.quickAction2.qaName
                    viewModelQuickAction2QaName = viewModelQuickAction2.getQaName();
                }

                if (viewModelQuickAction1 != null) {
                    // read viewModel.model.quickAction1.qaName
                    viewModelQuickAction1QaName = viewModelQuickAction1.getQaName();
                    // read viewModel.model.quickAction1.id
                    viewModelQuickAction1Id = viewModelQuickAction1.getId();
                }

                if (viewModelQuickAction3 != null) {
                    // read viewModel.model.quickAction3.qaName
                    viewModelQuickAction3QaName = viewModelQuickAction3.getQaName();
                    // read viewModel.model.quickAction3.id
                    viewModelQuickAction3Id = viewModelQuickAction3.getId();
                }

            // Compares each action's id with its slot number. For example, quickAction2 with id 2
            // gives true and VISIBLE, while id 1, or 0 from a missing action, gives false and
            // GONE.
            boolean viewModelQuickAction2IdEnable = viewModelQuickAction2Id == 2;
            boolean viewModelQuickAction1IdEnable = viewModelQuickAction1Id == 1;
            boolean viewModelQuickAction3IdEnable = viewModelQuickAction3Id == 3;

            // Records the outcome of each comparison in flags 2 to 7 of the local copy, following
            // the flag mapping at the bottom of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelQuickAction2IdEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelQuickAction1IdEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelQuickAction3IdEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.model.quickAction2.id == 2 ? View.VISIBLE : View.GONE
                viewModelQuickAction2IdVISIBLEViewVISIBLEGONE = viewModelQuickAction2IdEnable ? View.VISIBLE : View.GONE;
                // read viewModel.model.quickAction1.id == 1 ? View.VISIBLE : View.GONE
                viewModelQuickAction1IdVISIBLEViewVISIBLEGONE = viewModelQuickAction1IdEnable ? View.VISIBLE : View.GONE;
                // read viewModel.model.quickAction3.id == 3 ? View.VISIBLE : View.GONE
                viewModelQuickAction3IdVISIBLEViewVISIBLEGONE = viewModelQuickAction3IdEnable ? View.VISIBLE : View.GONE;
        }
        // Writes text and visibility for all five views in one pass.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the text
        // views are not reset on every rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction1, viewModelQuickAction1QaName);
            this.quickAction1.setVisibility(viewModelQuickAction1IdVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction2, viewModelQuickAction2QaName);
            this.quickAction2.setVisibility(viewModelQuickAction2IdVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction3, viewModelQuickAction3QaName);
            this.quickAction3.setVisibility(viewModelQuickAction3IdVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelName);
            // The phone number goes through the app's setPhoneNumberNoText adapter instead of
            // plain setText.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberNoText(this.textViewPhone, viewModelPhoneNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (the count of 0 passed to
        // super), so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.model.quickAction3.id == 3 is false
        flag 3 (0x8L): viewModel.model.quickAction3.id == 3 is true
        flag 4 (0x10L): viewModel.model.quickAction1.id == 1 is false
        flag 5 (0x20L): viewModel.model.quickAction1.id == 1 is true
        flag 6 (0x40L): viewModel.model.quickAction2.id == 2 is false
        flag 7 (0x80L): viewModel.model.quickAction2.id == 2 is true
    flag mapping end*/
}
