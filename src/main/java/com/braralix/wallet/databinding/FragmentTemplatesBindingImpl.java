/*
 * Binds the templates screen's layout to a TemplateFragmentViewModel and keeps the loading view's
 * visibility in step with the model's isLoadedData observable. setViewModel, invalidateAll and the
 * field listener each set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears those bits, registers on the model's current observable,
 * and shows the loading view only while data is not loaded.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentTemplatesBindingImpl extends FragmentTemplatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each plain view id its slot in the bindings array. Slots 0 (root) and 1
     * (loadingDataView) are not listed; the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTemplates, 2);
        sViewsWithIds.put(R.id.buttonCreateTemplate, 3);
        sViewsWithIds.put(R.id.textViewNoData, 4);
        sViewsWithIds.put(R.id.textViewNoData2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, hold the root, the loading view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 tracks isLoadedData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the loading view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and replaces the all-ones starting value; it
                // lies within the 0x7 mask.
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
        // Any variable id other than viewModel returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, which makes executeBindings re-read isLoadedData from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call in executeBindings.
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // ObservableBoolean changes arrive as BR._all; any other fieldId schedules nothing and
        // returns false.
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
            // Take-and-clear under the lock, so changes during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLoadedDataGetJavaLangObjectNull1 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        int viewModelIsLoadedDataGetJavaLangObjectNull1ViewVISIBLEViewGONE = 0;

        // The three bits 0x1, 0x2 and 0x4 all trigger this recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Moves the slot 0 listener to the current observable; with no model it is
                // cleared.
                updateRegistration(0, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGetJavaLangObjectNull1 = viewModelIsLoadedData.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoadedDataGetJavaLangObjectNull1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModelIsLoadedDataGetJavaLangObjectNull1 ? View.GONE : View.VISIBLE
                viewModelIsLoadedDataGetJavaLangObjectNull1ViewVISIBLEViewGONE = ((viewModelIsLoadedDataGetJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on every pass, since all dirty bits fall inside 0x7.
            this.loadingDataView.setVisibility(viewModelIsLoadedDataGetJavaLangObjectNull1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
