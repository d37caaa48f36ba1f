/*
 * Keeps loadingDataView's visibility in step with the view model's isLoadedData flag.
 * setViewModel, the observable callback and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * isLoadedData, re-registers it as observed field 0 and shows the loading view only while the flag
 * is false.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentAutoPaysBindingImpl extends FragmentAutoPaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are resolved by id; slot 0 is the root, and slot 1, loadingDataView, is
        // absent here because mapBindings finds it through its view tag instead.
        sViewsWithIds.put(R.id.recyclerViewAutoPays, 2);
        sViewsWithIds.put(R.id.textViewNoData, 3);
        sViewsWithIds.put(R.id.textViewNoData2, 4);
        sViewsWithIds.put(R.id.buttonCreateAutoPay, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAutoPaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, loadingDataView and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAutoPaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that executeBindings registers
        // isLoadedData into.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask, so the next pass
                // recomputes visibility even when no view model is set.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.AutoPaysFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.AutoPaysFragmentViewModel ViewModel) {
        // Stored before raising 0x2 so the rebind requested below reads the new model; a null
        // model leaves isLoadedData unread, and the loading view becomes VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings registers isLoadedData into, so only
                // that observable reaches this branch.
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags raised while this pass runs are kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadedDataGet = false;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        com.braralix.wallet.databinding.viewmodels.AutoPaysFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Re-registering on every pass moves the listener to the current model's
                // observable, or drops it when the model or its flag is null.
                updateRegistration(0, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadedDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadedDataViewGONEViewVISIBLE = (viewModelIsLoadedDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the bits 0x1, 0x2 or 0x4, so a changed flag, a new model or
            // invalidateAll each reapply visibility.
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadedData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
