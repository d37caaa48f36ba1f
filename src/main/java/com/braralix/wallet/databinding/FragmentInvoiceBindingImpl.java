/*
 * Binds an invoice item view model to the invoice detail layout. The constructor collects the
 * layout's views into an 18-slot array and hands them to the superclass. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears those
 * bits, reads the model's strings and status, and writes the texts, the visibility of both buttons
 * and the status text color. Button visibility depends on statusId being 0, and the status color
 * depends on which of two prefixes the status name starts with. The dirty-bit field is the only
 * state shared by the setters and executeBindings, and every access to it synchronizes on the
 * instance.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 9 to 17. Slots 0 to 8
        // are left for the root and the expression views that the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textViewTitle, 10);
        sViewsWithIds.put(R.id.receiver, 11);
        sViewsWithIds.put(R.id.comment, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.creDate, 14);
        sViewsWithIds.put(R.id.endDate, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no ids but get text from the model: slot 1 the receiver, 3 the amount, 4
     * the creation date, 5 the end date and 6 the status name, whose text color is also set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields to track, so onFieldChange never receives a
        // change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clearing the tags removes the markers that were used to find these views while the array
        // was mapped.
        this.buttonCancel.setTag(null);
        this.buttonPay.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs with a null view model and fills every
        // view with the empty defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and replaces any pending bits.
                // executeBindings tests the combined mask 0x3, so this bit alone triggers every
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value that stands until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel ViewModel) {
        // The reference is stored before bit 0x1 is set under the lock, so the pass that follows
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The bits are copied and cleared in one locked step. A setter called during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or its model is null: null strings, statusId 0
        // and both prefix tests false.
        java.lang.String viewModelModelComment = null;
        java.lang.String viewModelModelStatusName = null;
        java.lang.String viewModelModelReceiver = null;
        boolean viewModelModelStatusIdEqual0 = false;
        java.lang.String viewModelModelAmount = null;
        java.lang.String viewModelModelEndDate = null;
        java.lang.String viewModelModelCreationDate = null;
        int viewModelModelStatusIdEqual0Differ = 0;
        int viewModelModelStatusId = 0;
        boolean viewModelModelStatusNameStartsWithPaid = false;
        boolean viewModelModelStatusNameStartsWithRejected = false;
        int viewModelModelStatusNameRejectedColor = 0;
        int viewModelModelStatusColor = 0;

        com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel viewModel = mViewModel;

        // Bit 0x1 (new view model) or bit 0x2 (full invalidate) means every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                com.braralix.networkmodule.models.response.invoice.InvoiceItem viewModelModel = null;

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }

                if (viewModelModel != null) {
                    // read viewModel.model.amount
                    viewModelModelAmount = viewModelModel.getAmount();
                    // read viewModel.model.endDate
                    viewModelModelEndDate = viewModelModel.getEndDate();
                    // read viewModel.model.receiver
                    viewModelModelReceiver = viewModelModel.getReceiver();
                    // read viewModel.model.comment
                    viewModelModelComment = viewModelModel.getComment();
                    // read viewModel.model.creationDate
                    viewModelModelCreationDate = viewModelModel.getCreationDate();
                    // read viewModel.model.statusId
                    viewModelModelStatusId = viewModelModel.getStatusId();
                    // read viewModel.model.statusName
                    viewModelModelStatusName = viewModelModel.getStatusName();
                }


                // read viewModel.model.statusId == 0
                viewModelModelStatusIdEqual0 = (viewModelModelStatusId) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelModelStatusIdEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null statusName leaves the first prefix test false.
                if (viewModelModelStatusName != null) {
                    // read viewModel.model.statusName.startsWith("Оплачен")
                    viewModelModelStatusNameStartsWithPaid = viewModelModelStatusName.startsWith("\u041e\u043f\u043b\u0430\u0447\u0435\u043d");
                }
                // Exactly one of 0x80 and 0x40 is set here. 0x40 means the first prefix did not
                // match, and it opens the second prefix check below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelModelStatusNameStartsWithPaid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Both buttons show only for statusId 0.
                // With no model, statusId defaults to 0 and the buttons show.
                viewModelModelStatusIdEqual0Differ = (viewModelModelStatusIdEqual0) ? View.VISIBLE : View.GONE;
        }

        // This runs only when the name lacks the first prefix, so names that end up green skip the
        // second lookup and the color resolution.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelModelStatusName != null) {
                    // read viewModel.model.statusName.startsWith("Отклонён")
                    viewModelModelStatusNameStartsWithRejected = viewModelModelStatusName.startsWith("\u041e\u0442\u043a\u043b\u043e\u043d\u0451\u043d");
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelModelStatusNameStartsWithRejected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Resolves colorPrimary when the name starts with the second prefix, else
                // colorBlack, using mboundView6's context. For example, a null statusName fails
                // both tests and ends black.
                viewModelModelStatusNameRejectedColor = getColorFromResource(mboundView6, (viewModelModelStatusNameStartsWithRejected) ? (com.braralix.wallet.R.color.colorPrimary) : (com.braralix.wallet.R.color.colorBlack));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A name with the first prefix turns green. Otherwise bit 0x40 was set above, so
                // the color chosen there is already computed.
                viewModelModelStatusColor = (viewModelModelStatusNameStartsWithPaid) ? (getColorFromResource(mboundView6, com.braralix.wallet.R.color.colorGreen)) : (viewModelModelStatusNameRejectedColor);
        }

    if((dirtyFlags & 0x3L) != 0) {

        // All view writes happen together under the same mask. Null strings from a missing model
        // are passed to setText as they are.
        this.buttonCancel.setVisibility(viewModelModelStatusIdEqual0Differ);
        this.buttonPay.setVisibility(viewModelModelStatusIdEqual0Differ);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelModelComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelReceiver);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelCreationDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelEndDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelStatusName);
        // The color is applied after the text, from the value chosen above.
        this.mboundView6.setTextColor(viewModelModelStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.model.statusName.startsWith("Отклонён") is false
        flag 3 (0x8L): viewModel.model.statusName.startsWith("Отклонён") is true
        flag 4 (0x10L): viewModel.model.statusId == 0 is false
        flag 5 (0x20L): viewModel.model.statusId == 0 is true
        flag 6 (0x40L): viewModel.model.statusName.startsWith("Оплачен") is false
        flag 7 (0x80L): viewModel.model.statusName.startsWith("Оплачен") is true
    flag mapping end*/
}
