/*
 * Declares the typed view holder for the activity_sim_request layout. It has one public final
 * field for each view with an id, a bindable view model slot, and static factories that inflate or
 * attach the layout. The factories without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sim_request. The Impl subclass
 * fills every field from its mapped views and implements setViewModel, and its executeBindings
 * feeds the two list item models and toggles loadingDataView against the scrolling content.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel;
import com.braralix.wallet.ui.views.list.ListItemView;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

/**
 * Abstract so that callers hold this type while the Impl subclass supplies setViewModel and the
 * binding logic. Instances come from the static inflate and bind methods, which end in the
 * subclass constructor.
 */
public abstract class ActivitySimRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDummy;

    @NonNull
    public final Button buttonGetEsimOnline;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextWhatsapp;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Receives the view model's needDocuments model through
     * ListItemViewDataBindingAdapter.setModel, but only when the view model is replaced or
     * everything is invalidated, not when the loading state changes.
     */
    @NonNull
    public final ListItemView listItemNeedDocuments;

    @NonNull
    public final ListItemView listItemOffices;

    /**
     * Shown while the view model reports that data is not loaded, and hidden once it is loaded;
     * the scrolling content held by the Impl always gets the opposite visibility.
     */
    @NonNull
    public final LoadingDataView loadingDataView;

    @NonNull
    public final RadioButton radioEmail;

    @NonNull
    public final RadioButton radioWhatsapp;

    @NonNull
    public final RecyclerView recyclerViewOfficesRegions;

    @NonNull
    public final TextView textViewEmail;

    @NonNull
    public final TextView textViewEsim;

    @NonNull
    public final TextView textViewEsimExchange;

    @NonNull
    public final TextView textViewEsimInformation;

    @NonNull
    public final TextView textViewInformation;

    @NonNull
    public final TextView textViewSim;

    @NonNull
    public final TextView textViewSimExchange;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewWhatsapp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout viewCover;

    @NonNull
    public final ConstraintLayout viewEsim;

    @NonNull
    public final ConstraintLayout viewSim;

    @Bindable
    protected RaiseStatusActivityViewModel mViewModel;

    /**
     * Stores each view exactly as the subclass found it. _localFieldCount tells the base class how
     * many observable slots to track; the Impl passes 1, for the isLoadedData flag.
     */
    protected ActivitySimRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonDummy, Button buttonGetEsimOnline, View divider, EditText editTextEmail,
            EditText editTextWhatsapp, Guideline guidelineEnd, Guideline guidelineLeft,
            Guideline guidelineRight, Guideline guidelineStart, ListItemView listItemNeedDocuments,
            ListItemView listItemOffices, LoadingDataView loadingDataView, RadioButton radioEmail,
            RadioButton radioWhatsapp, RecyclerView recyclerViewOfficesRegions, TextView textViewEmail,
            TextView textViewEsim, TextView textViewEsimExchange, TextView textViewEsimInformation,
            TextView textViewInformation, TextView textViewSim, TextView textViewSimExchange,
            TextView textViewTitle, TextView textViewWhatsapp, Toolbar toolbar,
            ConstraintLayout viewCover, ConstraintLayout viewEsim, ConstraintLayout viewSim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDummy = buttonDummy;
        this.buttonGetEsimOnline = buttonGetEsimOnline;
        this.divider = divider;
        this.editTextEmail = editTextEmail;
        this.editTextWhatsapp = editTextWhatsapp;
        this.guidelineEnd = guidelineEnd;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineStart = guidelineStart;
        this.listItemNeedDocuments = listItemNeedDocuments;
        this.listItemOffices = listItemOffices;
        this.loadingDataView = loadingDataView;
        this.radioEmail = radioEmail;
        this.radioWhatsapp = radioWhatsapp;
        this.recyclerViewOfficesRegions = recyclerViewOfficesRegions;
        this.textViewEmail = textViewEmail;
        this.textViewEsim = textViewEsim;
        this.textViewEsimExchange = textViewEsimExchange;
        this.textViewEsimInformation = textViewEsimInformation;
        this.textViewInformation = textViewInformation;
        this.textViewSim = textViewSim;
        this.textViewSimExchange = textViewSimExchange;
        this.textViewTitle = textViewTitle;
        this.textViewWhatsapp = textViewWhatsapp;
        this.toolbar = toolbar;
        this.viewCover = viewCover;
        this.viewEsim = viewEsim;
        this.viewSim = viewSim;
    }

    public abstract void setViewModel(@Nullable RaiseStatusActivityViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public RaiseStatusActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the returned root itself; with true, the root is added to the parent during inflation.
     */
    @NonNull
    public static ActivitySimRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimRequestBinding>inflateInternal(inflater, R.layout.activity_sim_request, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent yet.
     */
    @NonNull
    public static ActivitySimRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySimRequestBinding>inflateInternal(inflater, R.layout.activity_sim_request, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from activity_sim_request in a binding, casting the
     * base-class result to this type.
     */
    public static ActivitySimRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySimRequestBinding) bind(component, view, R.layout.activity_sim_request);
    }
}
