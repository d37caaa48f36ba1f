/*
 * Holds typed references to nine views of R.layout.fragment_internet_provider_authorization. These
 * are three InputLayoutEditTextView inputs for provider name, dealer number and password, a next
 * button, a restore-password text, an authorization heading, and the toolbar with its title and
 * divider. The inflate overloads create a new tree from that layout, and the bind overloads wrap
 * an existing one. Each overload without a component adds DataBindingUtil.getDefaultComponent()
 * and forwards, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final
 * fields are set once by the protected constructor, which a concrete subclass calls with the views
 * already found.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

public abstract class FragmentInternetProviderAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  /**
   * The inputs use the app's InputLayoutEditTextView type. Reading or checking their text is left
   * to the code that holds this binding.
   */
  @NonNull
  public final InputLayoutEditTextView inputDealerNumber;

  @NonNull
  public final InputLayoutEditTextView inputPassword;

  @NonNull
  public final InputLayoutEditTextView inputProviderName;

  /**
   * A TextView, not a Button; no tap handling is attached to it here.
   */
  @NonNull
  public final TextView restorePassword;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * An AppCompatTextView, unlike the plain TextView title, so AppCompat text features such as
   * auto-sizing are available on it.
   */
  @NonNull
  public final AppCompatTextView tvAuthorization;

  /**
   * The three InputLayoutEditTextView arguments are told apart only by position. Passing
   * inputPassword where inputProviderName belongs would compile and route password text through
   * the wrong field.
   */
  protected FragmentInternetProviderAuthorizationBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final Button buttonNext,
      final InputLayoutEditTextView inputDealerNumber,
      final InputLayoutEditTextView inputPassword,
      final InputLayoutEditTextView inputProviderName, final TextView restorePassword,
      final TextView textViewTitle, final Toolbar toolbar, final View toolbarDivider,
      final AppCompatTextView tvAuthorization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.inputDealerNumber = inputDealerNumber;
    this.inputPassword = inputPassword;
    this.inputProviderName = inputProviderName;
    this.restorePassword = restorePassword;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAuthorization = tvAuthorization;
  }

  @NonNull
  public static FragmentInternetProviderAuthorizationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetProviderAuthorizationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentInternetProviderAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_internet_provider_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetProviderAuthorizationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetProviderAuthorizationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // No parent and no attaching, so the root ends up with no container layout params.
    return ViewDataBinding.<FragmentInternetProviderAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_internet_provider_authorization, null, false, component);
  }

  public static FragmentInternetProviderAuthorizationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetProviderAuthorizationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast is valid only when the view is the root of a
    // fragment_internet_provider_authorization tree; the layout id chooses the binding type built
    // for it.
    return (FragmentInternetProviderAuthorizationBinding)bind(component, view, R.layout.fragment_internet_provider_authorization);
  }
}
