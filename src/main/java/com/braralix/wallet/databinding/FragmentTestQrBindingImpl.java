/*
 * Binds the test-QR payment layout to a PaymentFragmentViewModel, driving view visibility, spinner
 * enablement and limit texts from four observables on that model. setViewModel and the onChange
 * handlers reached through onFieldChange only OR bits into mDirtyFlags under the object lock and
 * then request a rebind, while invalidateAll replaces the bits with 0x20. executeBindings later
 * snapshots and clears those bits and updates only the view groups whose mask they hit. Each
 * observable is registered under a fixed slot (0 loaded flag, 1 limits flag, 2 enabled flag, 3
 * limits object), and those slot numbers are the cases handled in onFieldChange.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentTestQrBindingImpl extends FragmentTestQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression. mapBindings stores each one at the index
        // given here (9–17), after the nine bound views at 0–8, and the constructor reads them
        // back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFields, 9);
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.labelTransaction, 11);
        sViewsWithIds.put(R.id.labelDay, 12);
        sViewsWithIds.put(R.id.labelMonth, 13);
        sViewsWithIds.put(R.id.buttonGallery, 14);
        sViewsWithIds.put(R.id.buttonCamera, 15);
        sViewsWithIds.put(R.id.guideLineLeft, 16);
        sViewsWithIds.put(R.id.guideLineRight, 17);
    }
    /**
     * Root ConstraintLayout at binding index 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 18-slot array (indices 0–17), one entry for each view the private constructor
        // casts out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTestQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration indices 0–3 in
        // executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.braralix.wallet.ui.views.loading.LoadingDataView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the nine bound views (indices 0–8) that mapBindings used to find
        // them.
        this.buttonNextQR.setTag(null);
        this.limitsLayout.setTag(null);
        this.loadingDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.spinner.setTag(null);
        this.valueDay.setTag(null);
        this.valueMonth.setTag(null);
        this.valueTransaction.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones value of mDirtyFlags is
        // overwritten here with 0x20, and the first pass refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside all four update masks (0x31, 0x32, 0x34, 0x38), so the next pass
                // re-reads every observable.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x20 left by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel) variable);
        }
        else {
            // Any other variable id is refused, so the caller can tell this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every update mask, so a new or null view model makes the next pass
            // re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration; any slot outside
        // 0–3 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasLimits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPtLimits((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadedData(androidx.databinding.ObservableBoolean ViewModelIsLoadedData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, and it returns true so a rebind
        // follows; any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLimits(androidx.databinding.ObservableBoolean ViewModelHasLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule with bit 0x2, which only the 0x32 mask (limitsLayout) picks up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is seen only by the 0x34 mask that drives the spinner's enablement.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtLimits(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> ViewModelPtLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is seen only by the 0x38 mask that drives the three limit texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the field under the same lock the writers use, so bits set while
        // this pass runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadedDataViewGONEViewVISIBLE = 0;
        boolean viewModelIsEnabledGet = false;
        double viewModelPtLimitsValueSumDay = 0.0;
        com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel viewModel = mViewModel;
        double viewModelPtLimitsLimitSumMonth = 0.0;
        androidx.databinding.ObservableBoolean viewModelIsLoadedData = null;
        boolean viewModelIsLoadedDataGet = false;
        int viewModelHasLimitsVISIBLEViewGONE = 0;
        int viewModelIsLoadedDataViewVISIBLEViewGONE = 0;
        double viewModelPtLimitsValueSumMonth = 0.0;
        androidx.databinding.ObservableBoolean viewModelHasLimits = null;
        boolean viewModelHasLimitsGet = false;
        double viewModelPtLimitsMaxAmount = 0.0;
        double viewModelPtLimitsLimitSumDay = 0.0;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        com.braralix.networkmodule.models.response.limits.PtLimits viewModelPtLimits = null;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> viewModelPtLimitsJavaLangObjectNull = null;

        // Nothing is read unless at least one of the six source bits (0x1–0x20) is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Loaded-flag group, run for bit 0x1, 0x10 or 0x20. For example, if only
                // isLoadedData flips, 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38 are
                // all zero, so only the three loaded-dependent views are touched.
                if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadedData
                        viewModelIsLoadedData = viewModel.isLoadedData();
                    }
                    // Registers whatever observable is current in slot 0, even null when there is
                    // no view model, so later flips arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelIsLoadedData);

                    if (viewModelIsLoadedData != null) {
                        // read viewModel.isLoadedData.get()
                        viewModelIsLoadedDataGet = viewModelIsLoadedData.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadedDataGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadedDataGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isLoadedData.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadedDataViewGONEViewVISIBLE = ((viewModelIsLoadedDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoadedData.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadedDataViewVISIBLEViewGONE = ((viewModelIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Limits-flag group, run for bit 0x2, 0x10 or 0x20. A null view model or null
                // ObservableBoolean leaves hasLimits false, which makes limitsLayout GONE.
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasLimits
                            viewModelHasLimits = viewModel.getHasLimits();
                        }
                        updateRegistration(1, viewModelHasLimits);

                        if (viewModelHasLimits != null) {
                            // read viewModel.hasLimits.get()
                            viewModelHasLimitsGet = viewModelHasLimits.get();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelHasLimitsGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
                        viewModelHasLimitsVISIBLEViewGONE = ((viewModelHasLimitsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Enabled group, run for bit 0x4, 0x10 or 0x20; the value stays false when the
                // view model or its observable is null.
                if((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            viewModelIsEnabled = viewModel.isEnabled();
                        }
                        updateRegistration(2, viewModelIsEnabled);


                        if (viewModelIsEnabled != null) {
                            // read viewModel.isEnabled.get()
                            viewModelIsEnabledGet = viewModelIsEnabled.get();
                        }
                }


                // Limits-values group, run for bit 0x8, 0x10 or 0x20; the ObservableField is
                // registered in slot 3 before its content is read.
                if((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ptLimits
                            viewModelPtLimitsJavaLangObjectNull = viewModel.getPtLimits();
                        }
                        updateRegistration(3, viewModelPtLimitsJavaLangObjectNull);

                        if (viewModelPtLimitsJavaLangObjectNull != null) {
                            // read viewModel.ptLimits.get()
                            viewModelPtLimits = viewModelPtLimitsJavaLangObjectNull.get();
                        }


                    // With no view model or an empty ptLimits field, all five amounts stay 0.0 and
                    // are still pushed to the three text views below.
                    if (viewModelPtLimits != null) {
                        // read viewModel.ptLimits.get().valueSumDay
                        viewModelPtLimitsValueSumDay = viewModelPtLimits.getValueSumDay();
                        // read viewModel.ptLimits.get().limitSumMonth
                        viewModelPtLimitsLimitSumMonth = viewModelPtLimits.getLimitSumMonth();
                        // read viewModel.ptLimits.get().valueSumMonth
                        viewModelPtLimitsValueSumMonth = viewModelPtLimits.getValueSumMonth();
                        // read viewModel.ptLimits.get().limitSumDay
                        viewModelPtLimitsLimitSumDay = viewModelPtLimits.getLimitSumDay();
                        // read viewModel.ptLimits.get().maxAmount
                        viewModelPtLimitsMaxAmount = viewModelPtLimits.getMaxAmount();
                    }
                }
        }
        // The apply phase uses the same masks, so a view is written only when its inputs were
        // re-read. Loaded true makes buttonNextQR and nestedScrollView VISIBLE and loadingDataView
        // GONE; loaded false reverses all three.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonNextQR.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
            this.loadingDataView.setVisibility(viewModelIsLoadedDataViewGONEViewVISIBLE);
            this.nestedScrollView.setVisibility(viewModelIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.limitsLayout.setVisibility(viewModelHasLimitsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enablement goes through a project adapter, and the spinner receives false when no
            // view model is set.
            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setEnabledView(this.spinner, viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Day and month each pass the used sum first and its limit second; the per-transaction
            // text receives only maxAmount.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitRange(this.valueDay, viewModelPtLimitsValueSumDay, viewModelPtLimitsLimitSumDay);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitRange(this.valueMonth, viewModelPtLimitsValueSumMonth, viewModelPtLimitsLimitSumMonth);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitSingle(this.valueTransaction, viewModelPtLimitsMaxAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadedData
        flag 1 (0x2L): viewModel.hasLimits
        flag 2 (0x4L): viewModel.isEnabled
        flag 3 (0x8L): viewModel.ptLimits
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 - 9 (0x40L - 0x200L): viewModel.isLoadedData.get() visibility branches
        flag 10 (0x400L): viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
