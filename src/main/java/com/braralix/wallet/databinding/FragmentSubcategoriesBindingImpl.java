/*
 * Keeps the subcategories screen's no-connection message in step with a
 * SubcategoriesFragmentViewModel. The message is VISIBLE only while the data is not loaded and
 * there is no network connection, and GONE otherwise. Changes to the two observable flags, a new
 * view model and a full refresh each set a bit in mDirtyFlags (0x1 connection, 0x2 loaded, 0x4
 * view model, 0x8 full refresh). executeBindings later takes and clears those bits, recomputes the
 * visibility and writes it, with every access to mDirtyFlags made under the lock on this binding.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentSubcategoriesBindingImpl extends FragmentSubcategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 2 to 6 are found by ID, while slot 0 (the root) and slot
        // 1 (the message) are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewSubcategories, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are used: 0 for isNetworkConnection and 1 for isLoadedData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root is kept in its own field because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoConnection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so the next pass recomputes the message
                // visibility.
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.SubcategoriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.SubcategoriesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass read the flags from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        // Only BR._all, the ID a plain set() reports, marks the bit and asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNetworkConnectionGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsLoadedDataGet = false;
        com.braralix.wallet.databinding.viewmodels.SubcategoriesFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean notLoadedAndNoConnection = false;
        int textViewNoConnectionVisibility = 0;

        // Any of the four input bits leads to a full recompute, since both flags feed the one
        // visibility.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoadedData
                viewModelIsLoadedData = viewModel.isLoadedData();
            }
            // Moves listener slot 1 to the current isLoadedData field. With no view model the slot
            // is cleared and the flag reads as false.
            updateRegistration(1, viewModelIsLoadedData);


            if (viewModelIsLoadedData != null) {
                // read viewModel.isLoadedData.get()
                viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
            }


            // read !viewModel.isLoadedData.get()
            viewModelIsLoadedDataGet = !viewModelIsLoadedDataGet;
            // From here on, viewModelIsLoadedDataGet holds the negated value, meaning "not
            // loaded". Bit 0x80 marks that case and gates the connection read below.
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




                // When the data is loaded, isNetworkConnection is neither read nor re-registered
                // in this pass, and viewModelIsNetworkConnectionGet stays false.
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
                viewModelIsNetworkConnectionGet = !viewModelIsNetworkConnectionGet;
        }
        // Example: loaded false and connection false give true && true, so the message is VISIBLE.
        // Loaded true gives false on the left and GONE, without the connection being read. Loaded
        // false with connection true gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // shown only while the data isn't loaded and there is no connection
                notLoadedAndNoConnection = viewModelIsLoadedDataGet && viewModelIsNetworkConnectionGet;
            // The 0x20 and 0x10 bits only record the branch; nothing later reads them.
            if((dirtyFlags & 0xfL) != 0) {
                if(notLoadedAndNoConnection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                textViewNoConnectionVisibility = ((notLoadedAndNoConnection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Written on every pass in which any input bit was set.
            this.textViewNoConnection.setVisibility(textViewNoConnectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
