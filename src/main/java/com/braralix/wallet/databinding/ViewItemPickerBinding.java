/*
 * Declares the bound views of the view_item_picker layout, a NumberPicker and a done TextView, and
 * declares no bindable variables. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.view_item_picker, or bind an existing view, through ViewDataBinding.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ViewItemPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final TextView textViewDone;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the views
     * come from the subclass's mapped bindings.
     */
    protected ViewItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker numberPicker, TextView textViewDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
        this.textViewDone = textViewDone;
    }

    @NonNull
    public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root, when not
        // null, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is left unattached and its layout parameters
        // are not taken from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_picker, null, false, component);
    }

    public static ViewItemPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is view_item_picker.
        return (ViewItemPickerBinding)bind(component, view, R.layout.view_item_picker);
    }
}
