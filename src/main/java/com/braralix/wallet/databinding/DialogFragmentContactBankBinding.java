/*
 * Gives typed access to the dialog_fragment_contact_bank layout's finish button, two guidelines
 * and title text. Callers inflate the layout, or bind an existing root view, and then work through
 * the fields. Component-free overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those call into ViewDataBinding with this layout id.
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

public abstract class DialogFragmentContactBankBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Each view is assigned to its final field once. ViewDataBinding receives the component, the
   * root and the count of tracked local fields.
   */
  protected DialogFragmentContactBankBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button buttonFinish, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentContactBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentContactBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, in which case no custom binding component is used for this
    // inflation.
    return ViewDataBinding.<DialogFragmentContactBankBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentContactBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentContactBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give an unattached root whose own layout_ attributes are
    // dropped.
    return ViewDataBinding.<DialogFragmentContactBankBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_bank, null, false, component);
  }

  public static DialogFragmentContactBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentContactBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_fragment_contact_bank hierarchy, since that
    // layout id drives the binding.
    return (DialogFragmentContactBankBinding)bind(component, view, R.layout.dialog_fragment_contact_bank);
  }
}
