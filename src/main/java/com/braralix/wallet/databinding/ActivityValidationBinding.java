/*
 * Gives typed access to the views of the activity_validation layout and holds a
 * ValidationActivityViewModel. The views are a toolbar with a title, a fragment container, two
 * constraint layouts, a radio group named toggle and two radio buttons named online and offline.
 * Instances come from inflate or bind through the data binding library. The object returned is a
 * subclass that implements setViewModel, while this class only stores the fields and returns
 * mViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ValidationActivityViewModel;

/**
 * Each view field is assigned once in the constructor and cannot be reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityValidationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RadioButton offline;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewCover;

  /**
   * Set through the subclass's setViewModel, and null until a model is supplied.
   */
  @Bindable
  protected ValidationActivityViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class for observable tracking. The view arguments fill
   * the fields of the same name.
   */
  protected ActivityValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ConstraintLayout layout, RadioButton offline,
      RadioButton online, TextView textViewTitle, RadioGroup toggle, Toolbar toolbar,
      ConstraintLayout viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layout = layout;
    this.offline = offline;
    this.online = online;
    this.textViewTitle = textViewTitle;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.viewCover = viewCover;
  }

  /**
   * Implementations store the model and request a rebind, and accept null.
   */
  public abstract void setViewModel(@Nullable ValidationActivityViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, possibly null.
   */
  @Nullable
  public ValidationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityValidationBinding>inflateInternal(inflater, R.layout.activity_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidationBinding>inflateInternal(inflater, R.layout.activity_validation, null, false, component);
  }

  public static ActivityValidationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_validation.
    return (ActivityValidationBinding)bind(component, view, R.layout.activity_validation);
  }
}
