/*
 * Declares the binding type for the card-deposit screen: it keeps one public final reference per
 * view of that layout and a nullable FilteredWalletsViewModel slot, and it offers static factories
 * that inflate the layout or bind an existing view. Each factory funnels into ViewDataBinding's
 * inflateInternal or bind, passing DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. The constructor is the only place the view fields are set, so a subclass must pass
 * every view in the parameter order shown. setViewModel is abstract, which leaves dirty tracking
 * and rebinding to the subclass.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel;

public abstract class FragmentCardDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TextView commisionSumm;

  @NonNull
  public final TextView inputComment;

  @NonNull
  public final EditText inputDepositAmount;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Stays null until setViewModel stores a value; getViewModel hands back whatever was stored
   * last, including null.
   */
  @Bindable
  protected FilteredWalletsViewModel mViewModel;

  protected FragmentCardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPay, TextView commisionSumm, TextView inputComment, EditText inputDepositAmount,
      Spinner spinner, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    // The local field count goes to the superclass, which sizes its observable-listener slots from
    // it, so it must match how many slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.commisionSumm = commisionSumm;
    this.inputComment = inputComment;
    this.inputDepositAmount = inputDepositAmount;
    this.spinner = spinner;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable FilteredWalletsViewModel viewModel);

  @Nullable
  public FilteredWalletsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both routes end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDepositBinding>inflateInternal(inflater, R.layout.fragment_card_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDepositBinding>inflateInternal(inflater, R.layout.fragment_card_deposit, null, false, component);
  }

  public static FragmentCardDepositBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so it relies on the view having been
    // inflated from the matching layout.
    return (FragmentCardDepositBinding)bind(component, view, R.layout.fragment_card_deposit);
  }
}
