/*
 * Binds the services screen's view model to its layout: the title shows the model's name, and the
 * "no connection" text is visible only when data is not loaded and there is no network. Bits 0x1
 * and 0x2 in mDirtyFlags track the network and loaded-data observables, 0x4 a new view model and
 * 0x8 a full invalidation. Observable changes come in through onFieldChange, set a bit and trigger
 * a rebind. executeBindings reads the loaded state first and reads the network state only when it
 * matters.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityServicesBindingImpl extends ActivityServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids go to slots 3 to 6; slots 0 to 2 hold the root, the title and the
        // no-connection text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewServices, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isNetworkConnection and 1 for isLoadedData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xf and 0xc, so a full invalidation refreshes the
                // visibility and the title.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside 0xc, so the title is read again only here or on invalidateAll,
            // because getModel returns a plain object that reports no changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot with no matching case returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks the bit; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        int viewModelIsLoadedDataGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelGetName = null;
        com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel viewModel = mViewModel;
        com.braralix.networkmodule.models.response.services.ServiceGroupItem viewModelModelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsNetworkConnectionGetViewModelIsLoadedDataGet = false;
        boolean viewModelIsNetworkConnectionGet = false;
        boolean viewModelIsLoadedDataGet = false;
        boolean notViewModelIsLoadedDataGet = false;
        boolean notViewModelIsNetworkConnectionGet = false;

        // Any of the four bits causes the loaded state to be read and registered in slot 1.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                updateRegistration(1, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }
                // If data is not loaded, bit 0x80 in this local copy gates the network read below;
                // if it is loaded, 0x40 is set instead and the network value keeps its default of
                // false.
                notViewModelIsLoadedDataGet = !viewModelIsLoadedDataGet;
                if(notViewModelIsLoadedDataGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            // Only a new view model or a full invalidation, not an observable change, reaches the
            // name read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModelGet = viewModel.getModel();
                    }


                    if (viewModelModelGet != null) {
                        // read viewModel.model.name
                        viewModelModelGetName = viewModelModelGet.getName();
                    }
            }
        }

        // the network state is only read while the data is not loaded
        if ((dirtyFlags & 0x80L) != 0) {

                // A null view model leaves the network state false, which counts as no connection.
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                // Slot 0 routes later network changes to onFieldChange case 0, which sets bit 0x1.
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                }
                notViewModelIsNetworkConnectionGet = !viewModelIsNetworkConnectionGet;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get()
                viewModelIsNetworkConnectionGetViewModelIsLoadedDataGet = (notViewModelIsLoadedDataGet) && (notViewModelIsNetworkConnectionGet);
                if(viewModelIsNetworkConnectionGetViewModelIsLoadedDataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // Example: not loaded and no network gives VISIBLE, not loaded with network gives
                // GONE, and loaded gives GONE whatever the network state is; a null view model
                // counts as neither and gives VISIBLE.
                viewModelIsLoadedDataGetBooleanViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGetViewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Written under the same 0xf mask as the read, so the visibility computed above is
            // always in scope here.
            this.textViewNoConnection.setVisibility(viewModelIsLoadedDataGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model or a null name sets a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
