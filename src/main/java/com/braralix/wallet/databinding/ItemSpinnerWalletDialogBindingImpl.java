/*
 * Fills a dialog row from an ItemSpinnerWalletViewModel using only the model's name and amount.
 * Unlike the plain spinner row binding, it sets no image and ignores balanceVisibility. Dirty bit
 * 0x1 comes from setViewModel and 0x2 from invalidateAll. executeBindings clears both bits under
 * the lock before writing the two texts.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemSpinnerWalletDialogBindingImpl extends ItemSpinnerWalletDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 3, after the root (0), name (1) and amount (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpinnerWalletDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerWalletDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // cardView's tag is left alone because it was located by id rather than by a binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2, so the first pass writes the null-model texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that may already be waiting.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock lets a setter that runs mid-bind
            // schedule the next pass.
            mDirtyFlags = 0;
        }
        double viewModelModelAmount = 0.0;
        com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel viewModel = mViewModel;
        com.braralix.wallet.databinding.models.items.ItemSpinnerWallet viewModelModel = null;
        java.lang.String viewModelModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the model stays null, so amount stays 0.0 and name stays
                // null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.amount
                    viewModelModelAmount = viewModelModel.getAmount();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with amount 12.5 and name "Main" sends 12.5 to setCurrency and
            // "Main" to setText; a null model sends 0.0 and null.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
