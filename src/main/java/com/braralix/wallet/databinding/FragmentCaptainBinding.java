/*
 * Abstract typed handle onto the fragment_captain layout, exposing its eleven tracked views as
 * final fields and holding the bound CaptainFragmentViewModel. Callers get an instance through the
 * static inflate or bind methods, which hand this layout id to ViewDataBinding so that the
 * matching concrete subclass is built. That subclass fills the fields through the protected
 * constructor and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CaptainFragmentViewModel;

public abstract class FragmentCaptainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBindNumbers;

  @NonNull
  public final Button buttonMyNumbers;

  @NonNull
  public final Button buttonUnbind;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * tv1 receives the bound number text from the model. tv2 and tvCaptain have no binding
   * expression and are only found by id.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final View unbindDivider;

  /**
   * The whole container is shown or hidden from the model's isUnbindLayoutVisible flag.
   */
  @NonNull
  public final ConstraintLayout unbindLayout;

  @Bindable
  protected CaptainFragmentViewModel mViewModel;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one slot for each observable it watches
   * on the model.
   */
  protected FragmentCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBindNumbers, Button buttonMyNumbers, Button buttonUnbind, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider, TextView tv1, TextView tv2, TextView tvCaptain,
      View unbindDivider, ConstraintLayout unbindLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBindNumbers = buttonBindNumbers;
    this.buttonMyNumbers = buttonMyNumbers;
    this.buttonUnbind = buttonUnbind;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCaptain = tvCaptain;
    this.unbindDivider = unbindDivider;
    this.unbindLayout = unbindLayout;
  }

  /**
   * Null is accepted. In that case tv1 shows its prefix followed by null, and both the my-numbers
   * button and the unbind layout are GONE.
   */
  public abstract void setViewModel(@Nullable CaptainFragmentViewModel viewModel);

  @Nullable
  public CaptainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_captain under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentCaptainBinding>inflateInternal(inflater, R.layout.fragment_captain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentCaptainBinding>inflateInternal(inflater, R.layout.fragment_captain, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_captain.
   */
  public static FragmentCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptainBinding)bind(component, view, R.layout.fragment_captain);
  }
}
