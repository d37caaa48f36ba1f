/*
 * Holds references to the eight views of R.layout.fragment_guest_replenish. These are three
 * EditText inputs (amount, destination, link), a share button, a clipboard image, and the toolbar
 * with its title and divider. The inflate overloads build a new tree from that layout, and the
 * bind overloads wrap an existing one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final fields are assigned once in
 * the protected constructor and give typed access to the inputs, for example amount.getText(),
 * with no findViewById lookups.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentGuestReplenishBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final Button buttonShare;

  /**
   * An ImageView rather than a Button; no click listener is set on it here.
   */
  @NonNull
  public final ImageView clipboardButton;

  @NonNull
  public final EditText destination;

  @NonNull
  public final EditText link;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * amount, destination and link share the EditText type, so the compiler cannot catch a swap
   * among them; text typed into one field would then be read through another's name.
   */
  protected FragmentGuestReplenishBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final EditText amount, final Button buttonShare,
      final ImageView clipboardButton, final EditText destination, final EditText link,
      final TextView textViewTitle, final Toolbar toolbar, final View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buttonShare = buttonShare;
    this.clipboardButton = clipboardButton;
    this.destination = destination;
    this.link = link;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentGuestReplenishBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; the inflated root is
    // returned and not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestReplenishBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentGuestReplenishBinding>inflateInternal(inflater, R.layout.fragment_guest_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestReplenishBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestReplenishBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses no parent and no attaching, so the root has no layout params from a container.
    return ViewDataBinding.<FragmentGuestReplenishBinding>inflateInternal(inflater, R.layout.fragment_guest_replenish, null, false, component);
  }

  public static FragmentGuestReplenishBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestReplenishBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast is valid only for the root of a fragment_guest_replenish tree; the layout id picks
    // the binding type that the base class builds.
    return (FragmentGuestReplenishBinding)bind(component, view, R.layout.fragment_guest_replenish);
  }
}
