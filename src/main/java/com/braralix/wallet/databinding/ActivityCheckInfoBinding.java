/*
 * Declares the typed binding for the activity_check_info layout. It holds one final field per view
 * that outside code needs, plus a bindable CheckInfoActivityViewModel. The constructor only stores
 * the views it is given. A subclass supplies those views and implements setViewModel, which is
 * what drives view updates. The static inflate and bind overloads build or attach a binding for
 * that layout; the forms without a component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.databinding.viewmodels.CheckInfoActivityViewModel;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class ActivityCheckInfoBinding extends ViewDataBinding {

    //variables
    @NonNull
    public final Button buttonCreateTemplate;
    @NonNull
    public final Button buttonRetryPayment;
    @NonNull
    public final ImageView cardView;
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final ImageView imageViewSharePdf;
    /**
     * The CheckInfo implementation toggles this view against the view model's loaded flag.
     */
    @NonNull
    public final LoadingDataView loadingDataView;
    @NonNull
    public final RecyclerView recyclerViewCheckInfoItems;
    @NonNull
    public final ConstraintLayout screenshotLayout;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewPaymentState;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View toolbarDivider;

    @Bindable
    protected CheckInfoActivityViewModel mViewModel;

    // constructor
    protected ActivityCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCreateTemplate, Button buttonRetryPayment, ImageView cardView,
        ImageView imageViewShare, ImageView imageViewSharePdf, LoadingDataView loadingDataView,
        RecyclerView recyclerViewCheckInfoItems, ConstraintLayout screenshotLayout,
        TextView textViewName, TextView textViewPaymentState, TextView textViewTitle,
        Toolbar toolbar, View toolbarDivider) {
        // _localFieldCount sets how many observables the binding can watch at once;
        // ActivityCheckInfoBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateTemplate = buttonCreateTemplate;
        this.buttonRetryPayment = buttonRetryPayment;
        this.cardView = cardView;
        this.imageViewShare = imageViewShare;
        this.imageViewSharePdf = imageViewSharePdf;
        this.loadingDataView = loadingDataView;
        this.recyclerViewCheckInfoItems = recyclerViewCheckInfoItems;
        this.screenshotLayout = screenshotLayout;
        this.textViewName = textViewName;
        this.textViewPaymentState = textViewPaymentState;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }
    //initializing
    public abstract void setViewModel(@Nullable CheckInfoActivityViewModel viewModel);
    @NonNull
    public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCheckInfoBinding>inflateInternal(inflater, com.braralix.wallet.R.layout.activity_check_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCheckInfoBinding>inflateInternal(inflater, com.braralix.wallet.R.layout.activity_check_info, null, false, component);
    }
    @NonNull
    public static ActivityCheckInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_check_info layout.
        return (ActivityCheckInfoBinding)bind(component, view, com.braralix.wallet.R.layout.activity_check_info);
    }

    //getters and setters
    @Nullable
    public CheckInfoActivityViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }
}
