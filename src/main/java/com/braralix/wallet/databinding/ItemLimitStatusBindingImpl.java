/*
 * Fills one limit status row from a WalletLimitItem. The row has only a LinearLayout and two
 * TextViews, all found by binding tags, so sViewsWithIds is null. setModel stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the
 * description as text and passes ruleLimit to ItemLimitStatusBindingAdapter.setAmount. Flags are
 * read and cleared under synchronized(this), so a change during binding schedules another pass.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;

public class ItemLimitStatusBindingImpl extends ItemLimitStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLimitStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the LinearLayout root, and 1 and 2 for the description and amount
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLimitStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only the 0x3 mask here, so bit 0x2 alone has the same
                // effect as a model change.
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
        // Only BR.model is accepted; other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((com.braralix.networkmodule.models.response.limits.WalletLimitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.braralix.networkmodule.models.response.limits.WalletLimitItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // notifyPropertyChanged then informs any listeners on this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Clearing the flags before reading mModel means a setModel made meanwhile leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.braralix.networkmodule.models.response.limits.WalletLimitItem model = mModel;
        int modelRuleLimit = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the description text is null and setAmount receives ruleLimit
                // 0.
                if (model != null) {
                    // read model.ruleLimit
                    modelRuleLimit = model.getRuleLimit();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDescription);
            com.braralix.wallet.databinding.adapters.ItemLimitStatusBindingAdapter.setAmount(this.mboundView2, modelRuleLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
