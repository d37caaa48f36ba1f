/*
 * Binds a StatusInfoActivityViewModel's statusItem to the status screen's text views. Construction
 * maps the hierarchy into 12 slots, hands them to the parent fields, and marks everything dirty.
 * setViewModel and changes to the statusItem ObservableField set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then re-registers the field and reads the item's name and
 * description. The name goes to textViewWalletStatus, and the description goes as HTML text to an
 * unexposed TextView.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityStatusInfoBindingImpl extends ActivityStatusInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by id. Slots 0 to 2, the root, textViewWalletStatus and the
        // description TextView, carry expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.toolbarDivider, 5);
        sViewsWithIds.put(R.id.textViewUserWalletStatus, 6);
        sViewsWithIds.put(R.id.recyclerViewWalletLimits, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.buttonRaiseStatus, 10);
        sViewsWithIds.put(R.id.loadingDataView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 12 covers slots 0 to 11.
     */
    public ActivityStatusInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStatusInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes textViewWalletStatus and slot 10 becomes buttonRaiseStatus; the 1
        // reserves observable slot 0 for statusItem.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Holds the description text view; it has no public field, so only executeBindings writes
        // to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewWalletStatus.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both texts even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which the single 0x7 mask in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.StatusInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x2 under the lock shared with executeBindings, notifies
     * BR.viewModel observers, then schedules a rebind.
     */
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.StatusInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusItem((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.status.StatusItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set flag 0x1 and return true to request a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelStatusItem(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.status.StatusItem> ViewModelStatusItem, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change during this pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusItemDescription = null;
        java.lang.String viewModelStatusItemName = null;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.status.StatusItem> viewModelStatusItem = null;
        com.braralix.wallet.databinding.viewmodels.StatusInfoActivityViewModel viewModel = mViewModel;
        com.braralix.networkmodule.models.response.status.StatusItem viewModelStatusItemGet = null;

        // All three flags lead to the same work: re-register the statusItem field and re-read the
        // name and description.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusItem
                        viewModelStatusItem = viewModel.getStatusItem();
                    }
                    // Moves observable slot 0 to the current ObservableField, or drops the
                    // listener when it is null, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelStatusItem);


                    if (viewModelStatusItem != null) {
                        // read viewModel.statusItem.get()
                        viewModelStatusItemGet = viewModelStatusItem.get();
                    }


                    // A null view model, field or item leaves both strings null, and both text
                    // views are still written with null rather than skipped.
                    if (viewModelStatusItemGet != null) {
                        // read viewModel.statusItem.get().description
                        viewModelStatusItemDescription = viewModelStatusItemGet.getDescription();
                        // read viewModel.statusItem.get().name
                        viewModelStatusItemName = viewModelStatusItemGet.getName();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The description goes through the project's htmlText adapter, while the name uses the
            // standard TextViewBindingAdapter.setText.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.htmlText(this.mboundView2, viewModelStatusItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalletStatus, viewModelStatusItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
