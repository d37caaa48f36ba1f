/*
 * Gives typed access to the card and layout views of the view_main_actions_placeholder layout and
 * holds a MainActionsViewModel reference. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads look up an existing
 * view against it. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Unlike the main actions binding, it exposes CardView fields and no text views, and setViewModel
 * is left to the subclass.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.MainActionsViewModel;

public abstract class ViewMainActionsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewQrCode;

  @NonNull
  public final CardView cardViewReplenish;

  @NonNull
  public final CardView cardViewTransfer;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final ConstraintLayout replenishLayout;

  @NonNull
  public final ConstraintLayout transferLayout;

  /**
   * Read back by getViewModel; in the shown code only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected MainActionsViewModel mViewModel;

  /**
   * Stores the views the subclass located; _localFieldCount goes to the base class, which sizes
   * its field-listener slots from it.
   */
  protected ViewMainActionsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewQrCode, CardView cardViewReplenish,
      CardView cardViewTransfer, ConstraintLayout qrCodeLayout,
      ConstraintLayout replenishLayout, ConstraintLayout transferLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQrCode = cardViewQrCode;
    this.cardViewReplenish = cardViewReplenish;
    this.cardViewTransfer = cardViewTransfer;
    this.qrCodeLayout = qrCodeLayout;
    this.replenishLayout = replenishLayout;
    this.transferLayout = transferLayout;
  }

  public abstract void setViewModel(@Nullable MainActionsViewModel viewModel);

  @Nullable
  public MainActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMainActionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainActionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ViewMainActionsPlaceholderBinding>inflateInternal(inflater, R.layout.view_main_actions_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainActionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainActionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ViewMainActionsPlaceholderBinding>inflateInternal(inflater, R.layout.view_main_actions_placeholder, null, false, component);
  }

  public static ViewMainActionsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainActionsPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against layout view_main_actions_placeholder and casts it to
    // this type.
    return (ViewMainActionsPlaceholderBinding)bind(component, view, R.layout.view_main_actions_placeholder);
  }
}
