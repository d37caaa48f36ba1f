/*
 * Gives typed access to the views of the view_main_actions layout and holds the
 * MainActionsViewModel that feeds them. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores view references handed in by a subclass, and setViewModel is left abstract so the
 * subclass decides how a new view model leads to a rebind.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.MainActionsViewModel;

public abstract class ViewMainActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardViewQrCode;

  @NonNull
  public final RoundImageView cardViewReplenish;

  @NonNull
  public final RoundImageView cardViewTransfer;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final ConstraintLayout replenishLayout;

  @NonNull
  public final TextView textViewReplenish;

  @NonNull
  public final ConstraintLayout transferLayout;

  /**
   * Read back by getViewModel; in the shown code only the subclass's setViewModel assigns it, so
   * it stays null until that is called.
   */
  @Bindable
  protected MainActionsViewModel mViewModel;

  /**
   * Stores the views the subclass already located, with no lookup of its own; _localFieldCount
   * goes to the base class, which keeps one listener slot per observed field.
   */
  protected ViewMainActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardViewQrCode, RoundImageView cardViewReplenish,
      RoundImageView cardViewTransfer, ConstraintLayout qrCodeLayout,
      ConstraintLayout replenishLayout, TextView textViewReplenish,
      ConstraintLayout transferLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQrCode = cardViewQrCode;
    this.cardViewReplenish = cardViewReplenish;
    this.cardViewTransfer = cardViewTransfer;
    this.qrCodeLayout = qrCodeLayout;
    this.replenishLayout = replenishLayout;
    this.textViewReplenish = textViewReplenish;
    this.transferLayout = transferLayout;
  }

  public abstract void setViewModel(@Nullable MainActionsViewModel viewModel);

  @Nullable
  public MainActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMainActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ViewMainActionsBinding>inflateInternal(inflater, R.layout.view_main_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ViewMainActionsBinding>inflateInternal(inflater, R.layout.view_main_actions, null, false, component);
  }

  public static ViewMainActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout view_main_actions and casts it to this type.
    return (ViewMainActionsBinding)bind(component, view, R.layout.view_main_actions);
  }
}
