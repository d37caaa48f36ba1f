/*
 * Binds one tariff control slider: name and description texts, a SeekBar whose max, min and
 * progress come from the model's maxVal, minVal and currVal, and two labels that show the min and
 * max as numbers. The row has no click handling. setViewModel marks flag 0x1 and invalidateAll
 * marks flag 0x2, and each requests a rebind. executeBindings snapshots and clears the flags under
 * the lock; when either bit is set it re-reads the whole model and writes all six views. Changes
 * inside the model are not observed, so a new value needs setViewModel or invalidateAll again.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemSliderVibeBindingImpl extends ItemSliderVibeBinding  {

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
    private final android.widget.SeekBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSliderVibeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 tagged views are the row (0), name (1), description (2), seek bar (3), min label
        // (4) and max label (5). The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSliderVibeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the view model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value. No view depends on 0x2 alone
                // here, but 0x2 falls inside the 0x3 mask, so it still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemSliderVibeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemSliderVibeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so the full pass requested by invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no tracked field ever marks this binding dirty, since none is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setViewModel that arrives during
            // the pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.braralix.networkmodule.models.response.tariffvibe.ControlItem viewModelModel = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelDescription = null;
        int viewModelModelMinVal = 0;
        int viewModelModelMaxVal = 0;
        java.lang.Double viewModelModelCurrVal = null;
        com.braralix.wallet.databinding.viewmodels.ItemSliderVibeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                // With a null view model or model, name, description and currVal stay null and
                // minVal and maxVal stay 0. Worked through: the seek bar max becomes 0 and both
                // labels read "0".
                if (viewModelModel != null) {
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.description
                    viewModelModelDescription = viewModelModel.getDescription();
                    // read viewModel.model.minVal
                    viewModelModelMinVal = viewModelModel.getMinVal();
                    // read viewModel.model.maxVal
                    viewModelModelMaxVal = viewModelModel.getMaxVal();
                    // read viewModel.model.currVal
                    viewModelModelCurrVal = viewModelModel.getCurrVal();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelName);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setTextVisible(this.mboundView2, viewModelModelDescription);
            // Max is written before min and progress because ProgressBar clamps progress into its
            // range. setProgress must therefore see the new bounds, or a value above the old max
            // would be cut down.
            this.mboundView3.setMax(viewModelModelMaxVal);
            // SeekBar.setMin exists only from API 26. On older devices the minimum stays at the
            // default 0, and minVal appears only in the min label.
            if (getBuildSdkInt() >= 26) {
                this.mboundView3.setMin(viewModelModelMinVal);
            }
            // currVal is a boxed Double. When it is null, progress keeps its previous value.
            // Otherwise intValue truncates toward zero, so 42.9 sets progress 42.
            if (viewModelModelCurrVal != null) {
                this.mboundView3.setProgress(viewModelModelCurrVal.intValue());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(viewModelModelMinVal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(viewModelModelMaxVal));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
