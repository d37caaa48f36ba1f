/*
 * Connects the expense check layout to an ItemExpensesHistory model. The constructor finds all 19
 * views. setModel stores the model and raises dirty bit 0x1. executeBindings copies the model's
 * name, pay status, amount, category name and date into six text views. Bit 0x2 means a full
 * refresh and is set by invalidateAll; because the constructor calls invalidateAll, the first pass
 * runs even before any model is set. mDirtyFlags is the state shared between the setter and the
 * binding pass, and every method here reads and writes it under the instance lock.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentNoncardsCheckBindingImpl extends FragmentNoncardsCheckBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 18 are found by id. Slots 0 to
        // 6 are the root and the six data views, which mapBindings finds through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 7);
        sViewsWithIds.put(R.id.imageViewShare, 8);
        sViewsWithIds.put(R.id.screenshotLayout, 9);
        sViewsWithIds.put(R.id.textViewAmountText, 10);
        sViewsWithIds.put(R.id.textViewCardText, 11);
        sViewsWithIds.put(R.id.textViewCurrency, 12);
        sViewsWithIds.put(R.id.textViewCurrencyText, 13);
        sViewsWithIds.put(R.id.textViewPayDateText, 14);
        sViewsWithIds.put(R.id.textViewTitle, 15);
        sViewsWithIds.put(R.id.textViewTypeText, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbarDivider, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNoncardsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot, 18, in
        // sViewsWithIds. Adding a slot to the table without raising this count would write past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNoncardsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches the
        // empty onFieldChange. Each cast must match the view's type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the six data views, which were only needed to find them
        // during mapping.
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCard.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPayDate.setTag(null);
        this.textViewPaymentState.setTag(null);
        this.textViewType.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing it in. Since executeBindings
                // tests against 0x3, this bit alone makes every data view rebind from the current
                // mModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value that stays until
        // invalidateAll runs in the constructor.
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
        // Only the model variable is accepted; any other id changes nothing and returns false. A
        // value of the wrong type throws a ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.braralix.wallet.databinding.models.items.ItemExpensesHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.braralix.wallet.databinding.models.items.ItemExpensesHistory Model) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new model. Example: flags 0, then setModel makes them 0x1, and the rebind that
        // requestRebind schedules binds the new values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A setModel or invalidateAll that
        // arrives during the pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPayStatus = null;
        double modelAmount = 0.0;
        java.lang.String modelCategoryName = null;
        java.lang.String modelDate = null;
        // mModel is read once into a local, so all five values come from the same model even if
        // setModel runs during the pass.
        com.braralix.wallet.databinding.models.items.ItemExpensesHistory model = mModel;

        // 0x3 covers the model bit 0x1 and the refresh bit 0x2, and either one causes a read. With
        // a null model the defaults stay: null strings and an amount of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.payStatus
                    modelPayStatus = model.getPayStatus();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewAmount, modelAmount, this.textViewAmount.getResources().getString(R.string.currency_rub));
            // The amount was formatted by the app's setCurrency adapter using a currency string
            // from resources. These five views get plain text, and textViewName and textViewType
            // both receive the model's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCard, modelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPayDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentState, modelPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, modelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
