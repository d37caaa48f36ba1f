/*
 * Drives three parts of the tariff description screen from its view model. The title text is
 * formatted from the tariff model's name. The connect button shows only while canChange is true.
 * The no-connection message shows only while data is not loaded and the network is down. Three
 * ObservableBoolean fields and the view model itself each own a bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and uses masks to recompute only the outputs they
 * feed, then writes the affected views.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityTariffDescriptionBindingImpl extends ActivityTariffDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, refresh layout and list are found by id at slots 4 to 6. Slots 0 to 3
        // (root, title, button and no-connection text) are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewTariffs, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTariffDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTariffDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match registration ids 0 to 2: network, loaded data and
        // canChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.buttonConnect.setTag(null);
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
                // 0x10 is part of every source mask (0x1b, 0x18 and 0x1c), so an invalidate
                // recomputes the title, button and message together.
                mDirtyFlags = 0x10L;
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
        // 10 is the viewModel variable id, matching notifyPropertyChanged(BR.viewModel).
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also sits in all three masks, because a new view model changes where every value
            // comes from.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id comes from an updateRegistration call in executeBindings. Returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Bit 0x2 feeds only mask 0x1b, so a loaded-data change re-evaluates the no-connection
        // message but not the title or the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChange(androidx.databinding.ObservableBoolean ViewModelCanChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets new bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataGetBoolean1 = false;
        boolean viewModelIsNetworkConnectionGetBoolean = false;
        boolean notViewModelIsLoadedData = false;
        boolean notViewModelIsNetworkConnection = false;
        boolean showNoConnection = false;
        androidx.databinding.ObservableBoolean viewModelCanChange = null;
        boolean viewModelCanChangeGetBoolean = false;
        int viewModelCanChangeViewVISIBLEViewGONE = android.view.View.VISIBLE;
        int textViewNoConnectionVisibility = android.view.View.VISIBLE;
        com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel viewModel = mViewModel;
        com.braralix.networkmodule.models.response.tariffs.TariffItem viewModelModel = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelNameViewSTex = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is 0x10, 0x8, 0x2 and 0x1 together: the invalidate, view model, loaded and
            // network bits, any of which can change the no-connection result. A change to
            // canChange alone (0x4) skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Registers the loaded observable in slot 1, or clears that slot when the
                    // value is null, so only the current view model's field is watched.
                    updateRegistration(1, viewModelIsLoadedData);

                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGetBoolean1 = viewModelIsLoadedData.get();
                    }
                    notViewModelIsLoadedData = !viewModelIsLoadedDataGetBoolean1;
                // 0x400 (not loaded) lets the network block below run. 0x200 (loaded) leaves the
                // network value unread and showNoConnection false.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(notViewModelIsLoadedData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x18 holds only the view model and invalidate bits. The model and its name are read
            // without registration, so a renamed tariff appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }

                    // With no view model or no model, the name stays null and is still passed to
                    // String.format.
                    if (viewModelModel != null) {
                        // read viewModel.model.name
                        viewModelModelName = viewModelModel.getName();
                    }
                    // read @string/format_tariff
                    viewModelModelNameViewSTex = java.lang.String.format(textViewTitle.getResources().getString(R.string.format_tariff), viewModelModelName);
            }
            // 0x1c covers canChange, the view model and invalidate. The loaded and network bits
            // never reach the button.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canChange
                        viewModelCanChange = viewModel.getCanChange();
                    }
                    updateRegistration(2, viewModelCanChange);

                    if (viewModelCanChange != null) {
                        // read viewModel.canChange.get()
                        viewModelCanChangeGetBoolean = viewModelCanChange.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCanChangeGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.canChange.get() ? View.VISIBLE : View.GONE
                    viewModelCanChangeViewVISIBLEViewGONE = ((viewModelCanChangeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the connection state is only read while the data is not loaded
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                // This is reached only through 0x400, so the network observable is registered in
                // slot 0 only on passes where data is not loaded.
                updateRegistration(0, viewModelIsNetworkConnection);

                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGetBoolean = viewModelIsNetworkConnection.get();
                }
                notViewModelIsNetworkConnection = !viewModelIsNetworkConnectionGetBoolean;
        }
        // Example: loaded false and network false give showNoConnection true and VISIBLE. Loaded
        // false and network true give GONE. Loaded true gives GONE without the network value ever
        // being read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !viewModel.isLoadedData.get() && !viewModel.isNetworkConnection.get()
                showNoConnection = notViewModelIsLoadedData ? notViewModelIsNetworkConnection : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(showNoConnection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                textViewNoConnectionVisibility = ((showNoConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // canChange true shows the button. False, or a null observable or view model, hides it
        // with GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonConnect.setVisibility(viewModelCanChangeViewVISIBLEViewGONE);
        }
        // Each view is written only when its own mask matched, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.textViewNoConnection.setVisibility(textViewNoConnectionVisibility);
        }
        // The title text is set only when the view model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelModelNameViewSTex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
