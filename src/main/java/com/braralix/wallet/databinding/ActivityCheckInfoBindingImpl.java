/*
 * Connects the activity_check_info layout to a CheckInfoActivityViewModel. It drives the loading
 * view, the scrolling content, and the payment's name and state. Two observables are watched: slot
 * 0 for isNetworkConnection and slot 1 for isLoadedData. Their changes, a new view model and a
 * full invalidation each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and recomputes only the values whose inputs are marked. Visibility follows
 * the two flags, but the payment is re-read only when the view model is replaced or everything is
 * invalidated, because nothing observes it.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityCheckInfoBindingImpl extends ActivityCheckInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 of the bindings array are found by these view ids. Slots 0 to 4 are the
        // root, the scroll view, the two payment text views and the loading view, found through
        // the layout's binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.toolbarDivider, 7);
        sViewsWithIds.put(R.id.screenshotLayout, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.recyclerViewCheckInfoItems, 10);
        sViewsWithIds.put(R.id.imageViewShare, 11);
        sViewsWithIds.put(R.id.imageViewSharePdf, 12);
        sViewsWithIds.put(R.id.buttonRetryPayment, 13);
        sViewsWithIds.put(R.id.buttonCreateTemplate, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots in one walk of the inflated tree. sIncludes is null because
        // no bound sub-layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for isNetworkConnection and 1 for isLoadedData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPaymentState.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set and their tags cleared, so the first bind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Assigning it drops any smaller bits, which loses
                // nothing, because every update in executeBindings is reached from 0x8.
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
        // Returns false for ids other than BR.viewModel. An argument of another type makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.CheckInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CheckInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It falls inside masks 0xf, 0xe and 0xc, so both
            // flags and the payment fields are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case forwards to a handler that sets its own dirty bit: 0x1 for the network
                // flag, 0x2 for the loaded flag.
                return onChangeViewModelIsNetworkConnection(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelIsLoadedData(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnection(androidx.databinding.ObservableBoolean ViewModelIsNetworkConnection, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id an ObservableBoolean reports when its value changes, counts
            // here. Other ids return false and request no rebind.
            case com.braralix.wallet.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        switch (fieldId) {
            case com.braralix.wallet.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change reported mid-bind sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentGetName = null;
        com.braralix.wallet.databinding.viewmodels.CheckInfoActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNetworkConnection = null;
        boolean viewModelIsLoadedDataBoolean = false;
        boolean viewModelIsNetworkConnectionBoolean = false;
        boolean viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBoolean = false;
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        int viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        int viewModelPaymentGetStatus = 0;
        boolean viewModelPaymentStatusInt01 = false;
        int viewModelPaymentStatusInt0TextColor = 0;
        java.lang.String viewModelPaymentStatusInt0Text = null;
        com.braralix.wallet.databinding.models.items.ItemExpensesHistory viewModelPayment = null;

        // Mask 0xf re-reads isLoadedData on any of the four bits. The content visibility depends
        // on it even when only the network flag changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadedData()
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Keeps slot 1 on the current view model's observable; a null view model passes
                // null and drops the old listener.
                updateRegistration(1, viewModelIsLoadedData);


                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData().get()
                    viewModelIsLoadedDataBoolean = viewModelIsLoadedData.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadedDataBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // When the loaded flag is true, bit 0x800 is set locally so the network block below
            // runs. When it is false, the network flag is not needed and is neither read nor
            // re-registered.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoadedDataBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isLoadedData().get() ? View.GONE : View.VISIBLE
                viewModelIsLoadedDataViewGONEViewVISIBLE = ((viewModelIsLoadedDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means only a new view model or a full invalidation. A change to either
        // observable leaves the payment text and colour untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payment
                    viewModelPayment = viewModel.getPayment();
                }


                // With no payment, the name stays null and the status stays 0, which the next step
                // treats as paid.
                if (viewModelPayment != null) {
                    // read viewModel.payment.name
                    viewModelPaymentGetName = viewModelPayment.getName();
                    // read viewModel.payment.status
                    viewModelPaymentGetStatus = viewModelPayment.getStatus();
                }


                // read viewModel.payment.status == 0
                viewModelPaymentStatusInt01 = (viewModelPaymentGetStatus) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelPaymentStatusInt01) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.payment.status == 0 ? @color/colorGreen : @color/colorOrange
                viewModelPaymentStatusInt0TextColor = getColorFromResource(this.textViewPaymentState, ((viewModelPaymentStatusInt01) ? (R.color.colorGreen) : (R.color.colorOrange)));
                // read viewModel.payment.status == 0 ? @string/check_state_payed : @string/check_state_in_process
                viewModelPaymentStatusInt0Text = this.textViewPaymentState.getResources().getString(((viewModelPaymentStatusInt01) ? (R.string.check_state_payed) : (R.string.check_state_in_process)));
        }
        // Runs only when the loaded flag was true in this pass. Otherwise slot 0 keeps whatever
        // registration it already had, and the network flag stays false.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNetworkConnection()
                    viewModelIsNetworkConnection = viewModel.isNetworkConnection();
                }
                updateRegistration(0, viewModelIsNetworkConnection);


                if (viewModelIsNetworkConnection != null) {
                    // read viewModel.isNetworkConnection().get()
                    viewModelIsNetworkConnectionBoolean = viewModelIsNetworkConnection.get();
                }
        }
        // Example: loaded true and network true give the content VISIBLE. Loaded true and network
        // false give GONE. Loaded false gives GONE without consulting the network flag.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.isLoadedData().get()) ? (viewModel.isNetworkConnection().get()) : false
                viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBoolean = ((viewModelIsLoadedDataBoolean) ? (viewModelIsNetworkConnectionBoolean) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBooleanViewVISIBLEViewGONE = ((viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xe leaves out the network bit because the loading view depends only on the loaded
        // flag: it is GONE when loaded is true and VISIBLE otherwise.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
        }
        // Mask 0xf includes the network bit, so the content re-evaluates when connectivity
        // changes. With loaded true and no network, both the loading view and the content are
        // GONE.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadedDataBooleanViewModelIsNetworkConnectionBooleanViewVISIBLEViewGONE);
        }
        // Example: status 0 gives the check_state_payed text in colorGreen. Any other status, such
        // as 1, gives check_state_in_process in colorOrange, with the colour resolved through the
        // text view's resources.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelPaymentGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentState, viewModelPaymentStatusInt0Text);
            this.textViewPaymentState.setTextColor(viewModelPaymentStatusInt0TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
