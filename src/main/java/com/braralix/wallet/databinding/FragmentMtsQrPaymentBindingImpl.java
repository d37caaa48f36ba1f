/*
 * Keeps a payment screen's limits panel in step with a PaymentFragmentViewModel. setViewModel, or
 * a change in its hasLimits or ptLimits observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * parts whose bits are set. It also re-registers listeners on the current observables and pushes
 * visibility and limit values into the views. The two observables sit in local field slots 0 and
 * 1, which tie each updateRegistration call to its matching onFieldChange case.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentMtsQrPaymentBindingImpl extends FragmentMtsQrPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 come from view ids. Slots 1 to 4 hold the bound views (limitsLayout,
        // valueDay, valueMonth, valueTransaction), which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountEditText, 5);
        sViewsWithIds.put(R.id.buttonPay, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.labelDay, 8);
        sViewsWithIds.put(R.id.labelMonth, 9);
        sViewsWithIds.put(R.id.labelTransaction, 10);
        sViewsWithIds.put(R.id.layoutFields, 11);
        sViewsWithIds.put(R.id.textViewDescription, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.textViewTitle, 14);
        sViewsWithIds.put(R.id.toolbarDivider, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMtsQrPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in all: the root at 0, four bound views at 1 to 4, and eleven id-marked views
        // at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMtsQrPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots for viewModel.hasLimits (0) and
        // viewModel.ptLimits (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the bound views. From here on those views are reached
        // through the binding's fields.
        this.limitsLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueDay.setTag(null);
        this.valueMonth.setTag(null);
        this.valueTransaction.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for every expression at once. Both masks in executeBindings, 0xd and
                // 0xe, include it, so the first pass sets the visibility and fills all three limit
                // views.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by the rebind request
        // reads the new model. Flag 0x4 reruns both halves of executeBindings, because 0x4 is
        // inside both 0xd and 0xe.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasLimits, 1 for ptLimits.
        // Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLimits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPtLimits((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLimits(androidx.databinding.ObservableBoolean ViewModelHasLimits, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true, which requests a
        // rebind. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtLimits(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> ViewModelPtLimits, int fieldId) {
        // Same rule as for hasLimits, but it sets 0x2. Only the 0xe mask in executeBindings sees
        // that bit, so a new limits object updates the three text views and leaves the visibility
        // alone.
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
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, an observable or the limits object is null:
        // every amount stays 0.0 and hasLimits reads as false.
        double viewModelPtLimitsValueSumDay = 0.0;
        com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel viewModel = mViewModel;
        double viewModelPtLimitsLimitSumMonth = 0.0;
        int viewModelHasLimitsViewVISIBLEViewGONE = 0;
        double viewModelPtLimitsValueSumMonth = 0.0;
        androidx.databinding.ObservableBoolean viewModelHasLimits = null;
        boolean viewModelHasLimitsGet = false;
        double viewModelPtLimitsMaxAmount = 0.0;
        double viewModelPtLimitsLimitSumDay = 0.0;
        com.braralix.networkmodule.models.response.limits.PtLimits viewModelPtLimitsGet = null;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.limits.PtLimits> viewModelPtLimits = null;

        // 0xf covers flags 0 to 3. If none of them is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hasLimits (0x1) plus viewModel (0x4) plus all (0x8). For example, when only
            // ptLimits changed the flags are 0x2, and 0x2 & 0xd is 0, so this block and the
            // visibility write are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLimits
                        viewModelHasLimits = viewModel.getHasLimits();
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // previous one. When the value is null, the slot is only unregistered, so a
                    // replaced or cleared view model stops driving this binding.
                    updateRegistration(0, viewModelHasLimits);


                    if (viewModelHasLimits != null) {
                        // read viewModel.hasLimits.get()
                        viewModelHasLimitsGet = viewModelHasLimits.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasLimitsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
                    viewModelHasLimitsViewVISIBLEViewGONE = ((viewModelHasLimitsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is ptLimits (0x2) plus viewModel (0x4) plus all (0x8). For example, setViewModel
            // leaves 0x4, and 0x4 & 0xe is 0x4, so the limits are read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ptLimits
                        viewModelPtLimits = viewModel.getPtLimits();
                    }
                    // Does the same registration for slot 1, so onChangeViewModelPtLimits fires
                    // when the ObservableField is set again.
                    updateRegistration(1, viewModelPtLimits);


                    if (viewModelPtLimits != null) {
                        // read viewModel.ptLimits.get()
                        viewModelPtLimitsGet = viewModelPtLimits.get();
                    }


                    // When the limits object is null, all five amounts stay at 0.0, and those
                    // zeros are still sent to the adapters below.
                    if (viewModelPtLimitsGet != null) {
                        // read viewModel.ptLimits.get().valueSumDay
                        viewModelPtLimitsValueSumDay = viewModelPtLimitsGet.getValueSumDay();
                        // read viewModel.ptLimits.get().limitSumMonth
                        viewModelPtLimitsLimitSumMonth = viewModelPtLimitsGet.getLimitSumMonth();
                        // read viewModel.ptLimits.get().valueSumMonth
                        viewModelPtLimitsValueSumMonth = viewModelPtLimitsGet.getValueSumMonth();
                        // read viewModel.ptLimits.get().maxAmount
                        viewModelPtLimitsMaxAmount = viewModelPtLimitsGet.getMaxAmount();
                        // read viewModel.ptLimits.get().limitSumDay
                        viewModelPtLimitsLimitSumDay = viewModelPtLimitsGet.getLimitSumDay();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.limitsLayout.setVisibility(viewModelHasLimitsViewVISIBLEViewGONE);
        }
        // The writes use the same mask as the reads above, so the adapters only receive values
        // read in this pass. With flags 0x1 alone they are skipped, and the three views keep their
        // current text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitRange(this.valueDay, viewModelPtLimitsValueSumDay, viewModelPtLimitsLimitSumDay);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitRange(this.valueMonth, viewModelPtLimitsValueSumMonth, viewModelPtLimitsLimitSumMonth);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setLimitSingle(this.valueTransaction, viewModelPtLimitsMaxAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasLimits
        flag 1 (0x2L): viewModel.ptLimits
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasLimits.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
