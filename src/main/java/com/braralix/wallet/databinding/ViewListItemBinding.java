/*
 * Declares the bound views of the view_list_item layout, a description TextView and a position
 * TextView, plus a bindable ListItemViewModel. Callers set the model through the abstract
 * setViewModel, which the concrete subclass implements to store it and schedule a rebind.
 * getViewModel reads the stored value back. The inflate and bind overloads mirror each other:
 * those without a component use DataBindingUtil's default and delegate to the deprecated ones,
 * which inflate or bind R.layout.view_list_item.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ListItemViewModel;

public abstract class ViewListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewListDescription;
    @NonNull
    public final TextView textViewListPosition;
    @Bindable
    protected ListItemViewModel mViewModel;

    protected ViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewListDescription, TextView textViewListPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewListDescription = textViewListDescription;
        this.textViewListPosition = textViewListPosition;
    }

    /**
     * Implementations must store the value and request a rebind so the texts follow the new model.
     */
    public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

    @Nullable
    public ListItemViewModel getViewModel() {
        // Returns whatever setViewModel last stored, null before any call.
        return mViewModel;
    }

    @NonNull
    public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root, when not
        // null, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item, null, false, component);
    }

    public static ViewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is view_list_item.
        return (ViewListItemBinding)bind(component, view, R.layout.view_list_item);
    }
}
