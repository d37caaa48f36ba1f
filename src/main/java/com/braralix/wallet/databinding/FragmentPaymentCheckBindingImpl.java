/*
 * Binds the payment check screen to a PaymentCheckFragmentViewModel. It writes the wallet balance
 * and the commission into two text views, and sets the amount input type and the privacy text
 * once. Changes arrive as three bits in mDirtyFlags: setViewModel raises 0x2, a change of the
 * observed walletAmount raises 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these asks for a rebind. executeBindings then takes and clears the bits under the object lock
 * and refreshes only the views whose mask the bits hit.
 */
package com.braralix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.adapters.InputLayoutEditTextViewDataBindingAdapter;
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.wallet.databinding.viewmodels.PaymentCheckFragmentViewModel;
import com.braralix.wallet.enums.InputFieldType;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

public class FragmentPaymentCheckBindingImpl extends FragmentPaymentCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings builds: slots 5 to 17 are found by id,
     * while slots 0 to 4 hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sessionLayoutFields, 5);
        sViewsWithIds.put(R.id.layoutFields, 6);
        sViewsWithIds.put(R.id.layoutFields2, 7);
        sViewsWithIds.put(R.id.textViewMessage, 8);
        sViewsWithIds.put(R.id.viewCoverLayout, 9);
        sViewsWithIds.put(R.id.guideLineLeftCover, 10);
        sViewsWithIds.put(R.id.guideLineRightCover, 11);
        sViewsWithIds.put(R.id.textViewTaxHint, 12);
        sViewsWithIds.put(R.id.textViewGeneralPaymentHint, 13);
        sViewsWithIds.put(R.id.textViewGeneralPaymentValue, 14);
        sViewsWithIds.put(R.id.buttonPay, 15);
        sViewsWithIds.put(R.id.guideLineLeft, 16);
        sViewsWithIds.put(R.id.guideLineRight, 17);
    }
    /**
     * Root ConstraintLayout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPaymentCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 18 slots, index 0 to 17, which covers the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable listener slot, local field 0, which
        // executeBindings uses for walletAmount.
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[10]
            , (Guideline) bindings[17]
            , (Guideline) bindings[11]
            , (InputLayoutEditTextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            );
        // mapBindings found these views by their binding tags; clearing the tags leaves them free
        // for other use.
        this.inputSumm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCurrentBalance.setTag(null);
        this.textViewPrivacyPolice.setTag(null);
        this.textViewTaxValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind: 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so
        // every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits, which 0x4 alone
                // already covers since it passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start value
            // that the constructor resets to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentCheckFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentCheckFragmentViewModel ViewModel) {
        // The field is written before the bit is raised, so a bind that sees 0x2 also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the walletAmount observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletAmount((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletAmount(ObservableDouble ViewModelWalletAmount, int fieldId) {
        // Only a whole-object change marks the balance dirty; returning true lets the base class
        // schedule a rebind, false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentCheckFragmentViewModel viewModel = mViewModel;
        ObservableDouble viewModelWalletAmount = null;
        double viewModelWalletAmountGet = 0;
        float viewModelCommissionInRub = 0;
        String textViewCurrentBalanceAndroidStringStringFormatTextViewCurrentBalanceAndroidStringFormatCurrentBalanceViewModelWalletAmountGet = null;
        String textViewTaxValueAndroidStringStringFormatTextViewTaxValueAndroidStringFormatGeneralAmountInRubViewModelCommissionInRub = null;

        // 0x7 covers all three bits, because the balance depends on the view model, on its
        // walletAmount and on a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // A walletAmount change alone (flags 0x1) skips the commission; flags 0x3 give 0x3
                // & 0x6 = 0x2, so the tax text is rebuilt.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With no view model the commission stays 0 and that 0 is still formatted.
                        if (viewModel != null) {
                            // read viewModel.commissionInRub
                            viewModelCommissionInRub = viewModel.getCommissionInRub();
                        }

                        // read String.format(@string/format_general_amount_in_rub, viewModel.commissionInRub)
                        textViewTaxValueAndroidStringStringFormatTextViewTaxValueAndroidStringFormatGeneralAmountInRubViewModelCommissionInRub = String.format(textViewTaxValue.getResources().getString(R.string.format_general_amount_in_rub), viewModelCommissionInRub);
                }
                // read viewModel.walletAmount
                viewModelWalletAmount = viewModel != null ? viewModel.getWalletAmount() : null;

                // Moves the listener in local field 0 to the current walletAmount, or drops it
                // when null, so later changes of that observable reach onFieldChange.
                updateRegistration(0, viewModelWalletAmount);


                // A null observable leaves the balance at 0, which is still formatted and shown.
                if (viewModelWalletAmount != null) {
                    // read viewModel.walletAmount.get()
                    viewModelWalletAmountGet = viewModelWalletAmount.get();
                }

                // read String.format(@string/format_current_balance, viewModel.walletAmount.get())
                textViewCurrentBalanceAndroidStringStringFormatTextViewCurrentBalanceAndroidStringFormatCurrentBalanceViewModelWalletAmountGet = String.format(textViewCurrentBalance.getResources().getString(R.string.format_current_balance), viewModelWalletAmountGet);
        }
        // The input type and the two-part privacy text come only from constants and resources, so
        // they are written only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            InputLayoutEditTextViewDataBindingAdapter.setFieldType(this.inputSumm, InputFieldType.CURRENCY_TYPE_TRUSTED);
            TextViewDataBindingAdapter.setPrimaryColoredText(this.textViewPrivacyPolice, textViewPrivacyPolice.getResources().getString(R.string.warning_police_privacy_first_part), textViewPrivacyPolice.getResources().getString(R.string.text_with_offer));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCurrentBalance, textViewCurrentBalanceAndroidStringStringFormatTextViewCurrentBalanceAndroidStringFormatCurrentBalanceViewModelWalletAmountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask that built the tax string, so a balance-only pass leaves this
            // view untouched.
            TextViewBindingAdapter.setText(this.textViewTaxValue, textViewTaxValueAndroidStringStringFormatTextViewTaxValueAndroidStringFormatGeneralAmountInRubViewModelCommissionInRub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
