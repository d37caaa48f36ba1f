/*
 * Concrete binding for the captain screen that keeps three views in step with three observables on
 * CaptainFragmentViewModel. tv1 shows a fixed prefix joined with the number field, unbindLayout
 * follows isUnbindLayoutVisible, and buttonMyNumbers follows isMyNumbersButtonVisible. Each
 * observable's listener sets its own dirty bit (0x1, 0x2, 0x4); setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock. For each view
 * it then re-reads and re-registers only the observable whose own bit, the model bit or the
 * full-rebind bit is set.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCaptainBindingImpl extends FragmentCaptainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.toolbarDivider, 6);
        sViewsWithIds.put(R.id.tvCaptain, 7);
        sViewsWithIds.put(R.id.buttonBindNumbers, 8);
        sViewsWithIds.put(R.id.unbindDivider, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.buttonUnbind, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCaptainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCaptainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the registration ids 0 to 2 used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.buttonMyNumbers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.unbindLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text and both visibilities are set even if no
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-rebind bit 0x10. That bit is
                // in every mask executeBindings tests (0x19, 0x1a, 0x1c), so all three views are
                // refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.CaptainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CaptainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each of the three masks, so swapping the model re-reads all three
            // observables from the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is number, 1 is
        // isUnbindLayoutVisible and 2 is isMyNumbersButtonVisible. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnbindLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyNumbersButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only a whole-value change, reported as BR._all by ObservableField.set, dirties the text
        // bit 0x1. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnbindLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsUnbindLayoutVisible, int fieldId) {
        // Follows the same rule as the number listener, but marks bit 0x2 for the unbind layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyNumbersButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMyNumbersButtonVisible, int fieldId) {
        // Marks bit 0x4 for the my-numbers button when the whole value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so changes made during this pass
            // queue the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberText = null;
        int viewModelIsUnbindLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMyNumbersButtonVisibleViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.viewmodels.CaptainFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGet = null;
        boolean viewModelIsUnbindLayoutVisibleGet = false;
        boolean viewModelIsMyNumbersButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsUnbindLayoutVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsMyNumbersButtonVisible = null;

        // 0x1f covers every dirty bit. With none set, every read is skipped and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines number (0x1), model (0x8) and full rebind (0x10). Example: if only 0x2
            // is set, 0x19 & 0x2 is 0, so the number is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    // Runs even for null, so a missing or replaced observable loses its listener
                    // instead of feeding a stale value.
                    updateRegistration(0, viewModelNumber);
                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
                    // read ("Ваш номер привязан к номеру\n") + (viewModel.number.get())
                    viewModelNumberText = ("Ваш номер привязан к номеру\n") + (viewModelNumberGet);
            }
            // 0x1a combines isUnbindLayoutVisible (0x2), model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnbindLayoutVisible
                        viewModelIsUnbindLayoutVisible = viewModel.isUnbindLayoutVisible();
                    }
                    updateRegistration(1, viewModelIsUnbindLayoutVisible);
                    if (viewModelIsUnbindLayoutVisible != null) {
                        // read viewModel.isUnbindLayoutVisible.get()
                        viewModelIsUnbindLayoutVisibleGet = viewModelIsUnbindLayoutVisible.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsUnbindLayoutVisibleGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                // read (viewModel.isUnbindLayoutVisible.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsUnbindLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsUnbindLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines isMyNumbersButtonVisible (0x4), model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyNumbersButtonVisible
                        viewModelIsMyNumbersButtonVisible = viewModel.isMyNumbersButtonVisible();
                    }
                    updateRegistration(2, viewModelIsMyNumbersButtonVisible);
                    if (viewModelIsMyNumbersButtonVisible != null) {
                        // read viewModel.isMyNumbersButtonVisible.get()
                        viewModelIsMyNumbersButtonVisibleGet = viewModelIsMyNumbersButtonVisible.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsMyNumbersButtonVisibleGet) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                // read (viewModel.isMyNumbersButtonVisible.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsMyNumbersButtonVisibleViewVISIBLEViewGONE = ((viewModelIsMyNumbersButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matches. A change to a single observable
        // therefore leaves the other two views as they were.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonMyNumbers.setVisibility(viewModelIsMyNumbersButtonVisibleViewVISIBLEViewGONE);
        }
        // With a null model or a null value, string concatenation gives the prefix followed by the
        // text null, and that is what tv1 shows.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelNumberText);
        }
        // A true flag gives VISIBLE; a false flag, a null flag or a null model gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.unbindLayout.setVisibility(viewModelIsUnbindLayoutVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L viewModel.number, 0x2L viewModel.isUnbindLayoutVisible,
    // 0x4L viewModel.isMyNumbersButtonVisible, 0x8L viewModel, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
