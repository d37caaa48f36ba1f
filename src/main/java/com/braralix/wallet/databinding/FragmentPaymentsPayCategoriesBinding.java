/*
 * Declares the typed view fields and the PayTypesFragmentViewModel variable for the pay-categories
 * layout, along with static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind ends in the base bind, both with
 * R.layout.fragment_payments_pay_categories. FragmentPaymentsPayCategoriesBindingImpl implements
 * setViewModel and passes the located views to this constructor.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;

public abstract class FragmentPaymentsPayCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout paymentView;
    @NonNull
    public final RecyclerView recyclerViewSubcategories;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textViewNoConnection;
    /**
     * Holds the view model returned by getViewModel; the subclass's setViewModel writes it.
     */
    @Bindable
    protected com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel mViewModel;


    protected FragmentPaymentsPayCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout paymentView
        , RecyclerView recyclerViewSubcategories
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView textViewNoConnection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentView = paymentView;
        this.recyclerViewSubcategories = recyclerViewSubcategories;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNoConnection = textViewNoConnection;
    }
    public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel viewModel);
    @Nullable
    public com.braralix.wallet.databinding.viewmodels.PayTypesFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentsPayCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsPayCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take an explicit component are marked deprecated; the others pass
        // DataBindingUtil.getDefaultComponent() themselves.
        return ViewDataBinding.<FragmentPaymentsPayCategoriesBinding>inflateInternal(inflater, R.layout.fragment_payments_pay_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentsPayCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsPayCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentPaymentsPayCategoriesBinding>inflateInternal(inflater, R.layout.fragment_payments_pay_categories, null, false, component);
    }
    public static FragmentPaymentsPayCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentsPayCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_payments_pay_categories;
        // the cast relies on that layout id.
        return (FragmentPaymentsPayCategoriesBinding)bind(component, view, R.layout.fragment_payments_pay_categories);
    }
}
