/*
 * Binds a tariff-description screen to a TariffDescriptionActivityViewModel, driving the
 * visibility of textViewNoConnection and buttonConnect and the text of textViewTariffName.
 * setViewModel, invalidateAll and the listeners on the three ObservableBoolean fields only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads just the values whose bits are set, and writes to the matching views.
 * Local field slots 0, 1 and 2 hold isNetworkConnection, isLoadedData and canChange, so
 * onFieldChange can turn a change callback into its dirty bit.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityCurrentTariffDescriptionBindingImpl extends ActivityCurrentTariffDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into slots 4 to 9 of the bindings
        // array. Slot 0 is the root and slots 1 to 3 are the bound views, so none of those appear
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewTariffDescription, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerViewTariffs, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurrentTariffDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, 0 to 9, which the private constructor then casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentTariffDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three cases in onFieldChange. The
        // casts follow the superclass constructor's parameter order, so reordering either side
        // mismatches views and types.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Once mapped, the tags that located the bound views are cleared, so the views do not keep
        // them.
        this.buttonConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        this.textViewTariffName.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Queues a first full pass so every output is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, and each output mask (0x1b, 0x18, 0x1c) contains it, so
                // the next pass recomputes everything. Assigning rather than OR-ing is enough
                // because this bit already covers all outputs.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three output masks, so swapping the view model refreshes both
            // visibilities and the tariff name.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, so a callback from slot 1
        // means isLoadedData changed. Unknown ids return false and trigger no rebind.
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
        // An ObservableBoolean reports a set through notifyChange, which uses BR._all, so only
        // that id marks the field dirty. Returning true makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies inside the 0x1b mask, so a network change re-runs the loaded-data
                    // block and the no-connection visibility.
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
    private boolean onChangeViewModelCanChange(androidx.databinding.ObservableBoolean ViewModelCanChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only inside the 0x1c mask, so a canChange change touches just
                    // buttonConnect.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanChangeGet = false;
        String viewModelModelName = null;
        com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsLoadedDataGet = false;
        boolean notViewModelIsLoadedData = false;
        boolean viewModelIsNetworkConnectionGet = false;
        boolean notViewModelIsNetworkConnection = false;
        boolean showNoConnection = false;
        int viewModelCanChangeButtonConnectVISIBLEButtonConnectGONE = 0;
        com.braralix.networkmodule.models.response.tariffs.TariffItem viewModelModel = null;
        int textViewNoConnectionVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        androidx.databinding.ObservableBoolean viewModelCanChange = null;

        // 0x1f is any of the five input bits (three observables, the view model, the null flag).
        // Derived bits 0x20 and up are only added below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers isNetworkConnection, isLoadedData, the view model and the null flag, but
            // not canChange.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadedData()
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Moves the slot 1 listener onto the current observable, so later sets on it
                    // reach onFieldChange. A null view model leaves the value at false, which is
                    // read as not loaded.
                    updateRegistration(1, viewModelIsLoadedData);


                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData().get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }


                    // read !viewModel.isLoadedData().get()
                    notViewModelIsLoadedData = !viewModelIsLoadedDataGet;
                // Marks which branch of the conditional is live: 0x400 when data is not loaded,
                // otherwise 0x200. Only 0x400 is tested later, to decide whether the network state
                // is read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(notViewModelIsLoadedData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The tariff name depends only on the view model and the null flag, so observable
            // changes skip this read.
            if ((dirtyFlags & 0x18L) != 0) {


                    // A null view model or a null model leaves viewModelModelName null, which is
                    // then written to textViewTariffName.
                    if (viewModel != null) {
                        // read viewModel.getModel()
                        viewModelModel = viewModel.getModel();
                    }


                    if (viewModelModel != null) {
                        // read viewModel.getModel().getName()
                        viewModelModelName = viewModelModel.getName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCanChange()
                        viewModelCanChange = viewModel.getCanChange();
                    }
                    // Keeps slot 2 listening to the current canChange observable. A missing
                    // observable reads as false, which hides the button.
                    updateRegistration(2, viewModelCanChange);


                    if (viewModelCanChange != null) {
                        // read viewModel.getCanChange().get()
                        viewModelCanChangeGet = viewModelCanChange.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCanChangeGet) {
                            // 0x100 marks the true branch and 0x80 the false branch. The
                            // visibility just below is derived from viewModelCanChangeGet either
                            // way.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getCanChange().get() ? View.VISIBLE : View.GONE
                    viewModelCanChangeButtonConnectVISIBLEButtonConnectGONE = ((viewModelCanChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the network state is only read while the data is not loaded
        if ((dirtyFlags & 0x400L) != 0) {
                // For example, with isLoadedData true only 0x200 is set, this block is skipped,
                // and notViewModelIsNetworkConnection stays false.
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection()
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                // Slot 0 is registered here only while data is not loaded.
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection().get()
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                }


                // read !viewModel.isNetworkConnection().get()
                notViewModelIsNetworkConnection = !viewModelIsNetworkConnectionGet;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !viewModel.isLoadedData().get() ? !viewModel.isNetworkConnection().get() : false
                showNoConnection = ((notViewModelIsLoadedData) ? (notViewModelIsNetworkConnection) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(showNoConnection) {
                        // 0x40 marks a visible message and 0x20 a hidden one. The visibility below
                        // depends only on showNoConnection.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // GONE rather than INVISIBLE, so a hidden message takes no layout space.
                textViewNoConnectionVisibility = ((showNoConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Writes only when an input to the no-connection state was dirty, so an unrelated pass
            // leaves the view untouched.
            this.textViewNoConnection.setVisibility(textViewNoConnectionVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // buttonConnect is VISIBLE only when canChange reads true, and GONE otherwise,
            // including when the view model is null.
            this.buttonConnect.setVisibility(viewModelCanChangeButtonConnectVISIBLEButtonConnectGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on view-model or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTariffName, viewModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkConnection
        flag 1 (0x2L): viewModel.isLoadedData
        flag 2 (0x4L): viewModel.canChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (!viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (!viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.canChange.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.canChange.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
        flag 10 (0x400L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
    flag mapping end*/
}
