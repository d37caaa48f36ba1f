/*
 * Holds typed references to the views of the activity_auto_pay layout plus a bindable
 * AutoPayActivityViewModel, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards it to the deprecated Object-typed overload.
 * That overload passes R.layout.activity_auto_pay to ViewDataBinding's inflateInternal or bind.
 * The view model sits in mViewModel and is read back by getViewModel, while storing it is left to
 * the abstract setViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.AutoPayActivityViewModel;

/**
 * Abstract, so instances come only from the static factories below rather than from direct
 * construction.
 */
public abstract class ActivityAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChangeAutoPay;

  @NonNull
  public final Button buttonCreateAutoPay;

  @NonNull
  public final ConstraintLayout deleteItemView;

  @NonNull
  public final ConstraintLayout editItemView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final LinearLayout layoutMessageNoTemplates;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewRadioButtons;

  @NonNull
  public final Spinner spinnerTemplates;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewNoTemplates;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected AutoPayActivityViewModel mViewModel;

  /**
   * The view parameters must arrive in this exact order, since each is copied into the final field
   * of the same name.
   */
  protected ActivityAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeAutoPay, Button buttonCreateAutoPay, ConstraintLayout deleteItemView,
      ConstraintLayout editItemView, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageViewDelete, ImageView imageViewEdit, LinearLayout layoutMessageNoTemplates,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewRadioButtons,
      Spinner spinnerTemplates, TextView textViewDate, TextView textViewHint,
      TextView textViewNoConnection, TextView textViewNoTemplates, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider) {
    // The superclass takes the binding component, the root view and the count of locally observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeAutoPay = buttonChangeAutoPay;
    this.buttonCreateAutoPay = buttonCreateAutoPay;
    this.deleteItemView = deleteItemView;
    this.editItemView = editItemView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.layoutMessageNoTemplates = layoutMessageNoTemplates;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewRadioButtons = recyclerViewRadioButtons;
    this.spinnerTemplates = spinnerTemplates;
    this.textViewDate = textViewDate;
    this.textViewHint = textViewHint;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewNoTemplates = textViewNoTemplates;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Accepts null per its annotation; how the value is stored and the views refreshed is up to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable AutoPayActivityViewModel viewModel);

  /**
   * Returns mViewModel as it stands, so callers must handle null before any view model has been
   * assigned.
   */
  @Nullable
  public AutoPayActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auto_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called with the generic type fixed to ActivityAutoPayBinding, so callers
    // receive the typed binding without a cast.
    return ViewDataBinding.<ActivityAutoPayBinding>inflateInternal(inflater, R.layout.activity_auto_pay, root, attachToRoot, component);
  }

  /**
   * Suited to an activity's content view, where no parent exists yet.
   */
  @NonNull
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auto_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so no layout parameters from a container are applied to
    // the root.
    return ViewDataBinding.<ActivityAutoPayBinding>inflateInternal(inflater, R.layout.activity_auto_pay, null, false, component);
  }

  /**
   * Used when the view hierarchy already exists, for example one set by setContentView, instead of
   * inflating it again.
   */
  public static ActivityAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this binding
    // type.
    return (ActivityAutoPayBinding)bind(component, view, R.layout.activity_auto_pay);
  }
}
