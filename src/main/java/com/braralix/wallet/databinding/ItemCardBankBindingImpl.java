/*
 * Binds one bank card from a BankViewModel using three dirty bits: 0x1 for the observable isHide
 * flag, 0x2 for a new view model and 0x4 for a full rebind. When any bit is set, executeBindings
 * reevaluates the mask view's visibility. It rereads the BankModel and its three quick actions
 * only under 0x2 or 0x4. It then uses the integer bank and status codes to decide which labels,
 * buttons and overlays are visible. isHide is the one observed value: updateRegistration watches
 * it, and onFieldChange turns its changes into bit 0x1.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class ItemCardBankBindingImpl extends ItemCardBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five ids hold slots 16 to 20, after the root and the fifteen bound views that
        // occupy slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 16);
        sViewsWithIds.put(R.id.guideLineLeft, 17);
        sViewsWithIds.put(R.id.guideLineRight, 18);
        sViewsWithIds.put(R.id.guideLineBottom, 19);
        sViewsWithIds.put(R.id.viewCard, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCardBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots in total: 0 to 15 for the root and bound views, and 16 to 20 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCardBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field, slot 0, is the one updateRegistration uses for
        // isHide.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textUbank.setTag(null);
        this.cardNumber.setTag(null);
        this.textViewCardNumber.setTag(null);
        this.testBalance.setTag(null);
        this.testStatus.setTag(null);
        this.nonCardStatus.setTag(null);
        this.buttonBankBalance.setTag(null);
        this.buttonBankOperations.setTag(null);
        this.buttonConnect.setTag(null);
        this.quickAction1.setTag(null);
        this.quickAction2.setTag(null);
        this.quickAction3.setTag(null);
        this.frozenCardOverlay.setTag(null);
        this.mask.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls within both masks tested in
                // executeBindings, 0x7 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.braralix.wallet.databinding.viewmodels.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set. A new view model still refreshes the mask through the 0x7 mask,
            // because isHide is read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isHide registration made in executeBindings; any other id
                // is not observed and returns false.
                return onChangeViewModelIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(androidx.databinding.ObservableBoolean ViewModelIsHide, int fieldId) {
        // Only a whole-object notification counts. Returning true here sets bit 0x1 and lets the
        // base class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so an isHide change or setter call
        // during this pass sets a new bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean viewModelIsHide = null;
        boolean viewModelIsHideGet = false;
        int viewModelIsHideViewVISIBLEViewGONE = 0;
        com.braralix.wallet.databinding.models.card.BankModel viewModelModel = null;
        java.lang.String viewModelModelCardName = null;
        java.lang.String viewModelModelCardNumber = null;
        int viewModelModelBank = 0;
        int viewModelModelStatus = 0;
        double viewModelModelBalance = 0.0;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelModelQuickAction1 = null;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelModelQuickAction2 = null;
        com.braralix.networkmodule.models.response.main.cards.QaItem viewModelModelQuickAction3 = null;
        java.lang.String viewModelModelQuickAction1QaName = null;
        int viewModelModelQuickAction1Id = 0;
        java.lang.String viewModelModelQuickAction2QaName = null;
        int viewModelModelQuickAction2Id = 0;
        java.lang.String viewModelModelQuickAction3QaName = null;
        int viewModelModelQuickAction3Id = 0;
        boolean viewModelModelBankEqualsJavaLangObjectNull1 = false;
        boolean viewModelModelBankEquals0 = false;
        boolean viewModelModelBankEquals1 = false;
        boolean viewModelModelBankEquals2 = false;
        boolean viewModelModelStatusEquals1 = false;
        java.lang.String viewModelModelBankEquals2CurrencyUsdCurrencyRub = null;
        java.lang.String viewModelModelStatusEquals1ActiveFreezed = null;
        com.braralix.wallet.databinding.viewmodels.BankViewModel viewModel = mViewModel;

        // The mask 0x7 matches any pending bit, so isHide is reread and its visibility recomputed
        // on every rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isHide
                    viewModelIsHide = viewModel.isHide();
                }
                // Registering on each pass keeps slot 0 tied to the ObservableBoolean of the
                // current view model, which is what routes its changes into onFieldChange.
                updateRegistration(0, viewModelIsHide);


                // With a null view model or a null flag, viewModelIsHideGet stays false, so the
                // mask below becomes GONE; it is VISIBLE only when isHide.get() is true.
                if (viewModelIsHide != null) {
                    // read viewModel.isHide.get()
                    viewModelIsHideGet = viewModelIsHide.get();
                }
                // read viewModel.isHide.get() ? View.VISIBLE : View.GONE
                viewModelIsHideViewVISIBLEViewGONE = ((viewModelIsHideGet) ? (View.VISIBLE) : (View.GONE));
            // Example: toggling isHide alone gives dirty bits 0x1. Since 0x1 & 0x6 is 0, this
            // block and all card text updates are skipped, and only the mask changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    // With no model, every string stays null, the codes stay 0 and the quick
                    // actions stay null, so the card is drawn as bank code 0 with a status other
                    // than 1.
                    if (viewModelModel != null) {
                        // read viewModel.model.cardName
                        viewModelModelCardName = viewModelModel.getCardName();
                        // read viewModel.model.cardNumber
                        viewModelModelCardNumber = viewModelModel.getCardNumber();
                        // read viewModel.model.bank
                        viewModelModelBank = viewModelModel.getBank();
                        // read viewModel.model.status
                        viewModelModelStatus = viewModelModel.getStatus();
                        // read viewModel.model.balance
                        viewModelModelBalance = viewModelModel.getBalance();
                        // read viewModel.model.quickAction1
                        viewModelModelQuickAction1 = viewModelModel.getQuickAction1();
                        // read viewModel.model.quickAction2
                        viewModelModelQuickAction2 = viewModelModel.getQuickAction2();
                        // read viewModel.model.quickAction3
                        viewModelModelQuickAction3 = viewModelModel.getQuickAction3();
                    }


                    // A missing quick action keeps its id at 0, which fails the slot test below
                    // and hides that button.
                    if (viewModelModelQuickAction1 != null) {
                        // read viewModel.model.quickAction1.qaName
                        viewModelModelQuickAction1QaName = viewModelModelQuickAction1.getQaName();
                        // read viewModel.model.quickAction1.id
                        viewModelModelQuickAction1Id = viewModelModelQuickAction1.getId();
                    }
                    if (viewModelModelQuickAction2 != null) {
                        // read viewModel.model.quickAction2.qaName
                        viewModelModelQuickAction2QaName = viewModelModelQuickAction2.getQaName();
                        // read viewModel.model.quickAction2.id
                        viewModelModelQuickAction2Id = viewModelModelQuickAction2.getId();
                    }
                    if (viewModelModelQuickAction3 != null) {
                        // read viewModel.model.quickAction3.qaName
                        viewModelModelQuickAction3QaName = viewModelModelQuickAction3.getQaName();
                        // read viewModel.model.quickAction3.id
                        viewModelModelQuickAction3Id = viewModelModelQuickAction3.getId();
                    }
                    // read viewModel.model.bank == -1
                    viewModelModelBankEqualsJavaLangObjectNull1 = (viewModelModelBank) == (-1);
                    // read viewModel.model.bank == 0
                    viewModelModelBankEquals0 = (viewModelModelBank) == (0);
                    // read viewModel.model.bank == 1
                    viewModelModelBankEquals1 = (viewModelModelBank) == (1);
                    // read viewModel.model.bank == 2
                    viewModelModelBankEquals2 = (viewModelModelBank) == (2);
                    // read viewModel.model.status == 1
                    viewModelModelStatusEquals1 = (viewModelModelStatus) == (1);
                    // read viewModel.model.bank == 2 ? @string/currency_usd : @string/currency_rub
                    viewModelModelBankEquals2CurrencyUsdCurrencyRub = this.testBalance.getResources().getString((viewModelModelBankEquals2) ? (R.string.currency_usd) : (R.string.currency_rub));
                    // read viewModel.model.status == 1 ? @string/active : @string/freezed
                    viewModelModelStatusEquals1ActiveFreezed = this.testStatus.getResources().getString((viewModelModelStatusEquals1) ? (R.string.active) : (R.string.freezed));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mask.setVisibility(viewModelIsHideViewVISIBLEViewGONE);
        }
        // Each bank code is compared once above and the results reused here. A code outside -1 to
        // 2 leaves all four comparisons false, so every code-dependent view is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelCardName);
            // Only bank code 1 shows textUbank, testStatus and the balance and operations buttons.
            this.textUbank.setVisibility(((viewModelModelBankEquals1) ? (View.VISIBLE) : (View.GONE)));
            // Numbers of 16 or more characters go through setBankCard on both views; shorter or
            // null ones are set as plain text. For example, a 16-digit number is formatted, while
            // "1234" is shown unchanged.
            if (viewModelModelCardNumber != null && viewModelModelCardNumber.length() >= 16) {
                com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBankCard(this.cardNumber, viewModelModelCardNumber);
                com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBankCard(this.textViewCardNumber, viewModelModelCardNumber);
            }
            else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelModelCardNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardNumber, viewModelModelCardNumber);
            }
            // Codes 1 and 2 show cardNumber, and code 0 shows textViewCardNumber instead, so at
            // most one of the two number views is visible.
            this.cardNumber.setVisibility(((viewModelModelBankEquals1 || viewModelModelBankEquals2) ? (View.VISIBLE) : (View.GONE)));
            this.textViewCardNumber.setVisibility(((viewModelModelBankEquals0) ? (View.VISIBLE) : (View.GONE)));
            // Code 2 takes the currency_usd label; every other code, including -1 and 0, takes
            // currency_rub, even though the balance itself is visible only for codes 1 and 2.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.testBalance, viewModelModelBalance, viewModelModelBankEquals2CurrencyUsdCurrencyRub);
            this.testBalance.setVisibility(((viewModelModelBankEquals1 || viewModelModelBankEquals2) ? (View.VISIBLE) : (View.GONE)));
            // testStatus and nonCardStatus share one text: active when the status is 1 and freezed
            // otherwise. Code 1 shows the first of the two views and code 2 the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testStatus, viewModelModelStatusEquals1ActiveFreezed);
            this.testStatus.setVisibility(((viewModelModelBankEquals1) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonCardStatus, viewModelModelStatusEquals1ActiveFreezed);
            this.nonCardStatus.setVisibility(((viewModelModelBankEquals2) ? (View.VISIBLE) : (View.GONE)));
            // Example: bank 2 with status 0 shows the frozen overlay, while bank 2 with status 1,
            // or bank 1 with any status, hides it.
            this.frozenCardOverlay.setVisibility(((viewModelModelBankEquals2 && !viewModelModelStatusEquals1) ? (View.VISIBLE) : (View.GONE)));
            this.buttonBankBalance.setVisibility(((viewModelModelBankEquals1) ? (View.VISIBLE) : (View.GONE)));
            this.buttonBankOperations.setVisibility(((viewModelModelBankEquals1) ? (View.VISIBLE) : (View.GONE)));
            // Only code -1 shows buttonConnect, and with that code every other code-dependent view
            // is hidden.
            this.buttonConnect.setVisibility(((viewModelModelBankEqualsJavaLangObjectNull1) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction1, viewModelModelQuickAction1QaName);
            // Each quick action is shown only when its id equals its slot number. For example, an
            // id of 2 in quickAction1 hides that button, although its name is still written.
            this.quickAction1.setVisibility(((viewModelModelQuickAction1Id == 1) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction2, viewModelModelQuickAction2QaName);
            this.quickAction2.setVisibility(((viewModelModelQuickAction2Id == 2) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickAction3, viewModelModelQuickAction3QaName);
            this.quickAction3.setVisibility(((viewModelModelQuickAction3Id == 3) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHide
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
