/*
 * Keeps the QR payment transfer screen's field block and loading view in step with the view
 * model's isLoadedData flag. setViewModel, or a change to that ObservableBoolean, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the flag, re-registers its listener and makes exactly one of the two views visible.
 * The constructor maps all thirteen view slots from the inflated tree and calls invalidateAll, so
 * the first frame is bound.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentQrCodePaymentTransferBindingImpl extends FragmentQrCodePaymentTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 and 2 are filled by
        // mapBindings through the views' binding tags rather than by id, which is why the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.viewCover, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.textViewActionTransfer, 7);
        sViewsWithIds.put(R.id.buttonGallery, 8);
        sViewsWithIds.put(R.id.buttonCamera, 9);
        sViewsWithIds.put(R.id.imageViewClose, 10);
        sViewsWithIds.put(R.id.guideLineLeft, 11);
        sViewsWithIds.put(R.id.guideLineRight, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrCodePaymentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodePaymentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, id 0, which holds
        // isLoadedData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.tordara.unzipistic.ui.CoverView) bindings[5]
            );
        // Clears the tags that mapBindings read, so these views carry no binding markers after
        // setup.
        this.layoutFields.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first bind; without it the views keep their layout-defined visibility
        // until the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 rather than OR-ing it in; bit 2 lies inside the
                // 0x7 mask that executeBindings checks.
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
        // Unknown ids return false, so the caller knows the variable is not handled here; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, so the next executeBindings re-reads
            // isLoadedData from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Only whole-object notifications, which ObservableBoolean sends on set, mark bit 0 and
        // return true to request a rebind; any other field id is ignored.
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
            // Takes a snapshot and clears it under the lock, so a flag set while the views update
            // is kept and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel viewModel = mViewModel;
        int viewModelIsLoadedDataViewVisible = 0;
        int viewModelIsLoadedDataViewGoneLoadingDataViewVisibleViewVisible = 0;
        boolean viewModelIsLoadedDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Moves the listener for local field 0 to the current observable, so later set
                // calls on it reach onFieldChange.
                updateRegistration(0, viewModelIsLoadedData);


                // With no view model or no observable, the flag stays false, so the loading view
                // is shown and the fields are hidden.
                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadedDataGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadedDataViewVisible = ((viewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadedDataViewGoneLoadingDataViewVisibleViewVisible = ((viewModelIsLoadedDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLoadedData true gives layoutFields VISIBLE and loadingDataView GONE; false
        // gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutFields.setVisibility(viewModelIsLoadedDataViewVisible);
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGoneLoadingDataViewVisibleViewVisible);
        }
    }
    // bit 0: viewModel.isLoadedData, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
