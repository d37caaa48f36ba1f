package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel;

/**
 * Binding for fragment_create_wallet: the security word field, the privacy policy document and
 * consent, and the create button.
 */
public abstract class FragmentCreateWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateWallet;

  @NonNull
  public final Button buttonOpenDocument;

  @NonNull
  public final CheckedTextView checkedTextViewAgreeWithPrivacyPolice;

  @NonNull
  public final EditText editTextSecurityWord;

  @Bindable
  protected CreateWalletViewModel mViewModel;

  protected FragmentCreateWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateWallet, Button buttonOpenDocument,
      CheckedTextView checkedTextViewAgreeWithPrivacyPolice, EditText editTextSecurityWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateWallet = buttonCreateWallet;
    this.buttonOpenDocument = buttonOpenDocument;
    this.checkedTextViewAgreeWithPrivacyPolice = checkedTextViewAgreeWithPrivacyPolice;
    this.editTextSecurityWord = editTextSecurityWord;
  }

  public abstract void setViewModel(@Nullable CreateWalletViewModel viewModel);

  @Nullable
  public CreateWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWalletBinding>inflateInternal(inflater, R.layout.fragment_create_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWalletBinding>inflateInternal(inflater, R.layout.fragment_create_wallet, null, false, component);
  }

  public static FragmentCreateWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateWalletBinding)bind(component, view, R.layout.fragment_create_wallet);
  }
}
