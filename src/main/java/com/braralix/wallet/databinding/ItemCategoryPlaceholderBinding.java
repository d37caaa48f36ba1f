/*
 * Holds typed references to the cardView and textViewName views of the item_category_placeholder
 * layout, together with a slot for a CategoryViewModel. The static inflate and bind methods
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the component
 * versions. Those pass R.layout.item_category_placeholder to inflateInternal or to the superclass
 * bind and cast the result to this type. Subclasses implement setViewModel; getViewModel returns
 * whatever that stored. The view model type is the same one the full category item uses, so one
 * object can back both layouts.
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
import com.braralix.wallet.databinding.viewmodels.CategoryViewModel;

public abstract class ItemCategoryPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView textViewName;
    @Bindable
    protected CategoryViewModel mViewModel;

    /**
     * Subclasses must pass the card view first and the text view second. Both are stored as final
     * fields for the lifetime of the binding.
     */
    protected ItemCategoryPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textViewName = textViewName;
    }
    public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.CategoryViewModel viewModel);
    @Nullable
    public com.braralix.wallet.databinding.viewmodels.CategoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component provides any custom binding adapters for this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ItemCategoryPlaceholderBinding>inflateInternal(inflater, R.layout.item_category_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCategoryPlaceholderBinding>inflateInternal(inflater, R.layout.item_category_placeholder, null, false, component);
    }
    @NonNull
    public static ItemCategoryPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to create for the view, and the
        // result is cast to this type.
        return (ItemCategoryPlaceholderBinding)bind(component, view, R.layout.item_category_placeholder);
    }
}
