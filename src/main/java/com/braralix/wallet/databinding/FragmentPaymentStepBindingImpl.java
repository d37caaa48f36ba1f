/*
 * Connects the payment step layout to a PaymentStepFragmentViewModel. The view model's hasLimits
 * flag shows or hides the limits block, and the day, month and per-transaction figures from its
 * ptLimits object go into three text views. Changes come in through setViewModel or through the
 * two observables, which OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose inputs
 * changed. The observables are re-registered on each pass that reads them, so the listeners follow
 * whatever the current view model returns.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentPaymentStepBindingImpl extends FragmentPaymentStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but is not written by executeBindings a fixed slot from 5
        // to 16 in the array that mapBindings fills. Slots 1 to 4 hold limitsLayout,
        // valueTransaction, valueDay and valueMonth, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.sessionLayoutFields, 6);
        sViewsWithIds.put(R.id.layoutFields, 7);
        sViewsWithIds.put(R.id.textViewDescription, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.labelTransaction, 10);
        sViewsWithIds.put(R.id.labelDay, 11);
        sViewsWithIds.put(R.id.labelMonth, 12);
        sViewsWithIds.put(R.id.buttonNext, 13);
        sViewsWithIds.put(R.id.guideLineLeft, 14);
        sViewsWithIds.put(R.id.guideLineRight, 15);
        sViewsWithIds.put(R.id.loadingDataView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slots 0 to 16 and must stay one past the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 for hasLimits and id 1 for
        // ptLimits, the ids that updateRegistration and onFieldChange use. The casts follow the
        // superclass constructor's parameter order, not slot order, so bindings[13], the button,
        // comes first.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the root and on the four views that executeBindings writes,
        // because the tags are needed only while mapBindings walks the tree.
        this.limitsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueDay.setTag(null);
        this.valueMonth.setTag(null);
        this.valueTransaction.setTag(null);
        // Tags the root with this binding so lookups on the view find it, then marks everything
        // dirty so the first pass fills every view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites mDirtyFlags with the invalidate-all bit 0x8 instead of ORing it in.
                // Both masks 0xd and 0xe include 0x8, so the next executeBindings re-reads both
                // observables and nothing earlier is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false. An object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PaymentStepFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentStepFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is inside both 0xd and 0xe, so a new view model, or null, refreshes the
        // visibility and all three limit texts and moves the listeners to the new view model's
        // observables.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each id is
        // registered with only one observable type, which is why the casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLimits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPtLimits((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLimits(androidx.databinding.ObservableBoolean ViewModelHasLimits, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set sends) marks bit 0x1.
        // Returning true tells the base class to schedule a rebind; other field ids return false
        // and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtLimits(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> ViewModelPtLimits, int fieldId) {
        // Follows the same rule for ptLimits with bit 0x2. Only the 0xe checks include that bit,
        // so a new limits object refreshes the three texts but leaves the visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // method runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a source is null. A missing view model or hasLimits gives
        // false and so View.GONE, and a missing ptLimits gives 0.0 for every figure, which is
        // still passed to the adapters.
        int viewModelGoneUnlessHasLimitsViewGone = 0;
        double viewModelPtLimitsGetValueSumDay = 0.0;
        double viewModelPtLimitsGetLimitSumMonth = 0.0;
        double viewModelPtLimitsGetValueSumMonth = 0.0;
        double viewModelPtLimitsGetLimitSumDay = 0.0;
        com.braralix.wallet.databinding.viewmodels.PaymentStepFragmentViewModel viewModel = mViewModel;
        boolean viewModelHasLimitsGet = false;
        com.braralix.networkmodule.models.response.limits.PtLimits viewModelPtLimitsGet = null;
        double viewModelPtLimitsGetMaxAmount = 0.0;
        androidx.databinding.ObservableBoolean viewModelHasLimits = null;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> viewModelPtLimits = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines hasLimits, viewModel and invalidate-all. After setViewModel,
                // dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so this branch runs; a ptLimits-only
                // change (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLimits
                        viewModelHasLimits = viewModel.getHasLimits();
                    }
                    // Registers slot 0 on the current observable, or drops the listener when it is
                    // null, so onChangeViewModelHasLimits hears later set calls.
                    updateRegistration(0, viewModelHasLimits);

                    // read viewModel.hasLimits.get()
                    viewModelHasLimitsGet = viewModelHasLimits != null ? viewModelHasLimits.get() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelHasLimitsGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
                    viewModelGoneUnlessHasLimitsViewGone = ((viewModelHasLimitsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe combines ptLimits, viewModel and invalidate-all. A ptLimits-only change
                // gives 0x2 & 0xe = 0x2, so only this branch runs.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ptLimits
                            viewModelPtLimits = viewModel.getPtLimits();
                        }
                        updateRegistration(1, viewModelPtLimits);

                        // read viewModel.ptLimits.get()
                        viewModelPtLimitsGet = viewModelPtLimits != null ? viewModelPtLimits.get() : null;


                        if (viewModelPtLimitsGet != null) {
                            // read viewModel.ptLimits.get().getValueSumDay()
                            viewModelPtLimitsGetValueSumDay = viewModelPtLimitsGet.getValueSumDay();
                            // read viewModel.ptLimits.get().getLimitSumMonth()
                            viewModelPtLimitsGetLimitSumMonth = viewModelPtLimitsGet.getLimitSumMonth();
                            // read viewModel.ptLimits.get().getValueSumMonth()
                            viewModelPtLimitsGetValueSumMonth = viewModelPtLimitsGet.getValueSumMonth();
                            // read viewModel.ptLimits.get().getLimitSumDay()
                            viewModelPtLimitsGetLimitSumDay = viewModelPtLimitsGet.getLimitSumDay();
                            // read viewModel.ptLimits.get().getMaxAmount()
                            viewModelPtLimitsGetMaxAmount = viewModelPtLimitsGet.getMaxAmount();
                        }
                }
        }
        // The view writes use the same masks as the reads, so each view changes only when one of
        // its inputs was marked.
        if ((dirtyFlags & 0xdL) != 0) {

            this.limitsLayout.setVisibility(viewModelGoneUnlessHasLimitsViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Day and month each pass the used sum and then the limit to setLimitRange; the
            // transaction view takes only getMaxAmount, through setLimitSingle.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitRange(this.valueDay, viewModelPtLimitsGetValueSumDay, viewModelPtLimitsGetLimitSumDay);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitRange(this.valueMonth, viewModelPtLimitsGetValueSumMonth, viewModelPtLimitsGetLimitSumMonth);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitSingle(this.valueTransaction, viewModelPtLimitsGetMaxAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasLimits
        flag 1 (0x2L): viewModel.ptLimits
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.hasLimits.get() is false
        flag 5 (0x20L): viewModel.hasLimits.get() is true
    flag mapping end*/
}
