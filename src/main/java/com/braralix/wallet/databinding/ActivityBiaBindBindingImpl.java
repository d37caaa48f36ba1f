/*
 * Connects the activity_bia_bind layout to a BiaBindActivityViewModel. Setting the view model, or
 * a change in its isLoadedData flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits to decide which views to update. The loaded flag swaps
 * the loading view and the scrolling content between VISIBLE and GONE. A full invalidation also
 * gives the account-number field the number input type. The methods change mDirtyFlags under the
 * instance lock, because changes can be reported while a bind is running.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityBiaBindBindingImpl extends ActivityBiaBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings builds. Slots 4 to
        // 12 are filled this way; slots 0 to 3 are the views the layout marks for binding, and the
        // constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.toolbarDivider, 6);
        sViewsWithIds.put(R.id.textViewChooseProviderHint, 7);
        sViewsWithIds.put(R.id.spinnerChooseProvider, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.buttonBiaBind, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityBiaBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 views, one per slot index that
        // the private constructor reads. sIncludes is null because this layout includes no bound
        // sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBiaBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for the
        // view model's isLoadedData flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[2]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Once the bound views have been found, their lookup tags are cleared so the views no
        // longer carry those markers.
        this.inputLayoutEditTextViewAccountNumber.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Called last, so the first full bind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed, including the all-ones value the field starts
        // with.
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
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable is
        // not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.BiaBindActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.BiaBindActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. executeBindings then re-reads isLoadedData
            // from the new instance and moves its observer registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so 0 is the isLoadedData
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        switch (fieldId) {
            // An ObservableBoolean reports its changes with BR._all. Any other field id is ignored
            // and returns false, so no rebind follows.
            case com.braralix.wallet.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.BiaBindActivityViewModel viewModel = mViewModel;
        boolean viewModelIsLoadedDataBoolean = false;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;

        // Mask 0x7 covers the observable change, a new view model and a full invalidation; any of
        // them forces isLoadedData to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadedData()
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Moves the slot 0 listener to the current observable. With a null view model this
                // passes null, which drops the earlier listener.
                updateRegistration(0, viewModelIsLoadedData);


                // With no view model or no observable, the flag stays false, so the loading view
                // is shown and the content is hidden.
                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData().get()
                    viewModelIsLoadedDataBoolean = viewModelIsLoadedData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadedDataBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoadedData().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadedDataViewVISIBLEViewGONE = ((viewModelIsLoadedDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoadedData().get() ? View.GONE : View.VISIBLE
                viewModelIsLoadedDataViewGONEViewVISIBLE = ((viewModelIsLoadedDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation sets bit 0x4. The number input type is therefore applied on the
        // first bind and after invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setFieldType(this.inputLayoutEditTextViewAccountNumber, com.braralix.wallet.enums.InputFieldType.NUMBER_TYPE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoadedData true gives loadingDataView GONE and mboundView1, the scrolling
            // content, VISIBLE. False gives the reverse, so exactly one of the two is shown.
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
