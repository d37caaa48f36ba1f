/*
 * Gives typed access to the photo screen's three views after the fragment_fine_photo layout is
 * inflated or bound. Every inflate and bind overload ends in one call keyed by that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentFinePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView photoError;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount comes from the subclass and sizes the observer slots the base class keeps
     * for observable fields.
     */
    protected FragmentFinePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo, TextView photoError, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.photoError = photoError;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFinePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFinePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinePhotoBinding>inflateInternal(inflater, R.layout.fragment_fine_photo, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentFinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFinePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinePhotoBinding>inflateInternal(inflater, R.layout.fragment_fine_photo, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_fine_photo and casts the result to this type.
     */
    public static FragmentFinePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFinePhotoBinding)bind(component, view, R.layout.fragment_fine_photo);
    }
}
