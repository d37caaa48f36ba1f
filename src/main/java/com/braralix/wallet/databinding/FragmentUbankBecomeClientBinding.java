/*
 * Holds typed references to the views of the fragment_ubank_become_client layout plus a
 * UBankBecomeClientViewModel variable, and offers static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies every view through
 * the protected constructor and implements setViewModel, so getViewModel returns whatever that
 * setter last stored.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.UBankBecomeClientViewModel;

public abstract class FragmentUbankBecomeClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClosePassport;

  @NonNull
  public final ImageView buttonCloseRegistration;

  @NonNull
  public final ImageView buttonCloseSelfie;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final LinearLayout inputPhoneContainer;

  @NonNull
  public final ImageView photoPassport;

  @NonNull
  public final ImageView photoRegistration;

  @NonNull
  public final ImageView photoSelfie;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final TextView textPayDesc;

  @NonNull
  public final TextView textReg;

  @NonNull
  public final TextView textRiseDesc;

  @NonNull
  public final TextView textSelf;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected UBankBecomeClientViewModel mViewModel;

  /**
   * Each view field is final and assigned once here; _localFieldCount tells the base class how
   * many observable fields the subclass will register listeners for.
   */
  protected FragmentUbankBecomeClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClosePassport, ImageView buttonCloseRegistration, ImageView buttonCloseSelfie,
      Button buttonNext, AppCompatEditText inputPhone, LinearLayout inputPhoneContainer,
      ImageView photoPassport, ImageView photoRegistration, ImageView photoSelfie, TextView text2,
      TextView textPass, TextView textPayDesc, TextView textReg, TextView textRiseDesc,
      TextView textSelf, TextView textViewTitle, TextView title, Toolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClosePassport = buttonClosePassport;
    this.buttonCloseRegistration = buttonCloseRegistration;
    this.buttonCloseSelfie = buttonCloseSelfie;
    this.buttonNext = buttonNext;
    this.inputPhone = inputPhone;
    this.inputPhoneContainer = inputPhoneContainer;
    this.photoPassport = photoPassport;
    this.photoRegistration = photoRegistration;
    this.photoSelfie = photoSelfie;
    this.text2 = text2;
    this.textPass = textPass;
    this.textPayDesc = textPayDesc;
    this.textReg = textReg;
    this.textRiseDesc = textRiseDesc;
    this.textSelf = textSelf;
    this.textViewTitle = textViewTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted, and bound views
   * then fall back to default values.
   */
  public abstract void setViewModel(@Nullable UBankBecomeClientViewModel viewModel);

  @Nullable
  public UBankBecomeClientViewModel getViewModel() {
    // Stays null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentUbankBecomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUbankBecomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentUbankBecomeClientBinding>inflateInternal(inflater, R.layout.fragment_ubank_become_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUbankBecomeClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUbankBecomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes the inflated root stand alone.
    return ViewDataBinding.<FragmentUbankBecomeClientBinding>inflateInternal(inflater, R.layout.fragment_ubank_become_client, null, false, component);
  }

  public static FragmentUbankBecomeClientBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, because the layout id is what the lookup
    // uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUbankBecomeClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ubank_become_client.
    return (FragmentUbankBecomeClientBinding)bind(component, view, R.layout.fragment_ubank_become_client);
  }
}
