/*
 * Binds the tariffs-group screen's layout to a TariffsGroupFragmentViewModel and keeps one view in
 * step with it: the "no connection" text. Its visibility comes from two ObservableBoolean fields
 * of the model, isLoadedData and isNetworkConnection. The setter, the invalidation call and the
 * field listeners each set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-registers on whichever observables the model now exposes, and sets the text's
 * visibility. The flag field is locked on this object, so these calls may come from different
 * threads.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentTariffsGroupBindingImpl extends FragmentTariffsGroupBinding {

    /**
     * No included layouts, so mapBindings gets null here and finds only plain child views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 (the root) and 1
     * (textViewNoConnection) are missing from this map; they are the views whose tags the
     * constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewTariffsGroup, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTariffsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) cover the root, the bound text and the five id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTariffsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 tracks isNetworkConnection and slot 1
        // tracks isLoadedData, the same numbers onFieldChange switches on.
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
        // Ensures the first executeBindings pass computes the visibility even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags shrinks
                // to the single 0x8 bit. That bit still falls inside the 0xf mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending full invalidation, model change or field change all
            // report true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TariffsGroupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TariffsGroupFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; executeBindings then reads both observables from it afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 and 1 here must match
        // the registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // ObservableBoolean reports its changes as whole-object changes (BR._all). Any other
        // fieldId returns false and schedules no rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.TariffsGroupFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsNetworkConnectionGetJavaLangObjectNull5 = false;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsLoadedDataGetJavaLangObjectNotNullViewModelIsLoadedDataGetFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        int viewModelIsNetworkConnectionGetJavaLangObjectNull5ViewVISIBLEViewGONE = 0;

        // Bits 0x1 to 0x8 all pass this mask, so any field change, model change or invalidation
        // recomputes the visibility.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Points slot 1 at the model's current isLoadedData; passing null drops the old
                // listener when there is no model.
                updateRegistration(1, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGetJavaLangObjectNotNullViewModelIsLoadedDataGetFalse = viewModelIsLoadedData.get();
                }
            // The read stays false when the model or its field is null, and the inversion turns
            // the value into "data not loaded yet".
            viewModelIsLoadedDataGetJavaLangObjectNotNullViewModelIsLoadedDataGetFalse = !viewModelIsLoadedDataGetJavaLangObjectNotNullViewModelIsLoadedDataGetFalse;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsLoadedDataGetJavaLangObjectNotNullViewModelIsLoadedDataGetFalse) {
                        // 0x80 marks the not-loaded branch, and only that branch reads the network
                        // flag below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                // Slot 0 is registered only while data is not loaded, so network changes are
                // listened to only in that state.
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGetJavaLangObjectNull5 = viewModelIsNetworkConnection.get();
                }
            // After inversion, true means there is no network connection.
            viewModelIsNetworkConnectionGetJavaLangObjectNull5 = !viewModelIsNetworkConnectionGetJavaLangObjectNull5;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The text shows only when data is not loaded and there is no connection. Example:
                // with no model set, both reads stay false, both inversions give true, and the
                // result is VISIBLE. With isLoadedData true, the value is forced to false and the
                // text becomes GONE.
                if(viewModelIsLoadedDataGetJavaLangObjectNotNullViewModelIsLoadedDataGetFalse) {
                    viewModelIsNetworkConnectionGetJavaLangObjectNull5 = viewModelIsNetworkConnectionGetJavaLangObjectNull5? true: false;
                    if((dirtyFlags & 0xfL) != 0) {
                        if(viewModelIsNetworkConnectionGetJavaLangObjectNull5) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                else {
                    viewModelIsNetworkConnectionGetJavaLangObjectNull5 = false;
                }

                // read viewModelIsNetworkConnectionGetJavaLangObjectNull5 ? View.VISIBLE : View.GONE
                viewModelIsNetworkConnectionGetJavaLangObjectNull5ViewVISIBLEViewGONE = ((viewModelIsNetworkConnectionGetJavaLangObjectNull5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Reached on every pass, since all dirty bits fall in 0xf.
            this.textViewNoConnection.setVisibility(viewModelIsNetworkConnectionGetJavaLangObjectNull5ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
