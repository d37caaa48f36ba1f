/*
 * Declares the bound views and the TemplateFragmentViewModel variable of the templates screen
 * layout, plus static factories that inflate that layout or bind an existing view to it.
 * Subclasses supply setViewModel and the logic that keeps the views in step with the model. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braralix.wallet.R;

/**
 * Subclasses pass each view in already cast, and the constructor stores them in these public final
 * fields.
 */
public abstract class FragmentTemplatesBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonCreateTemplate;
    /**
     * The loading indicator, whose visibility the implementing subclass drives from the model.
     */
    @NonNull
    public final com.braralix.wallet.ui.views.loading.LoadingDataView loadingDataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTemplates;
    @NonNull
    public final android.widget.TextView textViewNoData;
    @NonNull
    public final android.widget.TextView textViewNoData2;
    // variables
    @Bindable
    protected com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views are
     * only stored, not changed.
     */
    protected FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonCreateTemplate
        , com.braralix.wallet.ui.views.loading.LoadingDataView loadingDataView
        , androidx.recyclerview.widget.RecyclerView recyclerViewTemplates
        , android.widget.TextView textViewNoData
        , android.widget.TextView textViewNoData2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateTemplate = buttonCreateTemplate;
        this.loadingDataView = loadingDataView;
        this.recyclerViewTemplates = recyclerViewTemplates;
        this.textViewNoData = textViewNoData;
        this.textViewNoData2 = textViewNoData2;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind, so that
     * getViewModel and the bound views reflect it.
     */
    public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel viewModel);

    @Nullable
    public com.braralix.wallet.databinding.viewmodels.TemplateFragmentViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentTemplatesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied.
        return inflateInternal(inflater, R.layout.fragment_templates, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTemplatesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplatesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's root belongs to the fragment_templates layout.
        return (FragmentTemplatesBinding)bind(bindingComponent, view, R.layout.fragment_templates);
    }
    @NonNull
    public static FragmentTemplatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplatesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a root and attachToRoot true, the inflated layout is added to that root.
        return inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, bindingComponent);
    }
}
