/*
 * Shows one push notification. setViewModel stores an ItemNotificationsViewModel and marks it
 * dirty; executeBindings then reads its PushNotificationItem and fills the icon, title, body, date
 * and payment sum. The item's type string picks which views are visible, so informational and
 * payment notifications share one layout. Dirty bits guarded by the object's lock record pending
 * work: bit 0x1 means the view model was set, and bit 0x2 forces a full refresh.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraint layout and barrier have ids but no expressions, so they take slots 7 and
        // 8. These follow the root and the six bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8. The array size must reach the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.braralix.basemodule.ui.view.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to locate it, is cleared so the tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        this.textViewInfoTitle.setTag(null);
        this.textViewName.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.textViewExpensesValue.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on the same root view
        // find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, yet the 0x3 mask in executeBindings still refreshes
                // every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock before requesting a rebind means repeated calls
            // before the next pass produce one refresh, which uses the last view model.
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
        synchronized(this) {
            // The flags are read and cleared atomically, so a setViewModel arriving mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem viewModelModel = null;
        java.lang.String viewModelModelIcon = null;
        java.lang.String viewModelModelTitle = null;
        java.lang.String viewModelModelBody = null;
        java.lang.String viewModelModelDate = null;
        java.lang.String viewModelModelType = null;
        double viewModelModelPaymentSumm = 0.0;
        com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {

                // If the view model or its model is null, every string stays null and the sum
                // stays 0.0. The views are then cleared, and the amount is formatted from zero.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.icon
                    viewModelModelIcon = viewModelModel.getIcon();
                    // read viewModel.model.title
                    viewModelModelTitle = viewModelModel.getTitle();
                    // read viewModel.model.body
                    viewModelModelBody = viewModelModel.getBody();
                    // read viewModel.model.date
                    viewModelModelDate = viewModelModel.getDate();
                    // read viewModel.model.type
                    viewModelModelType = viewModelModel.getType();
                    // read viewModel.model.paymentSumm
                    viewModelModelPaymentSumm = viewModelModel.getPaymentSumm();
                }
            }
        }
        // batch finished
        // read viewModel.model.type == "info_push"
        boolean viewModelModelTypeEqualsInfoPush = "info_push".equals(viewModelModelType);
        // read viewModel.model.type == "payment"
        boolean viewModelModelTypeEqualsPayment = "payment".equals(viewModelModelType);
        // Both type checks run on every pass and are null-safe, because the literal is the
        // receiver. For "info_push", textViewInfoTitle is shown and textViewName hidden; for any
        // other type, null included, it is the reverse. textViewExpensesValue is visible only for
        // "payment". For example, a payment item shows the name and the amount, and a null model
        // shows only the name.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.braralix.wallet.databinding.adapters.ImageViewDataBindingAdapter.setImageUrl(this.cardView, viewModelModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfoTitle, viewModelModelTitle);
            this.textViewInfoTitle.setVisibility(((viewModelModelTypeEqualsInfoPush) ? (View.VISIBLE) : (View.GONE)));
            // Both title views get the same text; the visibility calls alone decide which one the
            // user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelTitle);
            this.textViewName.setVisibility(((viewModelModelTypeEqualsInfoPush) ? (View.GONE) : (View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, viewModelModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, viewModelModelDate);
            // setCurrency receives the numeric sum together with the currency_rub string from the
            // view's resources. How the amount is formatted is decided inside that adapter.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.textViewExpensesValue, viewModelModelPaymentSumm, this.textViewExpensesValue.getResources().getString(R.string.currency_rub));
            this.textViewExpensesValue.setVisibility(((viewModelModelTypeEqualsPayment) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
