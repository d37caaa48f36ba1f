/*
 * Gives typed access to the views of the dialog_fragment_status layout: a close image, a connect
 * button, a tariff description text and two guidelines. Instances come from inflate, which creates
 * the view hierarchy, or from bind, which wraps a view already inflated from this layout. Each
 * overload without a component argument passes the default binding component to its
 * component-taking counterpart.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentStatusBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, so any close behavior comes from a click listener the caller sets.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView tariffDesc;

  /**
   * Each view reference is assigned once. _localFieldCount is handed to the base class for
   * observable-field tracking.
   */
  protected DialogFragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, Button buttonConnect, Guideline guideLineLeft, Guideline guideLineRight,
      TextView tariffDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConnect = buttonConnect;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tariffDesc = tariffDesc;
  }

  @NonNull
  public static DialogFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. Otherwise root only shapes the top view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the top view's layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<DialogFragmentStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_status, null, false, component);
  }

  public static DialogFragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be part of a dialog_fragment_status inflation.
    return (DialogFragmentStatusBinding)bind(component, view, R.layout.dialog_fragment_status);
  }
}
