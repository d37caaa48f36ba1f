/*
 * Connects one invoice list row's layout to an ItemInvoiceViewModel. The constructor locates the
 * views, creates three click relays and schedules a first bind. setViewModel stores the view model
 * and marks it dirty, and executeBindings copies the invoice fields into the text views.
 * executeBindings also sets the buttonPay and buttonCancel visibility from the status id and the
 * status text color from the status name's prefix. Bits in mDirtyFlags, guarded by
 * synchronized(this), record what changed until the next executeBindings run. Clicks arrive at
 * _internalCallbackOnClick keyed by relay id and go to the view model held at that moment.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding implements com.braralix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need only a field reference are found by resource id rather than by a binding
        // tag, and go into bindings slots 10 to 16. For example, receiver lands in slot 10 and
        // guideline in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.creDate, 13);
        sViewsWithIds.put(R.id.endDate, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array. Slots 0 to 9 hold the
        // tagged views and slots 10 to 16 come from sViewsWithIds, so the count must exceed the
        // highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts pick slots in the order this constructor's parameters expect;
        // changing an index hands a different view to the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Tags used to locate views during mapBindings are cleared once each view is stored.
        // setRootTag then tags the root so the binding can be recovered from that view.
        this.buttonCancel.setTag(null);
        this.buttonPay.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.braralix.wallet.generated.callback.OnClickListener(this, 3);
        // Each relay carries a source id that _internalCallbackOnClick switches on: 3 for
        // buttonCancel, 2 for buttonPay and 1 for the row layout, as wired in executeBindings. The
        // numbers in the field names do not match these ids.
        mCallback10 = new com.braralix.wallet.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.braralix.wallet.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind finds every view and relay already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. executeBindings tests
                // 0x2 for listeners and 0x3 for all data, so this one bit still forces a complete
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one left by a setViewModel call
            // whose bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state. An
        // object of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes texts, visibility and color but does not reattach the click
            // listeners. They need no update because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewModel call made during
        // binding sets fresh bits and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelAmount = null;
        int statusCancelVisibility = 0;
        java.lang.String viewModelModelEndDate = null;
        java.lang.String stringValueOfViewModelModelComment = null;
        java.lang.String viewModelModelReceiver = null;
        java.lang.String viewModelModelCreationDate = null;
        java.lang.String viewModelModelStatusName = null;
        com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel viewModel = mViewModel;
        com.braralix.networkmodule.models.response.invoice.InvoiceItem viewModelModel = null;
        int viewModelModelStatusId = 0;
        boolean viewModelModelStatusIdInt0 = false;
        int statusOkVisibility = 0;
        int colorColorBlack = 0;
        boolean viewModelModelStatusNameStartsWithStatusPaid = false;
        boolean viewModelModelStatusNameStartsWithStatusRejected = false;
        int colorColorPrimary = 0;

        // All locals start as null, 0 or false. A null viewModel or a null model therefore leaves
        // every text null, statusId at 0 and both prefix checks false.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    stringValueOfViewModelModelComment = viewModelModel.getComment();
                    // read viewModel.model.creationDate
                    viewModelModelCreationDate = viewModelModel.getCreationDate();
                    // read viewModel.model.statusId
                    viewModelModelStatusId = viewModelModel.getStatusId();
                    // read viewModel.model.statusName
                    viewModelModelStatusName = viewModelModel.getStatusName();
                }


                // read viewModel.model.statusId == 0
                viewModelModelStatusIdInt0 = (viewModelModelStatusId) == (0);
            // statusId 0 makes both buttons VISIBLE; any other value, such as 3, makes both GONE.
            // A missing model counts as 0 here.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelStatusIdInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null status name skips both prefix checks, which later yields colorBlack.
                if (viewModelModelStatusName != null) {
                    // read viewModel.model.statusName.startsWith("Оплачен")
                    viewModelModelStatusNameStartsWithStatusPaid = viewModelModelStatusName.startsWith("Оплачен");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelStatusNameStartsWithStatusPaid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.model.statusId == 0 ? View.VISIBLE : View.GONE
            statusOkVisibility = viewModelModelStatusIdInt0 ? View.VISIBLE : View.GONE;
            // Both buttons use the same condition, so they are always shown or hidden together.
            statusCancelVisibility = viewModelModelStatusIdInt0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Bit 0x40 is set only when the name does not start with "Оплачен", so this second
                // prefix test and the colorPrimary-or-colorBlack choice run only in that case. For
                // example, a name starting with "Отклонён" gets colorPrimary, and one starting
                // with neither prefix gets colorBlack.
                if (viewModelModelStatusName != null) {
                    // read viewModel.model.statusName.startsWith("Отклонён")
                    viewModelModelStatusNameStartsWithStatusRejected = viewModelModelStatusName.startsWith("Отклонён");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelModelStatusNameStartsWithStatusRejected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.model.statusName.startsWith("Отклонён") ? @color/colorPrimary : @color/colorBlack
                colorColorBlack = getColorFromResource(mboundView7, viewModelModelStatusNameStartsWithStatusRejected ? R.color.colorPrimary : R.color.colorBlack);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.model.statusName.startsWith("Оплачен") ? @color/colorGreen : the color chosen above
                colorColorPrimary = viewModelModelStatusNameStartsWithStatusPaid ? getColorFromResource(mboundView7, R.color.colorGreen) : colorColorBlack;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x2), which the constructor's
            // invalidateAll ensures on the first pass.
            this.buttonCancel.setOnClickListener(mCallback11);
            this.buttonPay.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonCancel.setVisibility(statusCancelVisibility);
            this.buttonPay.setVisibility(statusOkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, stringValueOfViewModelModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelModelStatusName);
            // colorColorPrimary holds the final color despite its name. It is colorGreen for names
            // starting with "Оплачен"; otherwise it is the value chosen in the 0x40 block, since
            // colorColorBlack stays 0 only when green is taken.
            this.mboundView7.setTextColor(colorColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each relay in the constructor; an id without a case is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel viewModel = mViewModel;



                // mViewModel is copied into a local first, so a concurrent setViewModel cannot
                // null it between the check and the call. With no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenInvoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickInvoice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelInvoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.model.statusId == 0 is false
        flag 3 (0x8L): viewModel.model.statusId == 0 is true
        flag 4 (0x10L): viewModel.model.statusName.startsWith("Отклонён") is false
        flag 5 (0x20L): viewModel.model.statusName.startsWith("Отклонён") is true
        flag 6 (0x40L): viewModel.model.statusName.startsWith("Оплачен") is false
        flag 7 (0x80L): viewModel.model.statusName.startsWith("Оплачен") is true
    flag mapping end*/
}
