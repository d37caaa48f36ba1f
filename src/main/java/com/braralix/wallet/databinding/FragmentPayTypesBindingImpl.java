/*
 * Concrete pay-types binding that shows the no-connection text only when the model reports neither
 * loaded data nor a network connection. The constructor maps seven views, hands them to the parent
 * and requests a first rebind. setViewModel and the two observed ObservableBoolean fields set bits
 * in mDirtyFlags. executeBindings takes those bits under the lock and reads isLoadedData. It reads
 * isNetworkConnection only when data is not loaded, then sets the text view's visibility. Listener
 * slot 1 follows isLoadedData and slot 0 follows isNetworkConnection, and onFieldChange maps each
 * slot back to its dirty bit.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentPayTypesBindingImpl extends FragmentPayTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the no-connection text, is not listed. It is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewPayTypes, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one for each ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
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
                // Bit 0x8 forces a full pass. Bits 0x1, 0x2 and 0x4 mark single changes, and all
                // four fall under the 0xf mask.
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
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. executeBindings then registers the new model's fields in
            // place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Follows the same rule: 0x2 is set only on BR._all.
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
            // The flags are copied and zeroed together, so changes during this pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsNetworkConnectionGet = false;
        com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsLoadedDataGet = false;
        // Starts at 0, which is View.VISIBLE's value, but the 0xf block below overwrites it before
        // it is used.
        int viewModelIsNetworkConnectionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Updated on every pass, so slot 1 tracks the current model's flag, or nothing
                    // when the model is null.
                    updateRegistration(1, viewModelIsLoadedData);


                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }


                // read !viewModel.isLoadedData.get()
                viewModelIsLoadedDataGet = !viewModelIsLoadedDataGet;
                // Bit 0x80 is local to this pass and means data is not loaded; 0x40 is its
                // opposite. Example: isLoadedData false negates to true here and sets 0x80.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsLoadedDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the connection state is only read while the data isn't loaded
        if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNetworkConnection
                        viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                    }
                    // Slot 0 is registered only on the 0x80 path, so while data is loaded its
                    // registration is left as it was.
                    updateRegistration(0, viewModelIsNetworkConnection);


                    if (viewModelIsNetworkConnection != null) {
                        // read viewModel.isNetworkConnection.get()
                        viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                    }


                // read !viewModel.isNetworkConnection.get()
                viewModelIsNetworkConnectionGet = !viewModelIsNetworkConnectionGet;
        }
        // The network variable is reused to hold the combined result. When data is loaded, the
        // network flag was never read and stays false, so the AND is false whatever the
        // connection. Example: loaded false and connection false give true AND true, which means
        // VISIBLE. Loaded true gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            // read !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get()
            viewModelIsNetworkConnectionGet = ((viewModelIsLoadedDataGet) && (viewModelIsNetworkConnectionGet));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsNetworkConnectionGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get() ? View.VISIBLE : View.GONE
            viewModelIsNetworkConnectionViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With no model, both flags read false and both negate to true, so the text shows.
            this.textViewNoConnection.setVisibility(viewModelIsNetworkConnectionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
