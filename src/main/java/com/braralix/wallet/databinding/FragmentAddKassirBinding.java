/*
 * Holds direct references to every view of the fragment_add_kassir layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, which builds a concrete subclass and hands the located views to the protected
 * constructor. Callers then read the public final fields; no variable or view model is declared
 * for this layout.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so instances come only from a concrete subclass reached through the factories below;
 * each field is set once in the constructor.
 */
public abstract class FragmentAddKassirBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddKassir;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextInputEditText editTextInputFieldNumber;

  @NonNull
  public final TextInputEditText editTextInputFieldSmsCode;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView numberBottom;

  @NonNull
  public final TextView numberTop;

  @NonNull
  public final TextView sms1;

  @NonNull
  public final TextView sms2;

  @NonNull
  public final TextView smsText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive positionally, so callers must keep this exact parameter order; swapping two
   * arguments of the same type, such as sms1 and sms2, would compile and tie each field to the
   * other's view.
   */
  protected FragmentAddKassirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddKassir, Button buttonSave, TextInputEditText editTextInputFieldNumber,
      TextInputEditText editTextInputFieldSmsCode, Guideline guidelineLeft,
      Guideline guidelineRight, TextView numberBottom, TextView numberTop, TextView sms1,
      TextView sms2, TextView smsText, TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddKassir = buttonAddKassir;
    this.buttonSave = buttonSave;
    this.editTextInputFieldNumber = editTextInputFieldNumber;
    this.editTextInputFieldSmsCode = editTextInputFieldSmsCode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.numberBottom = numberBottom;
    this.numberTop = numberTop;
    this.sms1 = sms1;
    this.sms2 = sms2;
    this.smsText = smsText;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddKassirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddKassirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false only uses root to build the
    // layout parameters of the returned view.
    return ViewDataBinding.<FragmentAddKassirBinding>inflateInternal(inflater, R.layout.fragment_add_kassir, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddKassirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddKassirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAddKassirBinding>inflateInternal(inflater, R.layout.fragment_add_kassir, null, false, component);
  }

  @NonNull
  public static FragmentAddKassirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddKassirBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built for view, so the cast holds only when
    // view was inflated from fragment_add_kassir.
    return (FragmentAddKassirBinding)bind(component, view, R.layout.fragment_add_kassir);
  }
}
