/*
 * Declares the typed view handles and the view-model slot for the fragment_transfer_categories
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding's inflateInternal or bind.
 * Subclasses supply setViewModel, while getViewModel just returns mViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.TransferCategoriesFragmentViewModel;

public abstract class FragmentTransferCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Spinner destinationSpinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Spinner sourceSpinner;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ConstraintLayout transferView;

  @Bindable
  protected TransferCategoriesFragmentViewModel mViewModel;

  /**
   * Stores each view handle the subclass passes in; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots.
   */
  protected FragmentTransferCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, Spinner destinationSpinner, Guideline guideline,
      Guideline guidelineVertical, Spinner sourceSpinner, ConstraintLayout spinnerLayout,
      TextView textViewComment, TextView textViewNoConnection, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider, ConstraintLayout transferView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.destinationSpinner = destinationSpinner;
    this.guideline = guideline;
    this.guidelineVertical = guidelineVertical;
    this.sourceSpinner = sourceSpinner;
    this.spinnerLayout = spinnerLayout;
    this.textViewComment = textViewComment;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.transferView = transferView;
  }

  /**
   * The implementation in FragmentTransferCategoriesBindingImpl stores the model, sets dirty bit
   * 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TransferCategoriesFragmentViewModel viewModel);

  @Nullable
  public TransferCategoriesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transfer_categories into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_categories, null, false, component);
  }

  public static FragmentTransferCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if view came from
    // fragment_transfer_categories.
    return (FragmentTransferCategoriesBinding)bind(component, view, R.layout.fragment_transfer_categories);
  }
}
