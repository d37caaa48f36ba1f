/*
 * Holds the views of the temporary main block layout: a recycler of group categories, a title, a
 * toolbar and its divider. Static factories inflate that layout or bind an existing view to it. It
 * declares no model variable, so the binding only gives typed access to these views. The overloads
 * without a component pass DataBindingUtil's default component to those that take one.
 */
package com.braralix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.R;

public abstract class FragmentTemporaryMainBlockBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGroupCategories;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarDivider;

    /**
     * The views arrive already cast and are stored unchanged; _localFieldCount goes to the
     * superclass.
     */
    protected FragmentTemporaryMainBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewGroupCategories
        , android.widget.TextView textViewTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View toolbarDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGroupCategories = recyclerViewGroupCategories;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }
    @NonNull
    public static FragmentTemporaryMainBlockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemporaryMainBlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so container layout params are not applied.
        return inflateInternal(inflater, R.layout.fragment_temporary_main_block, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTemporaryMainBlockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemporaryMainBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to belong to the fragment_temporary_main_block layout.
        return (FragmentTemporaryMainBlockBinding)bind(bindingComponent, view, R.layout.fragment_temporary_main_block);
    }
    @NonNull
    public static FragmentTemporaryMainBlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemporaryMainBlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the inflated hierarchy to root.
        return inflateInternal(inflater, R.layout.fragment_temporary_main_block, root, attachToRoot, bindingComponent);
    }
}
