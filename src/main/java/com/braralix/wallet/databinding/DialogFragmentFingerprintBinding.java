/*
 * Exposes the views of the fingerprint prompt layout, which are two guidelines and two text
 * actions, and builds bindings for R.layout.dialog_fragment_fingerprint by inflating it or by
 * attaching to an existing view. Both inflate paths and both bind paths go through the data
 * binding library, using the default component unless one is passed, and the result is cast to
 * this type. The fields are final, so they are fixed once the constructor runs.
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

public abstract class DialogFragmentFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView textViewActionSkip;

  @NonNull
  public final TextView textViewActionTurnOn;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order, so a subclass
   * must pass each found view in the matching position.
   */
  protected DialogFragmentFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, Guideline guideLineRight,
      TextView textViewActionSkip, TextView textViewActionTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.textViewActionSkip = textViewActionSkip;
    this.textViewActionTurnOn = textViewActionTurnOn;
  }

  @NonNull
  public static DialogFragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fragment_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fragment_fingerprint, null, false, component);
  }

  public static DialogFragmentFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFingerprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (DialogFragmentFingerprintBinding)bind(component, view, R.layout.dialog_fragment_fingerprint);
  }
}
