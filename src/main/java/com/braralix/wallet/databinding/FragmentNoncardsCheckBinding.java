/*
 * Declares typed handles to the views of the noncards check layout, together with the static
 * inflate and bind entry points for it. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). All of them resolve to R.layout.fragment_noncards_check
 * and let the data binding library build the concrete subclass. That subclass receives every view
 * through the constructor and implements setModel, while getModel returns mModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.models.items.ItemExpensesHistory;

public abstract class FragmentNoncardsCheckBinding extends ViewDataBinding {
  /**
   * dataLayout and screenshotLayout are exposed as ConstraintLayout containers, so callers can act
   * on a whole group of views rather than on single fields.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  /**
   * Each field ending in Text is a separate TextView from its partner without the suffix, for
   * example textViewAmount and textViewAmountText.
   */
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountText;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textViewCardText;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewCurrencyText;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPayDate;

  @NonNull
  public final TextView textViewPayDateText;

  @NonNull
  public final TextView textViewPaymentState;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewTypeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Null until a model is stored, and null is allowed; getModel returns it as it is.
   */
  @Bindable
  protected ItemExpensesHistory mModel;

  /**
   * Views arrive in the order of this parameter list, which must match the order in which the
   * concrete subclass reads them from its bindings array.
   */
  protected FragmentNoncardsCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dataLayout, ImageView imageViewShare,
      ConstraintLayout screenshotLayout, TextView textViewAmount, TextView textViewAmountText,
      TextView textViewCard, TextView textViewCardText, TextView textViewCurrency,
      TextView textViewCurrencyText, TextView textViewName, TextView textViewPayDate,
      TextView textViewPayDateText, TextView textViewPaymentState, TextView textViewTitle,
      TextView textViewType, TextView textViewTypeText, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.imageViewShare = imageViewShare;
    this.screenshotLayout = screenshotLayout;
    this.textViewAmount = textViewAmount;
    this.textViewAmountText = textViewAmountText;
    this.textViewCard = textViewCard;
    this.textViewCardText = textViewCardText;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencyText = textViewCurrencyText;
    this.textViewName = textViewName;
    this.textViewPayDate = textViewPayDate;
    this.textViewPayDateText = textViewPayDateText;
    this.textViewPaymentState = textViewPaymentState;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
    this.textViewTypeText = textViewTypeText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setModel(@Nullable ItemExpensesHistory model);

  @Nullable
  public ItemExpensesHistory getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller attaches the view.
   */
  @NonNull
  public static FragmentNoncardsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoncardsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoncardsCheckBinding>inflateInternal(inflater, R.layout.fragment_noncards_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoncardsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is neither attached nor given container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentNoncardsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoncardsCheckBinding>inflateInternal(inflater, R.layout.fragment_noncards_check, null, false, component);
  }

  /**
   * The view must come from fragment_noncards_check, because the overload below casts the result
   * to this binding type using that layout id.
   */
  @NonNull
  public static FragmentNoncardsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoncardsCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoncardsCheckBinding)bind(component, view, R.layout.fragment_noncards_check);
  }
}
