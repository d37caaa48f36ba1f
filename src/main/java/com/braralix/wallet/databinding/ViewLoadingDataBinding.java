/*
 * Holds the bindable LoadingDataViewModel for the view_loading_data layout and declares no view
 * fields. The concrete subclass keeps its views private and implements setViewModel to store the
 * model and schedule a rebind. The component-free inflate and bind overloads use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which work on
 * R.layout.view_loading_data.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.LoadingDataViewModel;

public abstract class ViewLoadingDataBinding extends ViewDataBinding {
    @Bindable
    protected LoadingDataViewModel mViewModel;

    /**
     * No views are passed up; _localFieldCount is the number of observable slots the subclass
     * tracks.
     */
    protected ViewLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind so visibility follows the new
     * model.
     */
    public abstract void setViewModel(@Nullable LoadingDataViewModel viewModel);

    @Nullable
    public LoadingDataViewModel getViewModel() {
        // Returns whatever setViewModel last stored, null before any call.
        return mViewModel;
    }

    @NonNull
    public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root, when not
        // null, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated views stay unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
    }

    public static ViewLoadingDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is view_loading_data.
        return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
    }
}
