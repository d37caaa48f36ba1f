/*
 * Holds typed references to the dialog_fragment_bonus_info layout: two guidelines, a close image,
 * a bonus text and a title. Callers obtain the binding through inflate or bind and then use the
 * fields. The four inflate overloads narrow to two ViewDataBinding.inflateInternal calls, one with
 * a parent and one without. The component-taking variants are marked deprecated, so new callers
 * use the forms that read DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class DialogFragmentBonusInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewBonus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments are stored once in final fields. The other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected DialogFragmentBonusInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull ImageView imageViewClose, @NonNull TextView textViewBonus,
      @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageViewClose = imageViewClose;
    this.textViewBonus = textViewBonus;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogFragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added under root. With attachToRoot false, root
    // only supplies layout parameters, and the caller still has to add the view.
    return ViewDataBinding.<DialogFragmentBonusInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_bonus_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBonusInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_bonus_info, null, false, component);
  }

  public static DialogFragmentBonusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBonusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_fragment_bonus_info, because the layout id passed
    // here tells ViewDataBinding which layout to bind against.
    return (DialogFragmentBonusInfoBinding)bind(component, view, R.layout.dialog_fragment_bonus_info);
  }
}
