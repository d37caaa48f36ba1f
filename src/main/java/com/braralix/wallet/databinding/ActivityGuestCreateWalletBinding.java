/*
 * Declares the typed view fields and view-model slot for the activity_guest_create_wallet layout,
 * plus static factories to inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component through to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_guest_create_wallet. A subclass fills the fields through the protected
 * constructor and implements setViewModel, which stores into mViewModel that getViewModel returns.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel;

public abstract class ActivityGuestCreateWalletBinding extends ViewDataBinding {
  /**
   * The field name equals the ConstraintLayout type name. Java picks the type in declarations and
   * the field in expressions, so both uses compile side by side.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final Button buttonCreateWallet;

  @NonNull
  public final Button buttonOpenDocument;

  @NonNull
  public final CheckedTextView checkedTextViewAgreeWithPrivacyPolice;

  @NonNull
  public final TextView createText;

  @NonNull
  public final EditText editTextSecurityWord;

  /**
   * guestContainer and ConstraintLayout are distinct views of the same type, so do not confuse the
   * two.
   */
  @NonNull
  public final ConstraintLayout guestContainer;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewSecurityHint;

  @NonNull
  public final TextView textViewSecurityWord;

  @NonNull
  public final TextView textViewSecurityWordHint;

  @Bindable
  protected CreateWalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must arrive in this exact order, since several share a type and a swap would still compile.
   */
  protected ActivityGuestCreateWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ConstraintLayout, Button buttonCreateWallet,
      Button buttonOpenDocument, CheckedTextView checkedTextViewAgreeWithPrivacyPolice,
      TextView createText, EditText editTextSecurityWord, ConstraintLayout guestContainer,
      Guideline guideLineLeft, Guideline guideLineRight, TextView textViewSecurityHint,
      TextView textViewSecurityWord, TextView textViewSecurityWordHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.buttonCreateWallet = buttonCreateWallet;
    this.buttonOpenDocument = buttonOpenDocument;
    this.checkedTextViewAgreeWithPrivacyPolice = checkedTextViewAgreeWithPrivacyPolice;
    this.createText = createText;
    this.editTextSecurityWord = editTextSecurityWord;
    this.guestContainer = guestContainer;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewSecurityHint = textViewSecurityHint;
    this.textViewSecurityWord = textViewSecurityWord;
    this.textViewSecurityWordHint = textViewSecurityWordHint;
  }

  /**
   * Implementations store the model into mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CreateWalletViewModel viewModel);

  @Nullable
  public CreateWalletViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityGuestCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestCreateWalletBinding>inflateInternal(inflater, R.layout.activity_guest_create_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityGuestCreateWalletBinding>inflateInternal(inflater, R.layout.activity_guest_create_wallet, null, false, component);
  }

  public static ActivityGuestCreateWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestCreateWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_guest_create_wallet.
    return (ActivityGuestCreateWalletBinding)bind(component, view, R.layout.activity_guest_create_wallet);
  }
}
