/*
 * Declares the abstract binding for the activity_login layout: four public final view references,
 * set once by the protected constructor, plus static factories. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and each bind overload resolves to
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given, and the
 * concrete subclass supplies the views.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for activity_login: the sign-in and create-account actions inside mainLayout, and the
 * no-connection message shown instead of it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewCreateAccount;

  @NonNull
  public final TextView textViewNoConnection;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes nothing.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignIn, ConstraintLayout mainLayout, TextView textViewCreateAccount,
      TextView textViewNoConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.mainLayout = mainLayout;
    this.textViewCreateAccount = textViewCreateAccount;
    this.textViewNoConnection = textViewNoConnection;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view, and the result
    // is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
