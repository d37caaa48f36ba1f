/*
 * Gives typed access to the views of the fragment_sign_in_login layout: a spinner and an EditText
 * inside a LinearLayout row, three text views, an image, a button and four guidelines. No model
 * variable is declared, so the class only locates views. Static inflate and bind factories fill in
 * the default binding component and pass R.layout.fragment_sign_in_login to ViewDataBinding, which
 * returns the concrete binding. Callers read the public fields directly to reach each view.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentSignInLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout phoneNumberRow;

  @NonNull
  public final AppCompatSpinner spinnerCountryPhone;

  @NonNull
  public final TextView textViewCountryPhoneStatus;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewPhoneNumberHint;

  /**
   * The twelve view arguments must come in the same order as the fields.
   * FragmentSignInLoginBindingImpl supplies them from its bindings array with _localFieldCount 0.
   */
  protected FragmentSignInLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, EditText editTextPhoneNumber, Guideline guideLineBottom,
      Guideline guideLineLeft, Guideline guideLineRight, Guideline guideLineTop,
      ImageView imageView, LinearLayout phoneNumberRow, AppCompatSpinner spinnerCountryPhone,
      TextView textViewCountryPhoneStatus, TextView textViewPhoneNumber,
      TextView textViewPhoneNumberHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideLineTop = guideLineTop;
    this.imageView = imageView;
    this.phoneNumberRow = phoneNumberRow;
    this.spinnerCountryPhone = spinnerCountryPhone;
    this.textViewCountryPhoneStatus = textViewCountryPhoneStatus;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPhoneNumberHint = textViewPhoneNumberHint;
  }

  @NonNull
  public static FragmentSignInLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInLoginBinding>inflateInternal(inflater, R.layout.fragment_sign_in_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSignInLoginBinding>inflateInternal(inflater, R.layout.fragment_sign_in_login, null, false, component);
  }

  public static FragmentSignInLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view inflated from fragment_sign_in_login and casts it
    // to this type.
    return (FragmentSignInLoginBinding)bind(component, view, R.layout.fragment_sign_in_login);
  }
}
