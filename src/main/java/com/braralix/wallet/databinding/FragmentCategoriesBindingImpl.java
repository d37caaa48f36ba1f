/*
 * Keeps the categories screen's no-connection text in step with a CategoriesFragmentViewModel.
 * setViewModel and the two ObservableBoolean listeners set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and reads isLoadedData. Only while
 * that is false does it read isNetworkConnection, and it shows textViewNoConnection just when
 * neither value is true. The constructor calls invalidateAll so that the first pass treats every
 * input as changed.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the array that mapBindings fills. Slot 0 is the
        // root and slot 1 is textViewNoConnection, whose tag is cleared in the constructor, so
        // neither needs an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerViewCategories, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, textViewNoConnection and the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for isNetworkConnection and 1 for
        // isLoadedData. These match the ids used in updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags on the root LinearLayout and textViewNoConnection are cleared once the
        // views sit in their fields. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone falls inside the 0xf mask, so the next executeBindings recomputes
                // everything. It replaces the old flags rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable is not in this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.CategoriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CategoriesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model itself as changed. Null is accepted: traced through
            // executeBindings, both booleans stay false and the text becomes VISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and slots other than 0
        // and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // ObservableBoolean reports a set with BR._all. Only that id marks flag 0 dirty, and
        // returning true tells the base class to schedule a rebind.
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
        // The flags are copied and reset under the lock. A change that arrives while binding runs
        // then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNetworkConnectionGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsLoadedDataGet = false;
        com.braralix.wallet.databinding.viewmodels.CategoriesFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataViewModelIsNetworkConnection = false;
        boolean viewModelIsLoadedDataGetNot = false;
        boolean viewModelIsNetworkConnectionGetNot = false;
        int viewModelIsLoadedDataViewModelIsNetworkConnectionViewVISIBLEViewGONE = 0;

        // Every input bit from 0x1 to 0x8 leads here, so isLoadedData is read on any change, even
        // one that touches only the network flag.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Registering slot 1 to the current isLoadedData makes its later sets reach
                // onFieldChange with slot 1.
                updateRegistration(1, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }


                // read !viewModel.isLoadedData.get()
                viewModelIsLoadedDataGetNot = !viewModelIsLoadedDataGet;
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x80 tells the next block to read the network flag; 0x40 records that the
                // network flag is not needed.
                if(viewModelIsLoadedDataGetNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // This block is reached only while isLoadedData is false. Once data is loaded, the
                // network observable is neither read nor registered again.
                if (viewModel != null) {
                    // read viewModel.isNetworkConnection
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection.get()
                    viewModelIsNetworkConnectionGet = viewModelIsNetworkConnection.get();
                }


                // read !viewModel.isNetworkConnection.get()
                viewModelIsNetworkConnectionGetNot = !viewModelIsNetworkConnectionGet;
        }

        // Example: not loaded and not connected give true, so VISIBLE. Not loaded and connected
        // give false, so GONE. Loaded gives GONE whatever the connection is.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
                viewModelIsLoadedDataViewModelIsNetworkConnection = ((viewModelIsLoadedDataGetNot) ? (viewModelIsNetworkConnectionGetNot) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                // Bits 0x20 and 0x10 record which visibility was picked, but only the computed int
                // is applied below.
                if(viewModelIsLoadedDataViewModelIsNetworkConnection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false ? View.VISIBLE : View.GONE
                viewModelIsLoadedDataViewModelIsNetworkConnectionViewVISIBLEViewGONE = ((viewModelIsLoadedDataViewModelIsNetworkConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.textViewNoConnection.setVisibility(viewModelIsLoadedDataViewModelIsNetworkConnectionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkConnection
        flag 1 (0x2L): viewModel.isLoadedData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
        flag 7 (0x80L): !viewModel.isLoadedData.get() ? !viewModel.isNetworkConnection.get() : false
    flag mapping end*/
    //end
}
