/*
 * Maps the inflated template-creation layout's views into slots and pushes view-model values into
 * them through adapter methods. It keeps a bitmask, mDirtyFlags, of which inputs changed.
 * setViewModel, and change notifications from the two observable string fields it registers on
 * (imageUrl and paymentDirectionName), set bits and request a rebind. executeBindings takes and
 * clears the mask, reads only the values whose bits are set, and re-registers the listeners. It
 * then updates the image view, the name text view and, after invalidateAll, the input's field
 * type. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CreateTemplateActivityViewModel;

@SuppressWarnings("unchecked")
public class ActivityTemplateCreateBindingImpl extends ActivityTemplateCreateBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array. Slots 0 to 3 are absent here, so
        // those views are not located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.imageViewEditMode, 6);
        sViewsWithIds.put(R.id.layoutFields, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.buttonSaveTemplate, 9);
        sViewsWithIds.put(R.id.imageViewClose, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the image URL. It has no field in the base class, so it is kept privately here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityTemplateCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.braralix.wallet.ui.views.input.InputLayoutEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The views in slots 0 to 3 have their tags cleared once they have been mapped.
        this.inputLayoutEditTextViewTemplateName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings sees bit 0x8 and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside both masks 0xd and 0xe, so all three
                // adapter calls run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model variable, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateTemplateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateTemplateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both the image and the
            // name, but not the field type.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on the viewModel property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the imageUrl field and slot 1 is the paymentDirectionName field, matching the
        // updateRegistration indices.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentDirectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the field dirty. Any other field id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDirectionName(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentDirectionName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelPaymentDirectionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentDirectionName = null;
        com.braralix.wallet.databinding.viewmodels.CreateTemplateActivityViewModel viewModel = mViewModel;

        // 0xf covers all four bits. Locals stay null for any part that is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. A change to imageUrl alone (0x1) enters here but not
            // the 0xe block, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Re-registers slot 0 on the current field. With a null model this passes
                    // null, which drops the listener on the previous field.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8. A change to paymentDirectionName (0x2) refreshes only
            // the name text view.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentDirectionName
                        viewModelPaymentDirectionName = viewModel.getPaymentDirectionName();
                    }
                    // Same registration step for slot 1.
                    updateRegistration(1, viewModelPaymentDirectionName);


                    if (viewModelPaymentDirectionName != null) {
                        // read viewModel.paymentDirectionName.get()
                        viewModelPaymentDirectionNameGet = viewModelPaymentDirectionName.get();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the input type is set on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter.setFieldType(this.inputLayoutEditTextViewTemplateName, com.braralix.wallet.enums.InputFieldType.CHAR_TYPE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model or no imageUrl field.
            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.mboundView1, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name string, possibly null, goes to setTextVisible along with the text view.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setTextVisible(this.textViewName, viewModelPaymentDirectionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.paymentDirectionName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
