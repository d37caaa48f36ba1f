/*
 * Binds a screen's views to a view model that exposes three observables: a loaded-data boolean, a
 * service description object and an exchange-megabytes string. The constructor collects the
 * inflated views into an indexed array, hands them to the superclass and marks everything dirty.
 * Any change to the view model or to one of its observables sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under a lock, then refreshes only
 * the view groups whose bits are set. Bits 0x1, 0x2 and 0x4 track the three observables, 0x8 a new
 * view model and 0x10 a full invalidation.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ActivityServiceExchangeMinutesToInternetBindingImpl extends ActivityServiceExchangeMinutesToInternetBinding {

    /**
     * Null means no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array, here slots 8 to 19; slots 0 to 7
        // are not listed in this table but are read from the same array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.toolbarDivider, 10);
        sViewsWithIds.put(R.id.textViewAvailableForChange, 11);
        sViewsWithIds.put(R.id.textViewAvailableMinutesInRoamingHint, 12);
        sViewsWithIds.put(R.id.textViewAvailableMinutesInOssHint, 13);
        sViewsWithIds.put(R.id.editTextMinutesInRoaming, 14);
        sViewsWithIds.put(R.id.editTextMinutesInOss, 15);
        sViewsWithIds.put(R.id.layoutArrows, 16);
        sViewsWithIds.put(R.id.guidelineMiddle, 17);
        sViewsWithIds.put(R.id.guidelineLeft, 18);
        sViewsWithIds.put(R.id.guidelineRight, 19);
    }
    /**
     * Root layout at slot 0, kept so its tag can be cleared after lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceExchangeMinutesToInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 gives one slot for each index 0 to 19 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityServiceExchangeMinutesToInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // the casts must follow the superclass constructor's parameter order, so a slot index and
        // a parameter position must change together.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Only the views located without an entry in sViewsWithIds, plus the root, get their tags
        // cleared here.
        this.buttonActionService.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.textViewAvailableMinutesInOss.setTag(null);
        this.textViewAvailableMinutesInRoaming.setTag(null);
        this.textViewExchangeMbInternet.setTag(null);
        this.textViewServiceName.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is inside each of the masks 0x19, 0x1a
                // and 0x1c, so all three view groups are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from an observable, a new view model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ServiceExchangeMinutesToInternetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ServiceExchangeMinutesToInternetActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all three masks in executeBindings, so a new view model makes every
            // observable be read and registered again, and a null one clears the texts and shows
            // the loading view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // isLoadedData, 1 is model and 2 is exchangeMegabytes. A true result lets the superclass
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeMegabytes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all), which is what these observables report when
            // their value is set, marks the bit; any other field id returns false and causes no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse> ViewModelModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExchangeMegabytes(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeMegabytes, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountOfLastActivation = null;
        int viewModelIsLoadedDataGetBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsLoadedDataGetBooleanViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.viewmodels.ServiceExchangeMinutesToInternetActivityViewModel viewModel = mViewModel;
        java.lang.String range = null;
        boolean viewModelIsLoadedDataGet = false;
        java.lang.String serviceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeMegabytes = null;
        java.lang.String viewModelExchangeMegabytesGet = null;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse> viewModelModel = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together: a full invalidation, a new view model or a
            // change in isLoadedData.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadedData
                    viewModelIsLoadedData = viewModel.isLoadedData();
                }
                // Slot 0 is where changes to isLoadedData come back through onFieldChange; passing
                // null drops the listener from any earlier observable.
                updateRegistration(0, viewModelIsLoadedData);

                if (viewModelIsLoadedData != null) {
                    // read viewModel.isLoadedData.get()
                    viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                }
                // A null view model or a null observable leaves viewModelIsLoadedDataGet false,
                // which takes the else branch and shows the loading view.
                if(viewModelIsLoadedDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                    // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadedDataGetBooleanViewGONEViewVISIBLE = ((viewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataGetBooleanViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is 0x10, 0x8 and 0x2: a full invalidation, a new view model or a new model
            // value.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                updateRegistration(1, viewModelModel);

                if (viewModelModel != null) {
                    // read viewModel.model.get()
                    com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse modelGet = viewModelModel.get();

                        // When the model value is null, range, serviceName and
                        // amountOfLastActivation stay null, so the three text views are set from
                        // null.
                        if (modelGet != null) {
                            // read viewModel.model.get().range
                            range = modelGet.getRange();
                            // read viewModel.model.get().serviceName
                            serviceName = modelGet.getServiceName();
                            // read viewModel.model.get().amountOfLastActivation
                            amountOfLastActivation = modelGet.getAmountOfLastActivation();
                        }
                }
            }

            // 0x1c is 0x10, 0x8 and 0x4: a full invalidation, a new view model or a new
            // exchange-megabytes string.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeMegabytes
                    viewModelExchangeMegabytes = viewModel.getExchangeMegabytes();
                }
                updateRegistration(2, viewModelExchangeMegabytes);

                if (viewModelExchangeMegabytes != null) {
                    // read viewModel.exchangeMegabytes.get()
                    viewModelExchangeMegabytesGet = viewModelExchangeMegabytes.get();
                }
            }
        }
        // Views are written only after all reads, each group under the same mask as its reads, so
        // the values computed above are in scope.
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonActionService.setVisibility(viewModelIsLoadedDataGetBooleanViewGONEViewVISIBLE);
            this.loadingDataView.setVisibility(viewModelIsLoadedDataGetBooleanViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelIsLoadedDataGetBooleanViewGONEViewVISIBLE);
            this.textViewServiceName.setVisibility(viewModelIsLoadedDataGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Per this code, the OSS text view shows amountOfLastActivation and the roaming text
            // view shows range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvailableMinutesInOss, amountOfLastActivation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvailableMinutesInRoaming, range);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewServiceName, serviceName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExchangeMbInternet, viewModelExchangeMegabytesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
