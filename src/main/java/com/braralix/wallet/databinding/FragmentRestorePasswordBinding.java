/*
 * Abstract binding for the fragment_restore_password layout. It gives typed access to the toolbar,
 * its title and divider, a phone number label and the phone number EditText. No bindable variables
 * are declared. Its inflate and bind helpers pass the layout id to ViewDataBinding, with
 * DataBindingUtil supplying the default binding component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
    /**
     * Input field for the phone number; this class neither reads nor checks its text.
     */
    @NonNull
    public final EditText editPhoneNumber;
    @NonNull
    public final TextView textPhoneNumber;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View toolbarDivider;

    /**
     * Each argument is stored as given; the subclass supplies them from its bindings array.
     */
    protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editPhoneNumber, TextView textPhoneNumber,
        TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhoneNumber = editPhoneNumber;
        this.textPhoneNumber = textPhoneNumber;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    @NonNull
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given and attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static FragmentRestorePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestorePasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id identifies which binding class applies to the view.
        return (FragmentRestorePasswordBinding)bind(component, view, R.layout.fragment_restore_password);
    }
}
