/*
 * Holds typed references to the name and value text views of the item_check_info layout and a slot
 * for an ItemCheckInfo model. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component versions. Those call
 * inflateInternal, or the superclass bind, with R.layout.item_check_info and cast the result to
 * this type. Subclasses decide, through setModel, how a new model is stored and how the views get
 * updated.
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
import com.braralix.wallet.databinding.models.items.ItemCheckInfo;

public abstract class ItemCheckInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewName;
    @NonNull
    public final android.widget.TextView textViewValue;
    @Bindable
    protected ItemCheckInfo mModel;

    /**
     * Subclasses pass the name view before the value view. Each is kept as a final field.
     */
    protected ItemCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewName
        , android.widget.TextView textViewValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
        this.textViewValue = textViewValue;
    }
    /**
     * Implementations store the model and decide whether a rebind follows.
     */
    public abstract void setModel(@Nullable ItemCheckInfo model);
    @Nullable
    public ItemCheckInfo getModel() {
        return mModel;
    }
    @NonNull
    public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemCheckInfoBinding>inflateInternal(inflater, R.layout.item_check_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ItemCheckInfoBinding>inflateInternal(inflater, R.layout.item_check_info, null, false, component);
    }
    @NonNull
    public static ItemCheckInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the mapper builds for this view, and the result
        // is cast to this type.
        return (ItemCheckInfoBinding)bind(component, view, R.layout.item_check_info);
    }
}
