/*
 * Binds one auto-pay list row. ItemAutoPaysViewModel supplies a model whose name and icon URL fill
 * textViewName and the round image, plus an ObservableDouble amount shown as currency in
 * textViewAmount. setViewModel and the amount's change listener set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits and updates only the views
 * the set bits cover. A click on the row's root goes through mCallback24 into
 * _internalCallbackOnClick, which asks the current view model to open the auto-pay. Bit 0x1 stands
 * for the amount, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemAutoPaysBindingImpl extends ItemAutoPaysBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener created once with source id 1; it calls back into _internalCallbackOnClick
     * and is attached to the root only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Pending-change bits. The value -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAutoPaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array: index 0 is the root, 1 the
        // image, 2 the name text and 3 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAutoPaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the observable amount.
        super(bindingComponent, root, 1
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 4L;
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass re-reads name, icon and amount but
            // does not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableDouble ViewModelAmount, int fieldId) {
        // Only a whole-object change marks the amount dirty; returning true tells the base class
        // to schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel viewModel = mViewModel;
        java.lang.String viewModelModelIconUrl = null;
        java.lang.String viewModelModelGetName = null;
        com.braralix.networkmodule.models.response.main.autopay.AutoPayItem viewModelModel = null;
        androidx.databinding.ObservableDouble viewModelAmount = null;
        double viewModelAmountGet = 0.0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Model fields are read only when the view model changed or on a full refresh. For
                // example, dirtyFlags 0x1 (amount only) gives 0x1 & 0x6 == 0, so name and icon
                // stay as they are.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.getModel();
                        }
                        if (viewModelModel != null) {
                            // read viewModel.model.getName()
                            viewModelModelGetName = viewModelModel.getName();
                            // read viewModel.model.iconUrl
                            viewModelModelIconUrl = viewModelModel.getIconUrl();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Moves the slot-0 listener to the current amount object, so a replaced view
                // model's old amount no longer triggers rebinds; a null amount leaves no listener
                // registered.
                updateRegistration(0, viewModelAmount);

                // read viewModel.amount.get()
                viewModelAmountGet = viewModelAmount != null ? viewModelAmount.get() : 0.0;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or amount shows 0.0. The currency label comes from the
            // currency_rub string resource, and this runs for any dirty bit.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelAmountGet, this.textViewAmount.getResources().getString(R.string.currency_rub));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.braralix.wallet.databinding.viewmodels.ItemAutoPaysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied to a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call. sourceId is not inspected because only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openAutoPay();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
