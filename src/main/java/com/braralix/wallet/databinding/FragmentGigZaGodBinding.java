/*
 * Holds references to five views of R.layout.fragment_gig_za_god: a toolbar, two text views, a
 * progress bar and a retry button. The inflate overloads create a new tree from that layout, and
 * the bind overloads wrap an existing one. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and are filled
 * once by the protected constructor, which a concrete subclass calls with views it has already
 * found.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentGigZaGodBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectionDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yearsBadge;

  /**
   * connectionDate and yearsBadge are both TextView, so swapping them in a call would compile but
   * store each view in the other's field.
   */
  protected FragmentGigZaGodBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView connectionDate, final ProgressBar progressBar,
      final Button retryButton, final Toolbar toolbar, final TextView yearsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionDate = connectionDate;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.yearsBadge = yearsBadge;
  }

  @NonNull
  public static FragmentGigZaGodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGigZaGodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentGigZaGodBinding>inflateInternal(inflater, R.layout.fragment_gig_za_god, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGigZaGodBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGigZaGodBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root is returned unattached and without container layout params.
    return ViewDataBinding.<FragmentGigZaGodBinding>inflateInternal(inflater, R.layout.fragment_gig_za_god, null, false, component);
  }

  public static FragmentGigZaGodBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGigZaGodBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view being the root of a fragment_gig_za_god tree; the layout id
    // selects the binding type the base class creates.
    return (FragmentGigZaGodBinding)bind(component, view, R.layout.fragment_gig_za_god);
  }
}
