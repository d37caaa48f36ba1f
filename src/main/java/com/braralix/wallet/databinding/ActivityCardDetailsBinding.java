/*
 * Declares the typed binding for the activity_card_details layout. It exposes a single
 * FrameLayout, fragmentContainer, and has no variables to bind. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload wraps an already inflated view. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardDetailsBinding extends ViewDataBinding {

    //variables
    @NonNull
    public final FrameLayout fragmentContainer;

    // constructor
    protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container view is supplied by whoever constructs the binding and, being final, stays
        // fixed for the binding's lifetime.
        this.fragmentContainer = fragmentContainer;
    }
    //initializing
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, com.braralix.wallet.R.layout.activity_card_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and without a
        // parent's layout parameters.
        return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, com.braralix.wallet.R.layout.activity_card_details, null, false, component);
    }
    @NonNull
    public static ActivityCardDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_card_details layout.
        return (ActivityCardDetailsBinding)bind(component, view, com.braralix.wallet.R.layout.activity_card_details);
    }

}
