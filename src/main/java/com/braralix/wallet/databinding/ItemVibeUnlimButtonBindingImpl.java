/*
 * Binds one unlimited-option button row to an ItemVibeUnlimButtonViewModel. The image shows a
 * checked or normal radio drawable that follows the view model's isSelected observable. The two
 * text views show the model's unlimName and, through setIntCurrency, its price. setViewModel and
 * isSelected changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemVibeUnlimButtonBindingImpl extends ItemVibeUnlimButtonBinding  {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all four views are found through their binding
     * tags.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVibeUnlimButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a 4-slot array: slot 0 is the root
        // LinearLayout, slot 1 the image, and slots 2 and 3 the name and price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVibeUnlimButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the isSelected observable,
        // registered in executeBindings and matched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings; clearing it leaves the tag free once the
        // view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x7 and 0x6
                // masks of executeBindings, so the next pass refreshes the drawable and both
                // texts.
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemVibeUnlimButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then shows the normal drawable, a null name and
     * a price of 0.
     */
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemVibeUnlimButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lets executeBindings reload both the isSelected observable and the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so several setter calls before the pass
        // are merged into one binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the observable that updateRegistration(0, ...) last registered.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which marks flag 0x1. Any other id returns
        // false, so no rebind follows.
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
        // Taking and clearing the flags in one locked step means a change that lands during the
        // pass sets new flags and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectedBgRadioButtonCheckedBgRadioButtonNormal = null;
        com.braralix.networkmodule.models.response.tariffvibe.UnlimItem viewModelModel = null;
        java.lang.String viewModelModelUnlimName = null;
        int viewModelModelPrice = 0;
        com.braralix.wallet.databinding.viewmodels.ItemVibeUnlimButtonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registers the current observable as field 0 and drops any earlier one, so
                // replacing the view model stops updates from the old one; with null nothing stays
                // registered.
                updateRegistration(0, viewModelIsSelected);


                // With no observable the value stays false, so the normal drawable is chosen.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }


                // read viewModel.isSelected.get() ? @drawable/bg_radio_button_checked : @drawable/bg_radio_button_normal
                viewModelIsSelectedBgRadioButtonCheckedBgRadioButtonNormal = ((viewModelIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_radio_button_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_radio_button_normal)));

            // Only flags 0x2 or 0x4 reload the texts. For example, dirtyFlags 0x1 gives 0x1 & 0x6
            // == 0, so a selection toggle refreshes the image alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // A null model leaves the name null and the price 0.
                if (viewModelModel != null) {
                    // read viewModel.model.unlimName
                    viewModelModelUnlimName = viewModelModel.getUnlimName();
                    // read viewModel.model.price
                    viewModelModelPrice = viewModelModel.getPrice();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsSelectedBgRadioButtonCheckedBgRadioButtonNormal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelUnlimName);
            // The raw int price goes to setIntCurrency, which formats it into mboundView3.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setIntCurrency(this.mboundView3, viewModelModelPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
