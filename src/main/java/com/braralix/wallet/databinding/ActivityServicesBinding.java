/*
 * Declares the base binding type for the services screen layout. It holds six views as public
 * final fields and a bindable view model, and it offers static factories. The inflate overloads
 * create the layout through inflateInternal with R.layout.activity_services. The bind overloads
 * wrap a view tree that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component. A subclass supplies setViewModel and the rebind logic.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Views are set once in the constructor and are never reassigned, so each field refers to one view
 * for the life of the binding.
 */
public abstract class ActivityServicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewServices;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textViewNoConnection;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View toolbarDivider;
    /**
     * Marked bindable so notifyPropertyChanged(BR.viewModel) in the subclass reaches property
     * listeners; only setViewModel writes it.
     */
    @Bindable
    protected com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register, and the view arguments
     * are taken in this fixed order.
     */
    protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewServices
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , TextView textViewNoConnection
        , TextView textViewTitle
        , Toolbar toolbar
        , View toolbarDivider
    ) {
        // The superclass is set up with the observable count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewServices = recyclerViewServices;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNoConnection = textViewNoConnection;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * The implementation stores into mViewModel and decides whether the views rebind.
     */
    public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel viewModel);

    @Nullable
    public com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_services under root, attaching it when attachToRoot is true, and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, null, false, component);
    }
    @NonNull
    public static ActivityServicesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServicesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_services and casts it
        // to this type.
        return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
    }
}
