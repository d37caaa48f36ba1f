/*
 * Shows one list row from a ListItemViewModel. The row's position and description texts both come
 * from the model's ObservableField of ListItemModel. Setting the view model sets 0x2, a change to
 * the field sets 0x1, and invalidateAll sets 0x4; each requests a rebind. executeBindings then
 * reads the chain viewModel, model and ListItemModel, and rewrites both texts. Any null link in
 * that chain leaves the description null and the position 0.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;

public class ViewListItemBindingImpl extends ViewListItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the position text and 2 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, tracks the view model's model field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewListDescription.setTag(null);
        this.textViewListPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass writes both texts.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new view model, or null, re-reads the model field and
            // re-registers its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the model
                // field.
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ListItemModel> ViewModelModel, int fieldId) {
        // Only a whole-value notification (BR._all) marks the row dirty; any other fieldId is
        // ignored.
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
        // Copying and clearing the flags under the lock means a change during this pass triggers
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.viewmodels.ListItemViewModel viewModel = mViewModel;
        int viewModelModelListPosition = 0;
        com.braralix.wallet.databinding.models.ListItemModel viewModelModelGet = null;
        String viewModelModelListDescription = null;
        androidx.databinding.ObservableField<com.braralix.wallet.databinding.models.ListItemModel> viewModelModel = null;

        // Both texts come from the same ListItemModel, so one mask covers every bit and any change
        // rewrites both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Slot 0's listener follows the current model field, or is dropped when it is
                // null, so an old view model's field stops causing rebinds.
                updateRegistration(0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.get()
                    viewModelModelGet = viewModelModel.get();
                }


                // When the field holds null, description stays null and position stays 0.
                if (viewModelModelGet != null) {
                    // read viewModel.model.get().listPosition
                    viewModelModelListPosition = viewModelModelGet.getListPosition();
                    // read viewModel.model.get().listDescription
                    viewModelModelListDescription = viewModelModelGet.getListDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListDescription, viewModelModelListDescription);
            // The int position is widened to long for setLong.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLong(this.textViewListPosition, viewModelModelListPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
