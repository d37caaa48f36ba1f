/*
 * Keeps the vaccine screen's text views in step with a VaccineInfoViewModel: the title shows the
 * name from its vaccineItem field, and seven text views show values from its vaccineInfoItem
 * field. Bits in mDirtyFlags record what changed: 0x1 for vaccineItem, 0x2 for vaccineInfoItem,
 * 0x4 for the view model itself and 0x8 for a full invalidate. setViewModel, invalidateAll and the
 * listeners behind onFieldChange set these bits and request a rebind. executeBindings later takes
 * and clears the bits and refreshes only the views whose inputs are marked. Listeners are attached
 * in two numbered slots, 0 for vaccineItem and 1 for vaccineInfoItem, and onFieldChange maps the
 * same numbers back.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentVaccineInfoBindingImpl extends FragmentVaccineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the array built by mapBindings. Indices 9 to 25 are
        // views reached only by id, while 0 to 8 are the root and the eight text views whose text
        // is set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.infoText, 11);
        sViewsWithIds.put(R.id.fioCover, 12);
        sViewsWithIds.put(R.id.birthDateCover, 13);
        sViewsWithIds.put(R.id.passportCover, 14);
        sViewsWithIds.put(R.id.issueDateCover, 15);
        sViewsWithIds.put(R.id.issuedByCover, 16);
        sViewsWithIds.put(R.id.validityCover, 17);
        sViewsWithIds.put(R.id.registrationCover, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.recyclerViewComponent, 20);
        sViewsWithIds.put(R.id.linearLayoutPageIndicators, 21);
        sViewsWithIds.put(R.id.check1, 22);
        sViewsWithIds.put(R.id.check2, 23);
        sViewsWithIds.put(R.id.guidelineLeft, 24);
        sViewsWithIds.put(R.id.guidelineRight, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVaccineInfoBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Resolves all 26 views, indices 0 to 25, from root in one pass and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVaccineInfoBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 2 is the number of observable slots and matches the two cases in onFieldChange. Each
        // index must agree with the id table above and with the base constructor's parameter
        // order; a swapped index binds text to the wrong view or fails the cast.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the eight bound text views and the root; setRootTag then marks root
        // with this binding.
        this.birthDate.setTag(null);
        this.fio.setTag(null);
        this.issueDate.setTag(null);
        this.issuedBy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passport.setTag(null);
        this.registration.setTag(null);
        this.textViewTitle.setTag(null);
        this.validity.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs before this body, so invalidateAll replaces its
        // all-ones start value with 0x8 alone, and the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR needed, because 0x8 is in both masks 0xd
                // and 0xe, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set, meaning between a change being recorded and
        // executeBindings clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model one and leaves the binding unchanged.
        // A value of the wrong type for that id fails the cast.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.VaccineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.VaccineInfoViewModel ViewModel) {
        // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the title and all
        // seven detail views. notifyPropertyChanged informs observers of this binding's own
        // viewModel property before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vaccineItem and 1 for
        // vaccineInfoItem. Returning true marks the binding for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVaccineItem((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem>) object, fieldId);
            case 1 :
                return onChangeViewModelVaccineInfoItem((androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only mask 0xd contains, so only the title is refreshed. Other field ids
     * return false and schedule nothing.
     */
    private boolean onChangeViewModelVaccineItem(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem> ViewModelVaccineItem, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so a new vaccineInfoItem value refreshes the seven detail views
     * and leaves the title alone.
     */
    private boolean onChangeViewModelVaccineInfoItem(androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem> ViewModelVaccineInfoItem, int fieldId) {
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
        // Copies and clears the flags under the lock. A change reported while the views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem> viewModelVaccineItem = null;
        androidx.databinding.ObservableField<com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem> viewModelGetVaccineInfoItemGet = null;
        com.braralix.wallet.databinding.viewmodels.VaccineInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelVaccineItemName = null;
        java.lang.String viewModelVaccineInfoItemRegistration = null;
        java.lang.String viewModelVaccineInfoItemDateOfIssue = null;
        java.lang.String viewModelVaccineInfoItemIssuedBy = null;
        java.lang.String viewModelVaccineInfoItemFio = null;
        java.lang.String viewModelVaccineInfoItemId = null;
        java.lang.String viewModelVaccineInfoItemDateOfBirth = null;
        com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem viewModelVaccineItemGet = null;
        com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem viewModelVaccineInfoItemGet = null;
        java.lang.String viewModelVaccineInfoItemValidity = null;

        // 0xf matches any of the four bits. Inside, mask 0xd (bits 0x1, 0x4 and 0x8) covers the
        // title path, and 0xe (0x2, 0x4 and 0x8) covers the detail path. For example, if only
        // vaccineInfoItem changed, the flags are 0x2: 0x2 & 0xd is 0, so the name is not read, and
        // 0x2 & 0xe is 2, so the details are read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vaccineItem
                        viewModelVaccineItem = viewModel.getVaccineItem();
                    }
                    // Runs even when the field object is null, so slot 0 always follows the
                    // current view model's object. With a null view model every value below stays
                    // null.
                    updateRegistration(0, viewModelVaccineItem);


                    if (viewModelVaccineItem != null) {
                        // read viewModel.vaccineItem.get()
                        viewModelVaccineItemGet = viewModelVaccineItem.get();
                    }


                    if (viewModelVaccineItemGet != null) {
                        // read viewModel.vaccineItem.get().name
                        viewModelVaccineItemName = viewModelVaccineItemGet.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vaccineInfoItem
                        viewModelGetVaccineInfoItemGet = viewModel.getVaccineInfoItem();
                    }
                    // The same registration for slot 1. A null view model, field or item leaves
                    // all seven strings null, and they are still written below, so old text is not
                    // kept.
                    updateRegistration(1, viewModelGetVaccineInfoItemGet);


                    if (viewModelGetVaccineInfoItemGet != null) {
                        // read viewModel.vaccineInfoItem.get()
                        viewModelVaccineInfoItemGet = viewModelGetVaccineInfoItemGet.get();
                    }


                    if (viewModelVaccineInfoItemGet != null) {
                        // read viewModel.vaccineInfoItem.get().id
                        viewModelVaccineInfoItemId = viewModelVaccineInfoItemGet.getId();
                        // read viewModel.vaccineInfoItem.get().registration
                        viewModelVaccineInfoItemRegistration = viewModelVaccineInfoItemGet.getRegistration();
                        // read viewModel.vaccineInfoItem.get().dateOfIssue
                        viewModelVaccineInfoItemDateOfIssue = viewModelVaccineInfoItemGet.getDateOfIssue();
                        // read viewModel.vaccineInfoItem.get().issuedBy
                        viewModelVaccineInfoItemIssuedBy = viewModelVaccineInfoItemGet.getIssuedBy();
                        // read viewModel.vaccineInfoItem.get().fio
                        viewModelVaccineInfoItemFio = viewModelVaccineInfoItemGet.getFio();
                        // read viewModel.vaccineInfoItem.get().dateOfBirth
                        viewModelVaccineInfoItemDateOfBirth = viewModelVaccineInfoItemGet.getDateOfBirth();
                        // read viewModel.vaccineInfoItem.get().validity
                        viewModelVaccineInfoItemValidity = viewModelVaccineInfoItemGet.getValidity();
                    }
            }
        }
        // Runs under the same mask as the block that reads the seven strings, so each value
        // written here was just computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, viewModelVaccineInfoItemDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fio, viewModelVaccineInfoItemFio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDate, viewModelVaccineInfoItemDateOfIssue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuedBy, viewModelVaccineInfoItemIssuedBy);
            // The passport view shows the item's id field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passport, viewModelVaccineInfoItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registration, viewModelVaccineInfoItemRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validity, viewModelVaccineInfoItemValidity);
        }
        // The title takes the vaccine item's name; a change with bit 0x2 alone never reaches here.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelVaccineItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vaccineItem
        flag 1 (0x2L): viewModel.vaccineInfoItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
