/*
 * Gives typed access to the views of the activity_template_create layout and holds the
 * CreateTemplateActivityViewModel they display. Callers get an instance from inflate or bind,
 * which hand the layout id to the data binding library. The object returned is a subclass that
 * implements setViewModel and does the rebinding. This class only stores the view fields and hands
 * back mViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CreateTemplateActivityViewModel;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

/**
 * Each view field below is set once in the constructor from the views found in the inflated
 * layout, and cannot be reassigned afterwards.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTemplateCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveTemplate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewEditMode;

  @NonNull
  public final InputLayoutEditTextView inputLayoutEditTextViewTemplateName;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * model is supplied.
   */
  @Bindable
  protected CreateTemplateActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments are stored in the fields of the same name.
   */
  protected ActivityTemplateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSaveTemplate, CardView cardView, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imageViewClose, AppCompatImageView imageViewEditMode,
      InputLayoutEditTextView inputLayoutEditTextViewTemplateName, LinearLayout layoutFields,
      TextView textViewName, TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveTemplate = buttonSaveTemplate;
    this.cardView = cardView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewClose = imageViewClose;
    this.imageViewEditMode = imageViewEditMode;
    this.inputLayoutEditTextViewTemplateName = inputLayoutEditTextViewTemplateName;
    this.layoutFields = layoutFields;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and then the bound
   * expressions read null values.
   */
  public abstract void setViewModel(@Nullable CreateTemplateActivityViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, including null.
   */
  @Nullable
  public CreateTemplateActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component.
   */
  @NonNull
  public static ActivityTemplateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, LayoutInflater only uses root for layout parameters and does not
   * add the new view to it.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateCreateBinding>inflateInternal(inflater, R.layout.activity_template_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityTemplateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateCreateBinding>inflateInternal(inflater, R.layout.activity_template_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTemplateCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_template_create. The layout id
    // lets the library pick the matching binding class.
    return (ActivityTemplateCreateBinding)bind(component, view, R.layout.activity_template_create);
  }
}
