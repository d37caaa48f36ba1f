/*
 * Binds the invoice-filter bottom sheet layout to a view model that exposes three observable Pair
 * fields: month, year and category. Each field's second element is formatted through a string
 * resource and shown in its own TextView. Setting the view model, or a change to any observed
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-subscribes to the current field objects through
 * updateRegistration, and updates only the text views whose bits were set.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

/**
 * Concrete binding. Registration ids 0, 1 and 2 are month, year and category; dirty bits 0x8 and
 * 0x10 stand for the view model and a full invalidation.
 */
public class FragmentDialogFiltersInvoiceBottomSheetBindingImpl extends FragmentDialogFiltersInvoiceBottomSheetBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 4 to 6 of the bindings
     * array. Slot 0 is the root, and slots 1 to 3 are the category, month and year text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionsLayout, 4);
        sViewsWithIds.put(R.id.textViewConfirm, 5);
        sViewsWithIds.put(R.id.selectorView, 6);
    }
    /**
     * Root ConstraintLayout, kept only so its inflation tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogFiltersInvoiceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slot 0 plus slots 1 to 6; every index cast
        // in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFiltersInvoiceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.braralix.wallet.ui.views.pickers.ItemPickerInvoiceView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags cleared here are what mapBindings read to place expression-bearing views into
        // their slots; once the array is built they are no longer needed.
        this.mboundView0.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewMonth.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough. Every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, so all three texts are
                // rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable and must match notifyPropertyChanged(BR.viewModel) below.
        // Other ids return false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.FiltersInvoiceBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8. Because 0x8 is part of 0x19, 0x1a and 0x1c, all
     * three fields are re-read. With a null view model every field value stays null, and null is
     * what reaches String.format.
     */
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.FiltersInvoiceBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelMonth, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks month dirty; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelCategory, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while binding
        // runs therefore sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthSecond = null;
        java.lang.String viewModelYearSecond = null;
        java.lang.String viewModelYearFormatTextViewYearResourcesGetStringFormatYearViewModelYearSecond = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelCategory = null;
        com.braralix.wallet.databinding.viewmodels.FiltersInvoiceBottomSheetViewModel viewModel = mViewModel;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelCategoryGet = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelYear = null;
        java.lang.String viewModelCategorySecond = null;
        java.lang.String viewModelMonthFormatTextViewMonthResourcesGetStringFormatMonthViewModelMonthSecond = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelMonth = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelYearGet = null;
        java.lang.String viewModelCategoryFormatTextViewCategoryResourcesGetStringFormatCategoryViewModelCategorySecond = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> viewModelMonthGet = null;

        // 0x1f covers all five bits, so this outer block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is month 0x1, view model 0x8 and invalidate 0x10. For example, a year change
            // sets only 0x2, and 0x2 & 0x19 is 0, so month is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    // Subscribes registration 0 to the current month field, replacing any earlier
                    // one; a null field drops the earlier listener.
                    updateRegistration(0, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }


                    if (viewModelMonthGet != null) {
                        // read viewModel.month.get().second
                        viewModelMonthSecond = viewModelMonthGet.getSecond();
                    }


                    // read String.format(@string/format_month, viewModel.month.get().second)
                    viewModelMonthFormatTextViewMonthResourcesGetStringFormatMonthViewModelMonthSecond = java.lang.String.format(textViewMonth.getResources().getString(R.string.format_month), viewModelMonthSecond);
            }
            // 0x1a is year 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    // Registration id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }


                    if (viewModelYearGet != null) {
                        // read viewModel.year.get().second
                        viewModelYearSecond = viewModelYearGet.getSecond();
                    }


                    // read String.format(@string/format_year, viewModel.year.get().second)
                    viewModelYearFormatTextViewYearResourcesGetStringFormatYearViewModelYearSecond = java.lang.String.format(textViewYear.getResources().getString(R.string.format_year), viewModelYearSecond);
            }
            // 0x1c is category 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Registration id 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }


                    if (viewModelCategoryGet != null) {
                        // read viewModel.category.get().second
                        viewModelCategorySecond = viewModelCategoryGet.getSecond();
                    }


                    // read String.format(@string/format_category, viewModel.category.get().second)
                    viewModelCategoryFormatTextViewCategoryResourcesGetStringFormatCategoryViewModelCategorySecond = java.lang.String.format(textViewCategory.getResources().getString(R.string.format_category), viewModelCategorySecond);
            }
        }
        // The same masks as the compute blocks above, so a text view is written only when its
        // string was recomputed on this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, viewModelCategoryFormatTextViewCategoryResourcesGetStringFormatCategoryViewModelCategorySecond);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonth, viewModelMonthFormatTextViewMonthResourcesGetStringFormatMonthViewModelMonthSecond);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, viewModelYearFormatTextViewYearResourcesGetStringFormatYearViewModelYearSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.month
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.category
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
