/*
 * Gives typed access to the security code EditText and its LinearLayout container in the
 * view_security_code layout. It has no binding variables, so code reads and writes the field
 * directly. Every inflate and bind overload resolves the layout through ViewDataBinding with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class ViewSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSecurityCode;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Stores the two views a subclass located; no lookup happens here.
   */
  protected ViewSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSecurityCode, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSecurityCode = editTextSecurityCode;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ViewSecurityCodeBinding>inflateInternal(inflater, R.layout.view_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewSecurityCodeBinding>inflateInternal(inflater, R.layout.view_security_code, null, false, component);
  }

  public static ViewSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout view_security_code and casts it to this type.
    return (ViewSecurityCodeBinding)bind(component, view, R.layout.view_security_code);
  }
}
