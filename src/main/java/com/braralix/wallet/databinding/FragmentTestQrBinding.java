/*
 * Declares the views of the QR-test screen layout and its PaymentFragmentViewModel variable, plus
 * static factories that inflate the layout or bind an existing view to it. The views include
 * camera, gallery and next-QR buttons, a spinner, a field container, and day, month and
 * transaction labels and values inside a limits block. Subclasses supply setViewModel and keep the
 * views in step with the model. Overloads without a component pass DataBindingUtil's default
 * component on to the component-taking ones.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braralix.wallet.R;

/**
 * All view fields are public final and set once in the constructor; callers read them directly
 * instead of looking views up by id.
 */
public abstract class FragmentTestQrBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonCamera;
    @NonNull
    public final android.widget.Button buttonGallery;
    @NonNull
    public final android.widget.Button buttonNextQR;
    /**
     * The two guidelines are layout anchors, exposed like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView labelDay;
    @NonNull
    public final android.widget.TextView labelMonth;
    @NonNull
    public final android.widget.TextView labelTransaction;
    @NonNull
    public final android.widget.LinearLayout layoutFields;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout limitsLayout;
    /**
     * The loading indicator shown on this screen, of the same custom type the templates screen
     * uses.
     */
    @NonNull
    public final com.braralix.wallet.ui.views.loading.LoadingDataView loadingDataView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.TextView valueDay;
    @NonNull
    public final android.widget.TextView valueMonth;
    /**
     * Each labelX view has a matching valueX text view: day, month and transaction.
     */
    @NonNull
    public final android.widget.TextView valueTransaction;
    // variables
    @Bindable
    protected com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel mViewModel;

    /**
     * Takes the seventeen views in declaration order, already cast, and stores each in its field;
     * _localFieldCount tells the superclass how many observable slots the subclass uses.
     */
    protected FragmentTestQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonCamera
        , android.widget.Button buttonGallery
        , android.widget.Button buttonNextQR
        , androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView labelDay
        , android.widget.TextView labelMonth
        , android.widget.TextView labelTransaction
        , android.widget.LinearLayout layoutFields
        , androidx.constraintlayout.widget.ConstraintLayout limitsLayout
        , com.braralix.wallet.ui.views.loading.LoadingDataView loadingDataView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.Spinner spinner
        , android.widget.TextView valueDay
        , android.widget.TextView valueMonth
        , android.widget.TextView valueTransaction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCamera = buttonCamera;
        this.buttonGallery = buttonGallery;
        this.buttonNextQR = buttonNextQR;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.headerLayout = headerLayout;
        this.labelDay = labelDay;
        this.labelMonth = labelMonth;
        this.labelTransaction = labelTransaction;
        this.layoutFields = layoutFields;
        this.limitsLayout = limitsLayout;
        this.loadingDataView = loadingDataView;
        this.nestedScrollView = nestedScrollView;
        this.spinner = spinner;
        this.valueDay = valueDay;
        this.valueMonth = valueMonth;
        this.valueTransaction = valueTransaction;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind, so that
     * getViewModel and the views reflect it.
     */
    public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel viewModel);

    @Nullable
    public com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentTestQrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached.
        return inflateInternal(inflater, R.layout.fragment_test_qr, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTestQrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from the fragment_test_qr layout.
        return (FragmentTestQrBinding)bind(bindingComponent, view, R.layout.fragment_test_qr);
    }
    @NonNull
    public static FragmentTestQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout params.
        return inflateInternal(inflater, R.layout.fragment_test_qr, root, attachToRoot, bindingComponent);
    }
}
