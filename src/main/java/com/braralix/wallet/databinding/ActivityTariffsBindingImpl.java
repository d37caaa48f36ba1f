/*
 * Binds the tariffs screen layout to a TariffsActivityViewModel: the title text comes from the
 * view model's model name, and a no-connection message shows only while data is not loaded and
 * there is no network connection. setViewModel, invalidateAll and two ObservableBoolean observers
 * each mark mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags
 * and writes only the affected views. The recycler views, swipe layout and toolbar are only looked
 * up for the superclass fields and get no values here.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityTariffsBindingImpl extends ActivityTariffsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3 to 6. Slots 0 to 2 go to
     * the root, the title and the no-connection view, which mapBindings finds through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerViewTariffs, 5);
        sViewsWithIds.put(R.id.recyclerViewSolutions, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 7-slot array, one entry for each slot 0 through
     * 6, and the private constructor unpacks it.
     */
    public ActivityTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches isNetworkConnection and slot 1
        // watches isLoadedData, the same numbers used by updateRegistration and onFieldChange. The
        // casts are passed by position, so they must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 to 2, then setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Leaves invalidate-all pending, so the first executeBindings writes every bound view even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 on its own passes every mask in
                // executeBindings, so other pending bits add nothing, and the assignment also
                // replaces the field's all-ones starting value.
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
        // Only BR.viewModel is accepted and any other id returns false with no state change. A
        // viewModel value of another class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TariffsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TariffsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both mask 0xf and mask 0xc, so a new view model reruns the visibility
            // and title blocks and moves the observer registrations to the new instance's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for isNetworkConnection
        // and 1 for isLoadedData. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // unhandled.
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
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelName = null;
        boolean viewModelIsNetworkConnectionGet = false;
        boolean argHide1 = false;
        com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem viewModelModel = null;
        com.braralix.wallet.databinding.viewmodels.TariffsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean argHide = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;

        // Any of the four source bits re-reads isLoadedData and re-registers slot 1 to the current
        // observable. A null view model or null observable counts as not loaded, which makes
        // argHide true.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                updateRegistration(1, viewModelIsLoadedData);


                // read !viewModel.isLoadedData
                argHide = !(viewModelIsLoadedData != null ? viewModelIsLoadedData.get() : false);
            if((dirtyFlags & 0xfL) != 0) {
                if(argHide) {
                        // 0x80 and 0x40 live only in this local copy and record which branch
                        // argHide took; 0x80 decides below whether the connection state is read.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The model and its name are read with no registration, so a new name reaches the
            // title only through setViewModel (0x4) or invalidateAll (0x8). A null view model or
            // model leaves the title text null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (viewModelModel != null) {
                        // read viewModel.model.name
                        viewModelModelName = viewModelModel.getName();
                    }
            }
        }

        int viewModelIsNetworkConnectionViewModelShowEmptyViewAndroidViewVISIBLEViewGONE = 0;

        // the connection state is only observed while the data is not loaded
        if ((dirtyFlags & 0x80L) != 0) {

                // This block runs only when data is not loaded. Example: loaded false and
                // connected false give argHide and argHide1 both true, so the message is VISIBLE.
                // With loaded true the block is skipped, argHide1 stays false and the message is
                // GONE.
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);


                // read !viewModel.isNetworkConnection
                argHide1 = !(viewModelIsNetworkConnection != null ? viewModelIsNetworkConnection.get() : false);
        }

                // read !viewModel.isLoadedData && !viewModel.isNetworkConnection
        viewModelIsNetworkConnectionGet = (argHide) && (argHide1);
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelIsNetworkConnectionGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.isLoadedData && !viewModel.isNetworkConnection ? View.VISIBLE : View.GONE
                viewModelIsNetworkConnectionViewModelShowEmptyViewAndroidViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The message is rewritten on every source change, because loaded state, connection
            // state and the view model all feed its condition.
            this.textViewNoConnection.setVisibility(viewModelIsNetworkConnectionViewModelShowEmptyViewAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelModelName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isNetworkConnection
        0x2L: viewModel.isLoadedData
        0x4L: viewModel
        0x8L: invalidate all
    */
}
