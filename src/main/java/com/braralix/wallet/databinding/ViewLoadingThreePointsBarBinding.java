/*
 * Declares three plain Views, the circles of the view_loading_three_points_bar layout, and no
 * bindable variables, so nothing here drives them. The component-free inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.view_loading_three_points_bar, or bind an existing view, through ViewDataBinding.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ViewLoadingThreePointsBarBinding extends ViewDataBinding {
    @NonNull
    public final View viewCircleFirst;
    @NonNull
    public final View viewCircleSecond;
    @NonNull
    public final View viewCircleThird;

    /**
     * The circles are supplied by the concrete subclass from its mapped bindings, and
     * _localFieldCount is its number of observable slots.
     */
    protected ViewLoadingThreePointsBarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View viewCircleFirst, View viewCircleSecond,
            View viewCircleThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCircleFirst = viewCircleFirst;
        this.viewCircleSecond = viewCircleSecond;
        this.viewCircleThird = viewCircleThird;
    }

    @NonNull
    public static ViewLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root, when not
        // null, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_three_points_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingThreePointsBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_three_points_bar, null, false, component);
    }

    public static ViewLoadingThreePointsBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoadingThreePointsBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view whose layout is view_loading_three_points_bar.
        return (ViewLoadingThreePointsBarBinding)bind(component, view, R.layout.view_loading_three_points_bar);
    }
}
