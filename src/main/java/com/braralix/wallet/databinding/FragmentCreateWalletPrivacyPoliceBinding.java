/*
 * Declares the typed view fields and a CreateWalletViewModel variable for the privacy policy
 * screen, and offers static inflate and bind entry points. Each non-deprecated overload fills in
 * DataBindingUtil's default component and hands off to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding.inflateInternal or bind and returns the result typed as this
 * class. A concrete subclass supplies setViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel;

/**
 * Binding for fragment_create_wallet_privacy_police: the privacy policy text.
 */
public abstract class FragmentCreateWalletPrivacyPoliceBinding extends ViewDataBinding {
  /**
   * Holds the policy text view, supplied already cast by the subclass constructor.
   */
  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected CreateWalletViewModel mViewModel;

  /**
   * The field count tells the base class how many observer slots to reserve. The views arrive
   * already cast by the subclass.
   */
  protected FragmentCreateWalletPrivacyPoliceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewInformation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInformation = textViewInformation;
    this.toolbar = toolbar;
  }

  /**
   * Callers can also reach this through setVariable with BR.viewModel on the concrete binding.
   */
  public abstract void setViewModel(@Nullable CreateWalletViewModel viewModel);

  @Nullable
  public CreateWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and root may be null.
   */
  @NonNull
  public static FragmentCreateWalletPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_wallet_privacy_police, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWalletPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWalletPrivacyPoliceBinding>inflateInternal(inflater, R.layout.fragment_create_wallet_privacy_police, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWalletPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_wallet_privacy_police, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWalletPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWalletPrivacyPoliceBinding>inflateInternal(inflater, R.layout.fragment_create_wallet_privacy_police, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The overload below checks it against the
   * fragment_create_wallet_privacy_police layout id.
   */
  public static FragmentCreateWalletPrivacyPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateWalletPrivacyPoliceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for this layout.
    return (FragmentCreateWalletPrivacyPoliceBinding)bind(component, view, R.layout.fragment_create_wallet_privacy_police);
  }
}
