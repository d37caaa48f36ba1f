/*
 * Keeps the visibility of textViewNoConnection in step with a ServiceGroupFragmentViewModel and
 * two of its ObservableBoolean fields. setViewModel and onFieldChange each OR a bit into
 * mDirtyFlags under the object's lock, which leads to a rebind. executeBindings then takes and
 * clears those bits, re-reads the model, re-registers the observables it reads and sets the
 * visibility. The constructor maps the inflated views into an array, clears their tags and calls
 * invalidateAll, so the first pass runs even with no model.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentServiceGroupsBindingImpl extends FragmentServiceGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1, the root and textViewNoConnection, are absent here and are filled by
     * mapBindings from the views' own tags. The rest are found by id at the listed indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.recyclerViewServiceGroups, 5);
        sViewsWithIds.put(R.id.recyclerViewServicesActivated, 6);
        sViewsWithIds.put(R.id.recyclerViewServicesDisabled, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, which covers the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isNetworkConnection and slot 1 watches isLoadedData,
        // matching onFieldChange. Each cast below relies on its bindings index pointing at a view
        // of that type.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, tested together with bits 0 to 2 through the 0xf mask
                // in executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ServiceGroupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ServiceGroupFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, which forces both observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls in executeBindings; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean.set reports, sets
        // bit 0x1. Returning true lets ViewDataBinding request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Same rule for isLoadedData, which sets bit 0x2.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNetworkConnectionGetNot = false;
        boolean viewModelIsLoadedData = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData1 = null;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        com.braralix.wallet.databinding.viewmodels.ServiceGroupFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLoadedDataGetNot = false;
        boolean viewModelIsLoadedDataDynamicLogicIsEmpty = false;
        int viewModelIsNetworkConnectionViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData1 = viewModel.isLoadedData();
                }
                // Re-registering on each pass keeps slot 1 attached to whichever ObservableBoolean
                // the current model returns. With a null model, null is registered and the value
                // stays false.
                updateRegistration(1, viewModelIsLoadedData1);


                if (viewModelIsLoadedData1 != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedData = viewModelIsLoadedData1.get();
                }
            // Bit 0x80 marks data as not loaded, the only case where the network state is read
            // below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoadedData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !viewModel.isLoadedData.get()
                viewModelIsLoadedDataGetNot = !viewModelIsLoadedData;
        }
        // Skipped when data is loaded, because the notice is GONE whatever the network state.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);


                // With a null model or a null observable the value stays false, and the negation
                // below turns it into true, the same as having no connection.
                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGetNot = viewModelIsNetworkConnection.get();
                }


                // read !viewModel.isNetworkConnection.get()
                viewModelIsNetworkConnectionGetNot = !viewModelIsNetworkConnectionGetNot;
        }

        // Example: isLoadedData false and isNetworkConnection false give true and true, so the
        // notice is VISIBLE. isLoadedData true yields false and GONE. A null model takes the first
        // path and shows the notice.
        if ((dirtyFlags & 0xfL) != 0) {



                // read !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
                viewModelIsLoadedDataDynamicLogicIsEmpty = (viewModelIsLoadedDataGetNot) ? (viewModelIsNetworkConnectionGetNot) : (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoadedDataDynamicLogicIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // no connection notice is shown only while data is not loaded and there is no network
                viewModelIsNetworkConnectionViewGONEViewVISIBLE1 = ((viewModelIsLoadedDataDynamicLogicIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // The result bits 0x10 to 0x80 live only in the local copy and are dropped after this
            // pass.
            this.textViewNoConnection.setVisibility(viewModelIsNetworkConnectionViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkConnection
        flag 1 (0x2L): viewModel.isLoadedData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): no connection notice hidden
        flag 5 (0x20L): no connection notice visible
        flag 6 (0x40L): viewModel.isLoadedData.get() is true
        flag 7 (0x80L): viewModel.isLoadedData.get() is false
    flag mapping end*/
}
