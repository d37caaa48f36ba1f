/*
 * Declares the typed view holder for the activity_template layout: one public final reference per
 * view with an id, set once by the constructor, plus the TemplateActivityViewModel variable that
 * the concrete subclass binds. Instances come from the static inflate and bind methods. Every
 * overload funnels into ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_template, using the default binding component unless a caller passes one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * ActivityTemplateBindingImpl supplies setViewModel and the logic that turns view model values
 * into view state.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout autopayItemView;
    @NonNull
    public final android.widget.Button buttonPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deleteItemView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editItemView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewDelete;
    @NonNull
    public final android.widget.ImageView imageViewEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewEditMode;
    @NonNull
    public final android.widget.ImageView imageViewReplenish;
    @NonNull
    public final android.widget.LinearLayout layoutFields;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textViewDestination;
    @NonNull
    public final android.widget.TextView textViewName;
    @NonNull
    public final android.widget.TextView textViewNoConnection;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarDivider;
  /**
   * Holds the last view model passed to setViewModel, or null until one is set. Only the subclass
   * writes it, and getViewModel returns it as is.
   */
  @Bindable
  protected com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch;
   * ActivityTemplateBindingImpl passes 5. Callers pass the views by position, so their order must
   * match this parameter list.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout autopayItemView, android.widget.Button buttonPay,
      androidx.constraintlayout.widget.ConstraintLayout deleteItemView,
      androidx.constraintlayout.widget.ConstraintLayout editItemView,
      androidx.constraintlayout.widget.Guideline guidelineLeft,
      androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.ImageView imageView,
      android.widget.ImageView imageViewDelete, android.widget.ImageView imageViewEdit,
      androidx.appcompat.widget.AppCompatImageView imageViewEditMode,
      android.widget.ImageView imageViewReplenish, android.widget.LinearLayout layoutFields,
      androidx.core.widget.NestedScrollView scrollView, android.widget.TextView textViewDestination,
      android.widget.TextView textViewName, android.widget.TextView textViewNoConnection,
      android.widget.TextView textViewTitle, androidx.appcompat.widget.Toolbar toolbar,
      android.view.View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayItemView = autopayItemView;
    this.buttonPay = buttonPay;
    this.deleteItemView = deleteItemView;
    this.editItemView = editItemView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.imageViewEditMode = imageViewEditMode;
    this.imageViewReplenish = imageViewReplenish;
    this.layoutFields = layoutFields;
    this.scrollView = scrollView;
    this.textViewDestination = textViewDestination;
    this.textViewName = textViewName;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }
  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change only
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel viewModel);
  @Nullable
  public com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Kept for callers that supply their own binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into an activity
   * or container itself.
   */
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from activity_template instead of inflating a new one.
   */
  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
