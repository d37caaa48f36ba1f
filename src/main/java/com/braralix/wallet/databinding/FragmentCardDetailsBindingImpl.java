/*
 * Binds the card-details screen to a BankCardDetailsViewModel. It finds the layout's views,
 * records changed inputs as bits in mDirtyFlags, and on executeBindings reads the view model's
 * model and isShown flag to set texts, visibility and the masked fields. setViewModel,
 * invalidateAll and the two observable callbacks each OR in a bit and ask for a rebind.
 * executeBindings takes and clears the mask under the object's lock, then recomputes only the view
 * groups whose bits are set. Bits 0x1 and 0x2 mark the two isShown registrations, 0x4 a new view
 * model and 0x8 a full invalidation.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.BR;
import com.braralix.wallet.R;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry only an id to fixed slots 21 to 37 of the bindings
     * array; slots 0 to 20 hold the views that have expressions, so these numbers must stay in
     * step with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.textViewTitle, 22);
        sViewsWithIds.put(R.id.toolbarDivider, 23);
        sViewsWithIds.put(R.id.cardLayout, 24);
        sViewsWithIds.put(R.id.viewCard, 25);
        sViewsWithIds.put(R.id.guideLineTop, 26);
        sViewsWithIds.put(R.id.guideLineRight, 27);
        sViewsWithIds.put(R.id.guideLineLeft, 28);
        sViewsWithIds.put(R.id.guideLineBottom, 29);
        sViewsWithIds.put(R.id.actionsLayout, 30);
        sViewsWithIds.put(R.id.buttonBlock, 31);
        sViewsWithIds.put(R.id.requisites, 32);
        sViewsWithIds.put(R.id.cardView, 33);
        sViewsWithIds.put(R.id.nameUnderline, 34);
        sViewsWithIds.put(R.id.cardNumberTextUnderline, 35);
        sViewsWithIds.put(R.id.cardExpirationUnderline, 36);
        sViewsWithIds.put(R.id.cardCvvUnderline, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because it has an expression but no id; it is shown only when status is not
     * 1, the opposite of mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when status equals 1, with the same visibility as buttonPay.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 38 is the size of the bindings array, one slot for each indexed view from 0 to 37.
     */
    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local ids 0 and 1 in onFieldChange; each
        // cast index must match the parameter order of the superclass constructor, or a view is
        // cast to the wrong type or bound to the wrong field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clears the tags that marked bound views for lookup, so the views keep no leftover tag
        // once mapBindings has placed them.
        this.buttonFreeze.setTag(null);
        this.buttonPay.setTag(null);
        this.cardCvv.setTag(null);
        this.cardExpiration.setTag(null);
        this.cardNumber.setTag(null);
        this.cardNumberText.setTag(null);
        this.copyCard.setTag(null);
        this.copyCvv.setTag(null);
        this.copyExpiration.setTag(null);
        this.copyName.setTag(null);
        this.frozenCardOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.serviceFeeNotice.setTag(null);
        this.showHide.setTag(null);
        this.testBalance.setTag(null);
        this.testStatus.setTag(null);
        this.textViewCardNumber.setTag(null);
        this.textViewName.setTag(null);
        // Links the root view to this binding, so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so every view is set from null defaults even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones mask; 0x8
                // alone passes every group test in executeBindings (0xc, 0xd and 0xe), so one pass
                // refreshes all views.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was stored, while a value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braralix.wallet.databinding.viewmodels.BankCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.BankCardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes all three group masks, so a new view model rereads every value, including
            // a null view model that resets everything to defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; both slots hold the observable
        // returned by isShown(), read separately in two groups.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShown1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which only the 0xd group tests, so this change refreshes just the four masked text
     * adapters.
     */
    private boolean onChangeViewModelIsShown(androidx.databinding.ObservableBoolean ViewModelIsShown, int fieldId) {
        // ObservableBoolean.set reports its change through notifyChange with BR._all, so only that
        // id marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xe group tests: the copy buttons and the show/hide label.
     */
    private boolean onChangeViewModelIsShown1(androidx.databinding.ObservableBoolean ViewModelIsShown, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShown = null;
        androidx.databinding.ObservableBoolean viewModelIsShown1 = null;
        com.braralix.wallet.databinding.models.card.BankCardDataModel viewModelModel = null;
        boolean viewModelIsShownGet = false;
        boolean viewModelIsShown1Get = false;
        java.lang.String viewModelModelCardNumberFull = null;
        java.lang.String viewModelModelCvvToString = null;
        java.lang.String viewModelModelCardName = null;
        java.lang.String viewModelModelExpiration = null;
        java.lang.String viewModelModelCardNumber = null;
        int viewModelModelBank = 0;
        double viewModelModelBalance = 0;
        int viewModelModelStatus = 0;
        boolean viewModelModelBankEquals0 = false;
        boolean viewModelModelBankEquals1 = false;
        boolean viewModelModelBankEquals2 = false;
        boolean viewModelModelStatusEquals1 = false;
        boolean viewModelModelStatusNotEquals1 = false;
        boolean viewModelModelBankEquals1ViewModelModelBankEquals2 = false;
        boolean viewModelModelBankEquals2ViewModelModelStatusNotEquals1 = false;
        java.lang.String viewModelModelBankEquals2CurrencyUsdCurrencyRub = null;
        java.lang.String viewModelModelStatusEquals1ActiveFreezed = null;
        java.lang.String viewModelIsShown1GetHideShow = null;
        int viewModelModelBankEquals0ViewVISIBLEViewGONE = 0;
        int viewModelModelStatusEquals1ViewVISIBLEViewGONE = 0;
        int viewModelModelStatusEquals1ViewGONEViewVISIBLE = 0;
        int viewModelIsShown1GetViewVISIBLEViewGONE = 0;
        int viewModelModelBankEquals1ViewModelModelBankEquals2ViewVISIBLEViewGONE = 0;
        int viewModelModelBankEquals2ViewModelModelStatusNotEquals1ViewVISIBLEViewGONE = 0;
        // The view model is read once, so every group in this pass works with the same instance.
        com.braralix.wallet.databinding.viewmodels.BankCardDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd group runs on a slot-0 change, a new view model or full invalidation; with a
            // null view model or null model, every value keeps its null or false default.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShown
                        viewModelIsShown = viewModel.isShown();
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Moves the slot-0 listener to the current isShown observable, so later set()
                    // calls come back through onFieldChange as slot 0; passing null removes the
                    // slot's listener.
                    updateRegistration(0, viewModelIsShown);


                    if (viewModelIsShown != null) {
                        // read viewModel.isShown.get()
                        viewModelIsShownGet = viewModelIsShown.get();
                    }
                    if (viewModelModel != null) {
                        // read viewModel.model.cardNumberFull
                        viewModelModelCardNumberFull = viewModelModel.getCardNumberFull();
                        // read viewModel.model.cvvToString
                        viewModelModelCvvToString = viewModelModel.getCvvToString();
                        // read viewModel.model.cardName
                        viewModelModelCardName = viewModelModel.getCardName();
                        // read viewModel.model.expiration
                        viewModelModelExpiration = viewModelModel.getExpiration();
                    }
                // Bank, balance, short card number and status are reread only when the view model
                // is set or everything is invalidated; an isShown change alone skips them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelModel != null) {
                            // read viewModel.model.bank
                            viewModelModelBank = viewModelModel.getBank();
                            // read viewModel.model.balance
                            viewModelModelBalance = viewModelModel.getBalance();
                            // read viewModel.model.cardNumber
                            viewModelModelCardNumber = viewModelModel.getCardNumber();
                            // read viewModel.model.status
                            viewModelModelStatus = viewModelModel.getStatus();
                        }


                        // read viewModel.model.bank == 0
                        viewModelModelBankEquals0 = (viewModelModelBank) == (0);
                        // read viewModel.model.bank == 2
                        viewModelModelBankEquals2 = (viewModelModelBank) == (2);
                        // read viewModel.model.bank == 1
                        viewModelModelBankEquals1 = (viewModelModelBank) == (1);
                        // read viewModel.model.status == 1
                        viewModelModelStatusEquals1 = (viewModelModelStatus) == (1);
                    // The bits ORed into the local copy record which branch each condition took;
                    // of these, only 0x8000 is tested later in this method.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModelModelBankEquals0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModelModelBankEquals2) {
                                // 0xa000 contains 0x8000, so a bank of 2 enables the status != 1
                                // check below; 0x5000 for other banks leaves that flag false.
                                dirtyFlags |= 0xa000L;
                        }
                        else {
                                dirtyFlags |= 0x5000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModelModelBankEquals1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModelModelStatusEquals1) {
                                dirtyFlags |= 0x2080000L;
                        }
                        else {
                                dirtyFlags |= 0x1040000L;
                        }
                    }


                        // read viewModel.model.bank == 0 ? View.VISIBLE : View.GONE
                        viewModelModelBankEquals0ViewVISIBLEViewGONE = ((viewModelModelBankEquals0) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.model.bank == 2 ? @string/currency_usd : @string/currency_rub
                        viewModelModelBankEquals2CurrencyUsdCurrencyRub = this.testBalance.getResources().getString((viewModelModelBankEquals2) ? (R.string.currency_usd) : (R.string.currency_rub));
                        // read viewModel.model.status == 1 ? View.VISIBLE : View.GONE
                        viewModelModelStatusEquals1ViewVISIBLEViewGONE = ((viewModelModelStatusEquals1) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.model.status == 1 ? View.GONE : View.VISIBLE
                        viewModelModelStatusEquals1ViewGONEViewVISIBLE = ((viewModelModelStatusEquals1) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.model.status == 1 ? @string/active : @string/freezed
                        viewModelModelStatusEquals1ActiveFreezed = ((viewModelModelStatusEquals1) ? (this.testStatus.getResources().getString(R.string.active)) : (this.testStatus.getResources().getString(R.string.freezed)));
                }
            }
            // The 0xe group reads isShown again on its own and runs on a slot-1 change, a new view
            // model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShown
                        viewModelIsShown1 = viewModel.isShown();
                    }
                    // Registers the same observable under slot 1, so its changes are routed to
                    // onChangeViewModelIsShown1.
                    updateRegistration(1, viewModelIsShown1);


                    if (viewModelIsShown1 != null) {
                        // read viewModel.isShown.get()
                        viewModelIsShown1Get = viewModelIsShown1.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // Example: isShown true gives the hide label and visible copy buttons; false
                    // gives the show label and hides all four copy buttons.
                    if(viewModelIsShown1Get) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                    // read viewModel.isShown.get() ? @string/hide : @string/show
                    viewModelIsShown1GetHideShow = this.showHide.getResources().getString((viewModelIsShown1Get) ? (R.string.hide) : (R.string.show));
                    // read viewModel.isShown.get() ? View.VISIBLE : View.GONE
                    viewModelIsShown1GetViewVISIBLEViewGONE = ((viewModelIsShown1Get) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Bank 1 or 2 shows cardNumber and testBalance, while bank 0 shows textViewCardNumber
        // instead; with bank 3, both number views stay GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.model.bank == 1 || viewModel.model.bank == 2
                viewModelModelBankEquals1ViewModelModelBankEquals2 = ((viewModelModelBankEquals1) ? (true) : (viewModelModelBankEquals2));
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelModelBankEquals1ViewModelModelBankEquals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.model.bank == 1 || viewModel.model.bank == 2 ? View.VISIBLE : View.GONE
                viewModelModelBankEquals1ViewModelModelBankEquals2ViewVISIBLEViewGONE = ((viewModelModelBankEquals1ViewModelModelBankEquals2) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs only when bank was 2 in this pass; for example bank 2 with status 3 makes this
        // true, while bank 1 with status 3 leaves it false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.model.status != 1
                viewModelModelStatusNotEquals1 = (viewModelModelStatus) != (1);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // the frozen overlay is shown only for bank 2 cards that are not active
                viewModelModelBankEquals2ViewModelModelStatusNotEquals1 = ((viewModelModelBankEquals2) ? (viewModelModelStatusNotEquals1) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelModelBankEquals2ViewModelModelStatusNotEquals1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.model.bank == 2 && viewModel.model.status != 1 ? View.VISIBLE : View.GONE
                viewModelModelBankEquals2ViewModelModelStatusNotEquals1ViewVISIBLEViewGONE = ((viewModelModelBankEquals2ViewModelModelStatusNotEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the 0xc group: status 1 shows buttonPay and mboundView8 and hides buttonFreeze
        // and mboundView10, and any other status reverses them.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.buttonFreeze.setVisibility(viewModelModelStatusEquals1ViewGONEViewVISIBLE);
            this.buttonPay.setVisibility(viewModelModelStatusEquals1ViewVISIBLEViewGONE);
            // The same short card number goes to both number views; which one is visible depends
            // on the bank.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBankCard(this.cardNumber, viewModelModelCardNumber);
            this.cardNumber.setVisibility(viewModelModelBankEquals1ViewModelModelBankEquals2ViewVISIBLEViewGONE);
            this.frozenCardOverlay.setVisibility(viewModelModelBankEquals2ViewModelModelStatusNotEquals1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelModelStatusEquals1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelModelStatusEquals1ViewVISIBLEViewGONE);
            this.serviceFeeNotice.setVisibility(viewModelModelBankEquals2ViewModelModelStatusNotEquals1ViewVISIBLEViewGONE);
            this.testBalance.setVisibility(viewModelModelBankEquals1ViewModelModelBankEquals2ViewVISIBLEViewGONE);
            // Receives the balance, which is 0 with no model, and the currency string:
            // currency_usd for bank 2, otherwise currency_rub.
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setCurrency(this.testBalance, viewModelModelBalance, viewModelModelBankEquals2CurrencyUsdCurrencyRub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testStatus, viewModelModelStatusEquals1ActiveFreezed);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.setBankCard(this.textViewCardNumber, viewModelModelCardNumber);
            this.textViewCardNumber.setVisibility(viewModelModelBankEquals0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelCardName);
        }
        // Each adapter gets the raw value together with the isShown flag, so toggling isShown
        // rebinds these four without rereading bank or status.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.bindCvv(this.cardCvv, viewModelModelCvvToString, viewModelIsShownGet);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.bindExpirationDate(this.cardExpiration, viewModelModelExpiration, viewModelIsShownGet);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.bindCardNumber(this.cardNumberText, viewModelModelCardNumberFull, viewModelIsShownGet);
            com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter.bindMaskedText(this.nameText, viewModelModelCardName, viewModelIsShownGet);
        }
        // The four copy buttons share one visibility and appear only while isShown is true.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.copyCard.setVisibility(viewModelIsShown1GetViewVISIBLEViewGONE);
            this.copyCvv.setVisibility(viewModelIsShown1GetViewVISIBLEViewGONE);
            this.copyExpiration.setVisibility(viewModelIsShown1GetViewVISIBLEViewGONE);
            this.copyName.setVisibility(viewModelIsShown1GetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showHide, viewModelIsShown1GetHideShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
