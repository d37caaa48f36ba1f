/*
 * Typed holder for the single-fine screen: sixteen view references from fragment_fine_single plus
 * the FineSingleViewModel they display. The views reach the constructor already found by
 * FragmentFineSingleBindingImpl, which also implements setViewModel. The static inflate and bind
 * overloads all resolve to the fragment_fine_single layout. Those without a component pass
 * DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.FineSingleViewModel;

public abstract class FragmentFineSingleBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPay;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFine;

    @NonNull
    public final TextView tvFio;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModelPlaceholder;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvPlaceholder;

    @NonNull
    public final TextView tvPlate;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvViolation;

    @Bindable
    protected FineSingleViewModel mViewModel;

    /**
     * Each argument is stored in the public field of the same name. FragmentFineSingleBindingImpl
     * passes them in this order from its bindings array, so the parameter order must match its
     * casts.
     */
    protected FragmentFineSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button buttonPay, TextView textViewTitle, Toolbar toolbar,
                                        View toolbarDivider, TextView tvAmount, TextView tvDate,
                                        TextView tvFine, TextView tvFio, TextView tvLocation,
                                        TextView tvModel, TextView tvModelPlaceholder, TextView tvPhoto,
                                        TextView tvPlaceholder, TextView tvPlate, TextView tvProtocol,
                                        TextView tvViolation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPay = buttonPay;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvFine = tvFine;
        this.tvFio = tvFio;
        this.tvLocation = tvLocation;
        this.tvModel = tvModel;
        this.tvModelPlaceholder = tvModelPlaceholder;
        this.tvPhoto = tvPhoto;
        this.tvPlaceholder = tvPlaceholder;
        this.tvPlate = tvPlate;
        this.tvProtocol = tvProtocol;
        this.tvViolation = tvViolation;
    }

    /**
     * FragmentFineSingleBindingImpl stores the model, marks it dirty and schedules a rebind; no
     * view changes until that rebind runs.
     */
    public abstract void setViewModel(@Nullable FineSingleViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public FineSingleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Hands the layout id to inflateInternal; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static FragmentFineSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFineSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFineSingleBinding>inflateInternal(inflater, R.layout.fragment_fine_single, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFineSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFineSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFineSingleBinding>inflateInternal(inflater, R.layout.fragment_fine_single, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_fine_single and casts the result to this type.
     */
    public static FragmentFineSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFineSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFineSingleBinding)bind(component, view, R.layout.fragment_fine_single);
    }
}
