/*
 * Fills one saved phone number row from an ItemAuxViewModel and sends delete clicks back to it.
 * The row's name goes into one text view. The msisdn, prefixed with "7940", goes through
 * TextViewDataBindingAdapter.setPhoneNumberNoText into phoneNumber. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2; executeBindings refreshes texts on either bit and attaches the
 * delete listener only on 0x2. The one click relay forwards to onDelete on whatever view model is
 * bound when the click arrives.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemMyNumbersBindingImpl extends ItemMyNumbersBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNumber is needed only as a field reference, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.tvNumber, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ItemMyNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 phoneNumber, 2 the name view, 3 deleteButton and 4 tvNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives deleteButton, phoneNumber and tvNumber from slots 3, 1 and 4 in that
        // order; a wrong index would store the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        // Runs after the relay is created, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x2 drives both the listener block and, through the 0x3 mask, the
                // text refresh.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but leaves the delete listener in place, since the relay
            // reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel during binding triggers a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelModelGetMsisdn = null;
        com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel viewModel = mViewModel;
        com.braralix.networkmodule.models.response.main.cards.AuxPhoneItem viewModelModel = null;
        java.lang.String viewModelModelGetMsisdn = null;
        java.lang.String viewModelModelGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // With a null view model or model, the name stays null and msisdn is null when
                // concatenated below.
                if (viewModelModel != null) {
                    // read viewModel.model.msisdn
                    viewModelModelGetMsisdn = viewModelModel.getMsisdn();
                    // read viewModel.model.name
                    viewModelModelGetName = viewModelModel.getName();
                }


                // read ("7940") + (viewModel.model.msisdn)
                stringValueOfViewModelModelGetMsisdn = ("7940") + (viewModelModelGetMsisdn);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full rebind; later model changes do not need to touch
            // it.
            this.deleteButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelGetName);
            // The phone text is "7940" followed by the msisdn. For example, msisdn "1234567"
            // becomes "79401234567" before setPhoneNumberNoText receives it.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setPhoneNumberNoText(this.phoneNumber, stringValueOfViewModelModelGetMsisdn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With one relay, sourceId is not checked. A local copy keeps the null check and the
        // onDelete call on the same view model, and a click with none bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDelete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
