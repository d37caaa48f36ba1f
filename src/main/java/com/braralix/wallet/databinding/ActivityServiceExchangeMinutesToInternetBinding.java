/*
 * Declares the view references and factory methods for the
 * activity_service_exchange_minutes_to_internet layout, and leaves binding a
 * ServiceExchangeMinutesToInternetActivityViewModel to a concrete subclass. Each inflate overload
 * ends in the base class's inflateInternal with this layout id, and bind ends in the base class's
 * bind. When no binding component is given, DataBindingUtil's default component is used.
 * getViewModel only returns what subclass code has stored in mViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ServiceExchangeMinutesToInternetActivityViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

/**
 * Each view is a public final field assigned once in the constructor, so callers reach views
 * directly without lookups.
 */
public abstract class ActivityServiceExchangeMinutesToInternetBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonActionService;
    @NonNull
    public final EditText editTextMinutesInOss;
    @NonNull
    public final EditText editTextMinutesInRoaming;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final LinearLayout layoutArrows;
    @NonNull
    public final LoadingDataView loadingDataView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textViewAvailableForChange;
    @NonNull
    public final TextView textViewAvailableMinutesInOss;
    @NonNull
    public final TextView textViewAvailableMinutesInOssHint;
    @NonNull
    public final TextView textViewAvailableMinutesInRoaming;
    @NonNull
    public final TextView textViewAvailableMinutesInRoamingHint;
    @NonNull
    public final TextView textViewExchangeMbInternet;
    @NonNull
    public final TextView textViewServiceName;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View toolbarDivider;
    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel only reads it.
     */
    @Bindable
    protected ServiceExchangeMinutesToInternetActivityViewModel mViewModel;

    protected ActivityServiceExchangeMinutesToInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonActionService, EditText editTextMinutesInOss, EditText editTextMinutesInRoaming,
        Guideline guidelineLeft, Guideline guidelineMiddle, Guideline guidelineRight, LinearLayout layoutArrows,
        LoadingDataView loadingDataView, NestedScrollView scrollView, TextView textViewAvailableForChange,
        TextView textViewAvailableMinutesInOss, TextView textViewAvailableMinutesInOssHint,
        TextView textViewAvailableMinutesInRoaming, TextView textViewAvailableMinutesInRoamingHint,
        TextView textViewExchangeMbInternet, TextView textViewServiceName, TextView textViewTitle, Toolbar toolbar,
        View toolbarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonActionService = buttonActionService;
        this.editTextMinutesInOss = editTextMinutesInOss;
        this.editTextMinutesInRoaming = editTextMinutesInRoaming;
        this.guidelineLeft = guidelineLeft;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineRight = guidelineRight;
        this.layoutArrows = layoutArrows;
        this.loadingDataView = loadingDataView;
        this.scrollView = scrollView;
        this.textViewAvailableForChange = textViewAvailableForChange;
        this.textViewAvailableMinutesInOss = textViewAvailableMinutesInOss;
        this.textViewAvailableMinutesInOssHint = textViewAvailableMinutesInOssHint;
        this.textViewAvailableMinutesInRoaming = textViewAvailableMinutesInRoaming;
        this.textViewAvailableMinutesInRoamingHint = textViewAvailableMinutesInRoamingHint;
        this.textViewExchangeMbInternet = textViewExchangeMbInternet;
        this.textViewServiceName = textViewServiceName;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    public abstract void setViewModel(@Nullable ServiceExchangeMinutesToInternetActivityViewModel viewModel);

    @Nullable
    public ServiceExchangeMinutesToInternetActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityServiceExchangeMinutesToInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceExchangeMinutesToInternetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component, while the others pass
        // DataBindingUtil's default. Both paths end in the same inflateInternal call.
        return ViewDataBinding.<ActivityServiceExchangeMinutesToInternetBinding>inflateInternal(inflater, R.layout.activity_service_exchange_minutes_to_internet,
            null, false, bindingComponent);
    }

    @NonNull
    public static ActivityServiceExchangeMinutesToInternetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so attaching and the parent's layout
        // parameters follow the caller's choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceExchangeMinutesToInternetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceExchangeMinutesToInternetBinding>inflateInternal(inflater, R.layout.activity_service_exchange_minutes_to_internet,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceExchangeMinutesToInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceExchangeMinutesToInternetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of creating one. The cast relies on that
        // view having been inflated from this layout.
        return (ActivityServiceExchangeMinutesToInternetBinding)bind(bindingComponent, view, R.layout.activity_service_exchange_minutes_to_internet);
    }
}
