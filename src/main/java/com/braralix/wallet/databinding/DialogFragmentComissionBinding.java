/*
 * Binds the views of the dialog_fragment_comission layout: two guidelines, a close action text,
 * the comission text and a title. A caller gets an instance through inflate or bind and then reads
 * the fields. The overloads without a component delegate, adding DataBindingUtil's default
 * component. The deprecated overloads with a component make the single call into ViewDataBinding
 * for this layout id.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentComissionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * This is a TextView, not a Button, so a click handler has to be attached to it directly.
   */
  @NonNull
  public final TextView textViewActionClose;

  @NonNull
  public final TextView textViewComission;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The five view references are fixed at construction and declared non-null. The root and the
   * field count are handled by ViewDataBinding.
   */
  protected DialogFragmentComissionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull TextView textViewActionClose, @NonNull TextView textViewComission,
      @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewActionClose = textViewActionClose;
    this.textViewComission = textViewComission;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentComissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentComissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null here. In that case no parent layout parameters are computed, whatever
    // attachToRoot says.
    return ViewDataBinding.<DialogFragmentComissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_comission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentComissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentComissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentComissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_comission, null, false, component);
  }

  public static DialogFragmentComissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentComissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than creating one, using the given component, which
    // may be null.
    return (DialogFragmentComissionBinding)bind(component, view, R.layout.dialog_fragment_comission);
  }
}
