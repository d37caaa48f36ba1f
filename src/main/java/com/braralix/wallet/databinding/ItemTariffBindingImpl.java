/*
 * Binds an ItemTariffViewModel to a tariff row: the model's name, description and abon go to three
 * text views, and a button's label switches between two string resources according to the
 * observable isTuneButton flag. Slot 0 is registered to isTuneButton, so flipping that flag
 * triggers a rebind as well as setting a new view model. Clicking the row calls onOpenTariff and
 * clicking the button calls onChangeTariff. Both go through OnClickListener instances with source
 * ids 1 and 2 that call back into _internalCallbackOnClick.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemTariffBindingImpl extends ItemTariffBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which holds
        // viewModel.isTuneButton.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.braralix.wallet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one observable, the catch-all bit moves up to 0x4; 0x1 marks an
                // isTuneButton change and 0x2 a new view model.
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model rereads the
            // flag, re-registers it and refreshes every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id falls through to
                // false and causes no rebind.
                return onChangeViewModelIsTuneButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTuneButton(androidx.databinding.ObservableBoolean ViewModelIsTuneButton, int fieldId) {
        // Only a BR._all notification, which is how ObservableBoolean reports a set, counts as a
        // change; any other field id returns false and leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean viewModelIsTuneButton = null;
        boolean viewModelIsTuneButtonGet = false;
        java.lang.String viewModelIsTuneButtonGetRestButtonTariffTuneRestButtonTariffChange = null;
        com.braralix.networkmodule.models.response.tariffs.TariffItem viewModelModel = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelDescription = null;
        java.lang.String viewModelModelAbon = null;
        com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTuneButton
                    viewModelIsTuneButton = viewModel.isTuneButton();
                }
                // updateRegistration moves the slot-0 listener onto the current isTuneButton and
                // drops the old one when the view model changed. Passing null only unregisters.
                updateRegistration(0, viewModelIsTuneButton);


                // With no view model or a null flag, viewModelIsTuneButtonGet stays false and the
                // button reads rest_button_tariff_change; true selects rest_button_tariff_tune.
                if (viewModelIsTuneButton != null) {
                    // read viewModel.isTuneButton.get()
                    viewModelIsTuneButtonGet = viewModelIsTuneButton.get();
                }


                // read viewModel.isTuneButton.get() ? @string/rest_button_tariff_tune : @string/rest_button_tariff_change
                viewModelIsTuneButtonGetRestButtonTariffTuneRestButtonTariffChange = this.mboundView4.getResources().getString((viewModelIsTuneButtonGet) ? (R.string.rest_button_tariff_tune) : (R.string.rest_button_tariff_change));

            // The model fields depend only on the view model and catch-all bits, so a bare flag
            // toggle skips rereading them; e.g. 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.description
                    viewModelModelDescription = viewModelModel.getDescription();
                    // read viewModel.model.abon
                    viewModelModelAbon = viewModelModel.getAbon();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            // Both listeners are attached only on the catch-all bit, that is after construction or
            // invalidateAll.
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // After a toggle alone (flags 0x1) this block is skipped, and only the button label below
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelName);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setTextVisible(this.mboundView2, viewModelModelDescription);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setServicePrice(this.mboundView3, viewModelModelAbon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsTuneButtonGetRestButtonTariffTuneRestButtonTariffChange);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the row listener and id 2 from the button listener, matching the ids
        // given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenTariff();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.braralix.wallet.databinding.viewmodels.ItemTariffViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeTariff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTuneButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
