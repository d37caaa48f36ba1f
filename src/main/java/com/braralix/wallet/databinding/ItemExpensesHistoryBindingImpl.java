/*
 * Binds an expenses-history row: it reads an ItemExpensesHistoryViewModel and its model, shows
 * either the card image or the alternative card view, fills the name, category and expense value,
 * and sends row clicks to the view model's openCheckInfo. Two dirty bits drive executeBindings:
 * 0x1 comes from setViewModel and 0x2 from invalidateAll, which the constructor calls. Every view
 * write runs on either bit except attaching the click listener, which happens only on a 0x2 pass.
 * Values are snapshotted from one view model reference, then applied to the views.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemExpensesHistoryBindingImpl extends ItemExpensesHistoryBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only guideline (6) and barrier (7) are listed; slots 1 to 5 hold the bound views, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpensesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, bound views 1 to 5, guideline 6, barrier 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpensesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: barrier 7, the
        // RoundImageViews at slots 1 and 2, guideline 6, then the TextViews at slots 4, 5 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        this.cardViewNNCard.setTag(null);
        this.textViewName.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.textViewExpensesValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned, not OR-ed, so it overwrites the all-ones start value and any
                // pending 0x1. That loses nothing, because 0x2 alone passes every 0x3 check and
                // rebinds all views.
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
        // Only BR.viewModel is accepted. A value of another type makes the cast throw
        // ClassCastException, and null is stored as a cleared view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel ViewModel) {
        // Stores the view model, marks 0x1 so executeBindings rereads it, notifies listeners of
        // BR.viewModel on this binding, and then schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable is registered (0 local fields), so changes inside the view model or its model
     * do not refresh the row until setViewModel is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: flags raised while the views are being written
            // stay set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults stand when viewModel or its model is null: not a noname card, null texts
        // and URL, amount 0.0, null pay status.
        boolean viewModelIsNonameCard = false;
        int viewModelIsNonameCardViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.models.items.ItemExpensesHistory viewModelModel = null;
        java.lang.String viewModelModelUrlImage = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelCategoryName = null;
        double viewModelModelAmount = 0.0;
        java.lang.String viewModelModelPayStatus = null;
        // Read once into a local, so every value in this pass comes from the same view model even
        // if mViewModel is replaced meanwhile.
        com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNonameCard
                    viewModelIsNonameCard = viewModel.isNonameCard();
                }
                // read viewModel.isNonameCard ? View.VISIBLE : View.GONE
                viewModelIsNonameCardViewVISIBLEViewGONE = ((viewModelIsNonameCard) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // With a null model every field keeps its default, so the TextViews are emptied
                // and setExpenses gets 0.0 and a null pay status.
                if (viewModelModel != null) {
                    // read viewModel.model.urlImage
                    viewModelModelUrlImage = viewModelModel.getUrlImage();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.categoryName
                    viewModelModelCategoryName = viewModelModel.getCategoryName();
                    // read viewModel.model.amount
                    viewModelModelAmount = viewModelModel.getAmount();
                    // read viewModel.model.payStatus
                    viewModelModelPayStatus = viewModelModel.getPayStatus();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: isNonameCard true hides cardView and shows cardViewNNCard; false shows
        // cardView, loads urlImage into it and hides cardViewNNCard. Exactly one of the two is
        // visible, and the image is loaded only when cardView is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModelIsNonameCard) {
                this.cardView.setVisibility(View.GONE);
            }
            else {
                this.cardView.setVisibility(View.VISIBLE);
                com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelUrlImage);
            }
            this.cardViewNNCard.setVisibility(viewModelIsNonameCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, viewModelModelCategoryName);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setExpenses(this.textViewExpensesValue, viewModelModelAmount, viewModelIsNonameCard, viewModelModelPayStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback1, the row's click listener; any other id matches no
            // case.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCheckInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
