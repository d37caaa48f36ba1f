/*
 * Declares the typed view holder for the activity_status_info layout, with one public final field
 * for each view that has an id, plus a bindable StatusInfoActivityViewModel. Inflate and bind
 * overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those use R.layout.activity_status_info. The Impl
 * subclass fills the fields and writes the status item's name and description into the text views.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.StatusInfoActivityViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

/**
 * Subclassed by ActivityStatusInfoBindingImpl, which implements setViewModel and the binding of
 * the statusItem observable.
 */
public abstract class ActivityStatusInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRaiseStatus;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final LoadingDataView loadingDataView;

    @NonNull
    public final RecyclerView recyclerViewWalletLimits;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewUserWalletStatus;

    /**
     * Receives the name of the view model's current statusItem, or null when there is no view
     * model or item.
     */
    @NonNull
    public final TextView textViewWalletStatus;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarDivider;

    /**
     * Stays null until setViewModel runs; the bindings then write null status text.
     */
    @Bindable
    protected StatusInfoActivityViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one observable slot for statusItem.
     */
    protected ActivityStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonRaiseStatus, Guideline guidelineLeft, Guideline guidelineRight,
            LoadingDataView loadingDataView, RecyclerView recyclerViewWalletLimits,
            TextView textViewTitle, TextView textViewUserWalletStatus, TextView textViewWalletStatus,
            Toolbar toolbar, View toolbarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRaiseStatus = buttonRaiseStatus;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.loadingDataView = loadingDataView;
        this.recyclerViewWalletLimits = recyclerViewWalletLimits;
        this.textViewTitle = textViewTitle;
        this.textViewUserWalletStatus = textViewUserWalletStatus;
        this.textViewWalletStatus = textViewWalletStatus;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    public abstract void setViewModel(@Nullable StatusInfoActivityViewModel viewModel);

    @Nullable
    public StatusInfoActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root itself.
     */
    @NonNull
    public static ActivityStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatusInfoBinding>inflateInternal(inflater, R.layout.activity_status_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStatusInfoBinding>inflateInternal(inflater, R.layout.activity_status_info, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from activity_status_info, casting the base-class result
     * to this type.
     */
    public static ActivityStatusInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatusInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStatusInfoBinding) bind(component, view, R.layout.activity_status_info);
    }
}
