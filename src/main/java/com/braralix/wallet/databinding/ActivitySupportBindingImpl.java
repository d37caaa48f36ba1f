/*
 * Keeps the support screen's no-connection message in step with its view model. The message shows
 * only while data is not loaded and the network is down, and is GONE otherwise. setViewModel, and
 * changes to the two ObservableBoolean fields, set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes a snapshot of those bits, reads the observables, registers them so
 * their next change reaches onFieldChange, and sets the visibility. The other views in the layout
 * are only located, never written.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at these slots. Slot 0 (the
        // root) and slot 1 (the no-connection text) are filled from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewFaq, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the bound text view and the five id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration ids 0 and 1 for the network and
        // loaded-data observables.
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
                // Bit 0x8 means everything is stale. Every 0xf test in executeBindings includes
                // it, so the next pass recomputes the message.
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
        // Unknown ids return false, so a caller that sets variables generically can tell that this
        // layout ignored them.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.SupportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.SupportActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. This forces the loaded flag to be read
            // again, and the network flag too whenever data is not loaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 is the network
        // observable and 1 is the loaded-data one. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // Only whole-object notifications (BR._all), which is how ObservableBoolean reports a set,
        // mark bit 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataGetBoolean = false;
        boolean viewModelIsNetworkConnectionGetBoolean = false;
        boolean notViewModelIsLoadedData = false;
        boolean notViewModelIsNetworkConnection = false;
        boolean showNoConnection = false;
        int textViewNoConnectionVisibility = android.view.View.VISIBLE;
        com.braralix.wallet.databinding.viewmodels.SupportActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Registering even a null value keeps slot 1 tied to the current view model's
                // observable and drops the listener on any previous one.
                updateRegistration(1, viewModelIsLoadedData);

                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGetBoolean = viewModelIsLoadedData.get();
                }
                notViewModelIsLoadedData = !viewModelIsLoadedDataGetBoolean;
            // Records which branch of the condition is needed. 0x80 is set when data is not
            // loaded, which unlocks the network read below; 0x40 is set when it is loaded.
            if((dirtyFlags & 0xfL) != 0) {
                if(notViewModelIsLoadedData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the connection state is only read while the data is not loaded
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);

                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGetBoolean = viewModelIsNetworkConnection.get();
                }
                notViewModelIsNetworkConnection = !viewModelIsNetworkConnectionGetBoolean;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get()
                showNoConnection = notViewModelIsLoadedData ? notViewModelIsNetworkConnection : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(showNoConnection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: loaded false and network false give showNoConnection true, so the text
                // is VISIBLE. Loaded true gives false without reading the network value, so the
                // text is GONE.
                textViewNoConnectionVisibility = ((showNoConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Skipped when no bit in 0xf was set, which leaves the previous visibility in place.
        if ((dirtyFlags & 0xfL) != 0) {

            this.textViewNoConnection.setVisibility(textViewNoConnectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
