/*
 * Connects a LimitsActivityViewModel to the limits layout and keeps the visibility of
 * textViewNoConnection in step with two ObservableBoolean flags of the model. Setters and observer
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads the model, re-registers its observers and applies the
 * visibility.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.LimitsActivityViewModel;

public class ActivityLimitsBindingImpl extends ActivityLimitsBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the
        // root and slot 1 is textViewNoConnection, which has no entry here because it is located
        // by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewWalletLimits, 6);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the no-connection text and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed ObservableBoolean: slot 0 for isNetworkConnection and
        // slot 1 for isLoadedData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate these views.
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes the visibility even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh; executeBindings tests the mask 0xf, so this one
                // bit alone recomputes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((LimitsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LimitsActivityViewModel ViewModel) {
        // The field is written before the lock; only the dirty bit 0x4 is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the slot number tells which model flag it
        // was.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks the binding
        // dirty. Returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1: the network flag changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2: the loaded-data flag changed.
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
            // Copies and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsNetworkConnection = null;
        int noConnectionVisibility = 0;
        boolean viewModelIsLoadedDataGet = false;
        ObservableBoolean viewModelIsLoadedData = null;
        LimitsActivityViewModel viewModel = mViewModel;
        boolean viewModelIsNetworkConnectionGet = false;
        boolean notLoadedData = false;
        boolean notNetworkConnection = false;
        boolean showNoConnection = false;

        // Mask 0xf covers the four input bits 0x1, 0x2, 0x4 and 0x8, so any input change re-runs
        // the whole computation.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Re-registers slot 1 on the current observable, so after a model swap the old
                // model's flag is no longer observed; a null value drops the registration.
                updateRegistration(1, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }
            notLoadedData = !(viewModelIsLoadedDataGet);
            if((dirtyFlags & 0xfL) != 0) {
                if(notLoadedData) {
                        // Bits 0x40 and 0x80 are local to this pass and record which branch of the
                        // loaded check was taken; 0x80 means not loaded.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The network flag is read and observed only when data is not loaded, since otherwise it
        // cannot change the result.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                }
            // A null model or null flag reads as false, so notNetworkConnection becomes true.
            notNetworkConnection = !(viewModelIsNetworkConnectionGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // shown only while data is not loaded and there is no network connection
                showNoConnection = ((notLoadedData) ? (notNetworkConnection) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(showNoConnection) {
                        // Bits 0x20 and 0x10 likewise record the outcome of showNoConnection.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: isLoadedData false and isNetworkConnection false give notLoadedData
                // true, bit 0x80 and notNetworkConnection true, so the text is VISIBLE. If
                // isLoadedData becomes true, bit 0x40 is set, the network flag is not read and the
                // text is GONE.
                noConnectionVisibility = ((showNoConnection) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This is the only view the binding drives; the other views are plain references.
            this.textViewNoConnection.setVisibility(noConnectionVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
