/*
 * Fills one wallet row from an ItemSpinnerWalletViewModel: the model's url goes to the round card
 * image, its amount to textViewAmount through setCurrency, its name to textViewName, and
 * balanceVisibility shows or removes the amount. setViewModel raises dirty bit 0x1 and requests a
 * rebind, invalidateAll sets bit 0x2, and executeBindings reads and clears the bits under the lock
 * before touching any view. All four view updates run together whenever either bit is set.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class ItemSpinnerWalletBindingImpl extends ItemSpinnerWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpinnerWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 4 views: index 0 the root ConstraintLayout, 1 the card image, 2
        // the name text and 3 the amount text; the super call takes them in cardView, amount, name
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        // Clears the tags that mapBindings used to find each bound view.
        this.textViewName.setTag(null);
        setRootTag(root);
        // Forces a first bind with only bit 0x2, so the views get their null-model values before
        // any view model arrives.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
            // OR-ing keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later pass rather than running it inline.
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
            // Snapshot and clear under the lock, so a setter running during this pass marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelUrl = null;
        boolean viewModelBalanceVisibility = false;
        int textViewAmountAndroidVisibilityVISIBLEGONE = 0;
        com.braralix.wallet.databinding.models.items.ItemSpinnerWallet viewModelModel = null;
        double viewModelModelAmount = 0.0;
        com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel viewModel = mViewModel;
        java.lang.String viewModelModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both reads are skipped, leaving balanceVisibility false
                // and the model null.
                if (viewModel != null) {
                    // read viewModel.balanceVisibility
                    viewModelBalanceVisibility = viewModel.getBalanceVisibility();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBalanceVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: balanceVisibility true gives View.VISIBLE; false, including the null view
            // model case, gives View.GONE so the amount takes no space.
            textViewAmountAndroidVisibilityVISIBLEGONE = ((viewModelBalanceVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null model leaves url and name null and amount 0.0, so setImageUrl gets null,
                // setCurrency gets 0.0 and setText gets null.
                if (viewModelModel != null) {
                    // read viewModel.model.url
                    viewModelModelUrl = viewModelModel.getUrl();
                    // read viewModel.model.amount
                    viewModelModelAmount = viewModelModel.getAmount();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelUrl);
            // Visibility is applied first, but the amount text is still written when the view is
            // gone, so it is current if the balance is later shown.
            this.textViewAmount.setVisibility(textViewAmountAndroidVisibilityVISIBLEGONE);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, viewModelModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.balanceVisibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.balanceVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
