/*
 * Declares the typed view holder for the item_card_bank layout. The constructor stores twenty
 * views handed over by a subclass, and mViewModel holds the bound BankViewModel. Static inflate
 * overloads create the layout and its binding in one step, while bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts. Subclasses implement setViewModel;
 * getViewModel only returns the stored field.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.BankViewModel;

public abstract class ItemCardBankBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, fixed once at construction.
     */
    @NonNull
    public final Button buttonBankBalance;
    @NonNull
    public final Button buttonBankOperations;
    @NonNull
    public final Button buttonConnect;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final ImageView frozenCardOverlay;
    @NonNull
    public final Guideline guideLineBottom;
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    @NonNull
    public final Guideline guideLineTop;
    @NonNull
    public final ImageView mask;
    @NonNull
    public final TextView nonCardStatus;
    @NonNull
    public final Button quickAction1;
    @NonNull
    public final Button quickAction2;
    @NonNull
    public final Button quickAction3;
    @NonNull
    public final TextView testBalance;
    @NonNull
    public final TextView testStatus;
    @NonNull
    public final TextView textUbank;
    @NonNull
    public final TextView textViewCardNumber;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final ConstraintLayout viewCard;
    @Bindable
    protected BankViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments must arrive in exactly this order, since each is assigned to the field of the
     * same name.
     */
    protected ItemCardBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonBankBalance
        , Button buttonBankOperations
        , Button buttonConnect
        , TextView cardNumber
        , ImageView frozenCardOverlay
        , Guideline guideLineBottom
        , Guideline guideLineLeft
        , Guideline guideLineRight
        , Guideline guideLineTop
        , ImageView mask
        , TextView nonCardStatus
        , Button quickAction1
        , Button quickAction2
        , Button quickAction3
        , TextView testBalance
        , TextView testStatus
        , TextView textUbank
        , TextView textViewCardNumber
        , TextView textViewName
        , ConstraintLayout viewCard
    ) {
        // The base class must be initialised with the component and root before the view fields
        // are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBankBalance = buttonBankBalance;
        this.buttonBankOperations = buttonBankOperations;
        this.buttonConnect = buttonConnect;
        this.cardNumber = cardNumber;
        this.frozenCardOverlay = frozenCardOverlay;
        this.guideLineBottom = guideLineBottom;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.guideLineTop = guideLineTop;
        this.mask = mask;
        this.nonCardStatus = nonCardStatus;
        this.quickAction1 = quickAction1;
        this.quickAction2 = quickAction2;
        this.quickAction3 = quickAction3;
        this.testBalance = testBalance;
        this.testStatus = testStatus;
        this.textUbank = textUbank;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewName = textViewName;
        this.viewCard = viewCard;
    }

    /**
     * Left abstract, so the concrete subclass decides how the model is stored and when rebinding
     * is requested.
     */
    public abstract void setViewModel(@Nullable BankViewModel viewModel);

    @Nullable
    public BankViewModel getViewModel() {
        // Returns the last model stored by the subclass, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_card_bank into root, attaching it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemCardBankBinding>inflateInternal(inflater, R.layout.item_card_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached layout, so no parent's layout params are
        // applied.
        return ViewDataBinding.<ItemCardBankBinding>inflateInternal(inflater, R.layout.item_card_bank, null, false, component);
    }
    public static ItemCardBankBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_card_bank rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout id; the cast holds only when the view
        // was inflated from item_card_bank.
        return (ItemCardBankBinding)bind(component, view, R.layout.item_card_bank);
    }
}
