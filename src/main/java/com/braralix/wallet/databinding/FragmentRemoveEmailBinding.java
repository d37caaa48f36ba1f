/*
 * Abstract binding for the fragment_remove_email layout. It exposes the toolbar with its title and
 * divider, the mail labels, the email EditText and the continue Button as public final fields. It
 * declares no bindable variables, so callers work with the views directly. The static inflate and
 * bind helpers resolve the layout resource and hand off to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentRemoveEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonContinue;
    @NonNull
    public final TextView mail;
    @NonNull
    public final EditText mailEditText;
    @NonNull
    public final TextView mailEditTextInfo;
    @NonNull
    public final TextView mailInfo;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed as a plain View, so the divider offers only View methods unless it is cast.
     */
    @NonNull
    public final View toolbarDivider;

    /**
     * Assigns each view exactly once; the subclass passes them already cast from its bindings
     * array, in this parameter order.
     */
    protected FragmentRemoveEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonContinue, TextView mail, EditText mailEditText, TextView mailEditTextInfo,
        TextView mailInfo, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.mail = mail;
        this.mailEditText = mailEditText;
        this.mailEditTextInfo = mailEditTextInfo;
        this.mailInfo = mailInfo;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Delegates with the default component, so callers need no DataBindingComponent.
     */
    @NonNull
    public static FragmentRemoveEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRemoveEmailBinding>inflateInternal(inflater, R.layout.fragment_remove_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRemoveEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false for attach yields a detached root view.
        return ViewDataBinding.<FragmentRemoveEmailBinding>inflateInternal(inflater, R.layout.fragment_remove_email, null, false, component);
    }
    public static FragmentRemoveEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemoveEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view.
        return (FragmentRemoveEmailBinding)bind(component, view, R.layout.fragment_remove_email);
    }
}
