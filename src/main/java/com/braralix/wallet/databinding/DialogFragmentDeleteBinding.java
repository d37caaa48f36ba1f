/*
 * Holds the views of the dialog_fragment_delete layout: cancel and confirm buttons, two guidelines
 * and a tariffName text. Callers inflate it or bind it to an existing view, then wire the buttons
 * and set the text through the fields. Each overload without a component adds DataBindingUtil's
 * default component. Each path ends in ViewDataBinding.inflateInternal or bind with this layout
 * id.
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

public abstract class DialogFragmentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * This text shares its name with a field in the confirm-ub-card binding, but it belongs to the
   * dialog_fragment_delete layout.
   */
  @NonNull
  public final TextView tariffName;

  /**
   * Final assignments fix the five views for the binding's lifetime. The remaining arguments pass
   * to ViewDataBinding as given.
   */
  protected DialogFragmentDeleteBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull TextView tariffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffName = tariffName;
  }

  @NonNull
  public static DialogFragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional. A non-null parent lets the root's layout_ attributes take effect
    // even when the root is not attached.
    return ViewDataBinding.<DialogFragmentDeleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and without parent-derived layout parameters.
    return ViewDataBinding.<DialogFragmentDeleteBinding>inflateInternal(inflater, R.layout.dialog_fragment_delete, null, false, component);
  }

  public static DialogFragmentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view instead of inflating a new one. The result is cast to this type.
    return (DialogFragmentDeleteBinding)bind(component, view, R.layout.dialog_fragment_delete);
  }
}
