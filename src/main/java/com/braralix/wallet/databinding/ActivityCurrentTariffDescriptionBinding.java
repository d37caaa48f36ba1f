/*
 * Declares the typed binding for the activity_current_tariff_description layout. It exposes nine
 * of the layout's views as final fields, plus a bindable TariffDescriptionActivityViewModel. The
 * constructor just stores the views handed to it, and setViewModel is left abstract for a subclass
 * to implement. The static inflate and bind overloads create or attach a binding for that one
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.databinding.viewmodels.TariffDescriptionActivityViewModel;

public abstract class ActivityCurrentTariffDescriptionBinding extends ViewDataBinding {

    //variables
    @NonNull
    public final Button buttonConnect;
    @NonNull
    public final RecyclerView recyclerViewTariffs;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textViewNoConnection;
    @NonNull
    public final TextView textViewTariffDescription;
    @NonNull
    public final TextView textViewTariffName;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewDivider;

    @Bindable
    protected TariffDescriptionActivityViewModel mViewModel;

    // constructor
    protected ActivityCurrentTariffDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonConnect, RecyclerView recyclerViewTariffs,
        SwipeRefreshLayout swipeRefreshLayout, TextView textViewNoConnection,
        TextView textViewTariffDescription, TextView textViewTariffName, TextView textViewTitle,
        Toolbar toolbar, View viewDivider) {
        // _localFieldCount is passed through unchanged and fixes how many observables the binding
        // can register at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConnect = buttonConnect;
        this.recyclerViewTariffs = recyclerViewTariffs;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNoConnection = textViewNoConnection;
        this.textViewTariffDescription = textViewTariffDescription;
        this.textViewTariffName = textViewTariffName;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
    }
    //initializing
    public abstract void setViewModel(@Nullable TariffDescriptionActivityViewModel viewModel);
    @NonNull
    public static ActivityCurrentTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurrentTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCurrentTariffDescriptionBinding>inflateInternal(inflater, com.braralix.wallet.R.layout.activity_current_tariff_description, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCurrentTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurrentTariffDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCurrentTariffDescriptionBinding>inflateInternal(inflater, com.braralix.wallet.R.layout.activity_current_tariff_description, null, false, component);
    }
    @NonNull
    public static ActivityCurrentTariffDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurrentTariffDescriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of an activity_current_tariff_description
        // layout.
        return (ActivityCurrentTariffDescriptionBinding)bind(component, view, com.braralix.wallet.R.layout.activity_current_tariff_description);
    }

    //getters and setters
    @Nullable
    public TariffDescriptionActivityViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }
}
