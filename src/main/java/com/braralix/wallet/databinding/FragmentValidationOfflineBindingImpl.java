/*
 * Binds a RaiseStatusActivityViewModel to the offline validation screen. textInfo becomes the
 * information text, isLoadedData hides or shows the loading view, and offices and needDocuments go
 * to the two list rows through ListItemViewDataBindingAdapter. Changes are recorded as bits in
 * mDirtyFlags (0x1 textInfo, 0x2 isLoadedData, 0x4 the view model, 0x8 a full invalidate) by
 * setViewModel, invalidateAll and the listeners routed through onFieldChange. executeBindings
 * takes and clears those bits to refresh only the affected views. Only textInfo and isLoadedData
 * are observed, in slots 0 and 1, while offices and needDocuments are read again only when bit 0x4
 * or 0x8 is set.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentValidationOfflineBindingImpl extends FragmentValidationOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 9 are views found only by id. Indices 0 to 4 are the root and the four
        // views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOffice, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recyclerViewOfficesRegions, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentValidationOfflineBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Resolves the ten views, indices 0 to 9, in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentValidationOfflineBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 2 matches the two observable slots in onFieldChange. Each index must match the id table
        // and the base constructor's parameter order, or a view is bound wrongly or the cast
        // fails.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.braralix.wallet.ui.views.list.ListItemView) bindings[2]
            , (com.braralix.wallet.ui.views.list.ListItemView) bindings[3]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.listItemNeedDocuments.setTag(null);
        this.listItemOffices.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewInformation.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x8, which every mask in executeBindings includes, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xc, 0xd and 0xe, so a full invalidate refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the view-model one, and a value of the wrong type
        // for that id fails the cast.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads every value, including
            // offices and needDocuments, which have no listener of their own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is textInfo and slot 1 is isLoadedData, as registered in executeBindings;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0xd, so a new textInfo value updates only the information text.
     */
    private boolean onChangeViewModelTextInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInfo, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so flipping isLoadedData changes just the loading view's
     * visibility.
     */
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextInfoGet = null;
        boolean viewModelIsLoadedData = false;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInfo = null;
        com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel viewModel = mViewModel;
        com.braralix.wallet.databinding.models.ListItemModel viewModelNeedDocuments = null;
        com.braralix.wallet.databinding.models.ListItemModel viewModelOffices = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData1 = null;

        // For example, setting isLoadedData to true gives flags 0x2. Both 0x2 & 0xd and 0x2 & 0xc
        // are 0, while 0x2 & 0xe is 2, so only the visibility block runs and loadingDataView
        // becomes GONE.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textInfo
                        viewModelTextInfo = viewModel.getTextInfo();
                    }
                    updateRegistration(0, viewModelTextInfo);


                    if (viewModelTextInfo != null) {
                        // read viewModel.textInfo.get()
                        viewModelTextInfoGet = viewModelTextInfo.get();
                    }
            }
            // offices and needDocuments are plain values with no registration. A new value in the
            // view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offices
                        viewModelOffices = viewModel.getOffices();
                        // read viewModel.needDocuments
                        viewModelNeedDocuments = viewModel.getNeedDocuments();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData1 = viewModel.isLoadedData();
                    }
                    // A null view model or field leaves viewModelIsLoadedData false, so the
                    // loading view is shown.
                    updateRegistration(1, viewModelIsLoadedData1);


                    if (viewModelIsLoadedData1 != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedData = viewModelIsLoadedData1.get();
                    }
                // Marks the chosen branch in the local copy of the flags, 0x20 for loaded and 0x10
                // for not loaded, as the flag mapping lists; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadedData) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataViewGONEViewVISIBLE = ((viewModelIsLoadedData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With a null view model, both rows receive null models.
        if ((dirtyFlags & 0xcL) != 0) {

            com.braralix.wallet.databinding.adapters.ListItemViewDataBindingAdapter.setModel(this.listItemNeedDocuments, viewModelNeedDocuments);
            com.braralix.wallet.databinding.adapters.ListItemViewDataBindingAdapter.setModel(this.listItemOffices, viewModelOffices);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or textInfo value passes null text to the information view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInformation, viewModelTextInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textInfo
        flag 1 (0x2L): viewModel.isLoadedData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
