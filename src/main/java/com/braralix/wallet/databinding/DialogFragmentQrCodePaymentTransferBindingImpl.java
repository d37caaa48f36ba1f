/*
 * Shows either the fields layout or the loading view, depending on the ObservableBoolean returned
 * by the view model's isLoadedData(). setViewModel sets bit 0x2 and schedules a pass. A change to
 * the observed boolean comes back through onFieldChange, which sets bit 0x1. Each executeBindings
 * pass registers a listener on whatever ObservableBoolean the current view model returns, then
 * sets the two views to opposite visibilities. Every read and write of mDirtyFlags synchronizes on
 * this.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class DialogFragmentQrCodePaymentTransferBindingImpl extends DialogFragmentQrCodePaymentTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id. Slots 0, 1 and 2 are the root, layoutFields and
        // loadingDataView, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.textViewActionTransfer, 4);
        sViewsWithIds.put(R.id.buttonGallery, 5);
        sViewsWithIds.put(R.id.buttonCamera, 6);
        sViewsWithIds.put(R.id.imageViewClose, 7);
        sViewsWithIds.put(R.id.guideLineLeft, 8);
        sViewsWithIds.put(R.id.guideLineRight, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentQrCodePaymentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentQrCodePaymentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observed field, slot 0, which executeBindings later fills with
        // isLoadedData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutFields.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so the static bind lookups can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it replaces any pending bits. executeBindings
                // tests the mask 0x7, so the dropped bits are still covered.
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
            // Marks the view model as changed, so the next pass reads isLoadedData again from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings; no other id is registered.
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled, the kind ObservableBoolean reports when its
            // value is set. Returning true makes the base class schedule a rebind; any other
            // fieldId returns false and causes none.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadedDataGet = null;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadedDataGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model, the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Runs on every pass, so the listener follows the current ObservableBoolean;
                    // passing null drops the listener on the previous one.
                    updateRegistration(0, viewModelIsLoadedData);


                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }

                if((dirtyFlags & 0x7L) != 0) {
                    // A null Boolean, a null observable or a null view model all leave the flag
                    // false, which shows the loading view.
                    if(viewModelIsLoadedDataGet != null) {
                        // read viewModel.isLoadedData.get().booleanValue()
                        viewModelIsLoadedDataGetBoolean = viewModelIsLoadedDataGet.booleanValue();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsLoadedDataGetBoolean) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadedDataViewVISIBLEViewGONE = viewModelIsLoadedDataGetBoolean ? View.VISIBLE : View.GONE;
                        // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoadedDataViewGONEViewVISIBLE = viewModelIsLoadedDataGetBoolean ? View.GONE : View.VISIBLE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite, so exactly one view shows: true gives
            // layoutFields VISIBLE and loadingDataView GONE, and false gives the reverse.
            this.layoutFields.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadedData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.isLoadedData.get()
    flag mapping end*/
}
