/*
 * Exposes the four views of the dialog_fragment_ticket_sent layout, a finish button, two
 * guidelines and a title text, as final fields. The inflate overloads create the tree and the bind
 * overloads wrap an existing one. Each path forwards this layout id to ViewDataBinding, which
 * builds the concrete subclass that fills these fields.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentTicketSentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The fields are assigned once here and never change, so they stay tied to the tree passed as
   * _root.
   */
  protected DialogFragmentTicketSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinish, Guideline guideLineLeft, Guideline guideLineRight,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentTicketSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTicketSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DialogFragmentTicketSentBinding>inflateInternal(inflater, R.layout.dialog_fragment_ticket_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTicketSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTicketSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<DialogFragmentTicketSentBinding>inflateInternal(inflater, R.layout.dialog_fragment_ticket_sent, null, false, component);
  }

  public static DialogFragmentTicketSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTicketSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from dialog_fragment_ticket_sent, because the result is cast to this
    // type.
    return (DialogFragmentTicketSentBinding)bind(component, view, R.layout.dialog_fragment_ticket_sent);
  }
}
