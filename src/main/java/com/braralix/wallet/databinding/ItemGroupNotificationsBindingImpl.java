/*
 * Binds one notifications group row, which has a constraint layout root with a date text view and
 * a recycler view. The constructor maps the views and calls invalidateAll. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits by reading viewModel.model.date and formatting it into the date view. Every read and
 * write of mDirtyFlags is synchronized on this instance.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemGroupNotificationsBindingImpl extends ItemGroupNotificationsBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewNotifications, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is the date view and 2 is the recycler view, the
        // last one looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        // This is called after all fields are set, because the rebind it requests reads
        // textViewDate.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException. An unknown id
            // returns false without touching any state.
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemGroupNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemGroupNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change. It is OR-ed in, so a pending 0x2 from
            // invalidateAll survives.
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
            // The flags are snapshotted and then cleared under the lock, so updates that arrive
            // mid-pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.braralix.wallet.databinding.models.items.ItemGroupNotifications model = null;
        java.lang.String modelDate = null;
        com.braralix.wallet.databinding.viewmodels.ItemGroupNotificationsViewModel viewModel = mViewModel;

        // Both bits lead to the same work. With flags 0x1, 0x2 or 0x3 the mask result is non-zero,
        // so the date is read and rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.getModel();
                }


                if (model != null) {
                    // read viewModel.model.date
                    modelDate = model.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.dateFormat(this.textViewDate, modelDate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
