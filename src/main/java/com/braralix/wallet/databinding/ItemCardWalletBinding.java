/*
 * Holds typed references to the views of the item_card_wallet layout and a slot for a
 * WalletViewModel, and offers static ways to inflate or bind that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component versions. Those call inflateInternal, or the superclass bind, with
 * R.layout.item_card_wallet and cast the result to this type. A subclass provides setViewModel,
 * which decides how the stored view model triggers a rebind; getViewModel only returns the field.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.WalletViewModel;

public abstract class ItemCardWalletBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTop;
    @NonNull
    public final android.widget.ImageView mask;
    @NonNull
    public final android.widget.Button quickAction1;
    @NonNull
    public final android.widget.Button quickAction2;
    @NonNull
    public final android.widget.Button quickAction3;
    @NonNull
    public final android.widget.TextView textViewAmount;
    @NonNull
    public final android.widget.TextView textViewPhoneNumber;
    @NonNull
    public final android.widget.TextView textViewStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewCard;
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * A subclass must pass views in exactly this parameter order. A swapped argument of the same
     * type would silently store the wrong view in a field.
     */
    protected ItemCardWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLineBottom
        , androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight
        , androidx.constraintlayout.widget.Guideline guideLineTop
        , android.widget.ImageView mask
        , android.widget.Button quickAction1
        , android.widget.Button quickAction2
        , android.widget.Button quickAction3
        , android.widget.TextView textViewAmount
        , android.widget.TextView textViewPhoneNumber
        , android.widget.TextView textViewStatus
        , androidx.constraintlayout.widget.ConstraintLayout viewCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineBottom = guideLineBottom;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.guideLineTop = guideLineTop;
        this.mask = mask;
        this.quickAction1 = quickAction1;
        this.quickAction2 = quickAction2;
        this.quickAction3 = quickAction3;
        this.textViewAmount = textViewAmount;
        this.textViewPhoneNumber = textViewPhoneNumber;
        this.textViewStatus = textViewStatus;
        this.viewCard = viewCard;
    }
    /**
     * Implementations store the view model and decide whether and how a rebind is requested.
     */
    public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.WalletViewModel viewModel);
    @Nullable
    public com.braralix.wallet.databinding.viewmodels.WalletViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from whatever
        // DataBindingUtil has set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout params, and the view is not added to it.
        return ViewDataBinding.<ItemCardWalletBinding>inflateInternal(inflater, R.layout.item_card_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemCardWalletBinding>inflateInternal(inflater, R.layout.item_card_wallet, null, false, component);
    }
    @NonNull
    public static ItemCardWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper choose the class to build for this view. The cast
        // narrows that result to this type.
        return (ItemCardWalletBinding)bind(component, view, R.layout.item_card_wallet);
    }
}
