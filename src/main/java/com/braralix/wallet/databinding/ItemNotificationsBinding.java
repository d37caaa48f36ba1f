/*
 * Base binding type for the notification row layout. It holds the bound ItemNotificationsViewModel
 * and exposes eight views as public fields for code that reads them directly. Static inflate and
 * bind factories create or attach the binding for item_notifications. The overloads without a
 * component pass DataBindingUtil's default component. A subclass must implement setViewModel,
 * since only the getter is defined here.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel;

public abstract class ItemNotificationsBinding extends ViewDataBinding {

  // Bindable data
  @Bindable
  protected ItemNotificationsViewModel mViewModel;


  /**
   * The barrier, the RoundImageView, the ConstraintLayout and five TextViews are stored once by
   * the constructor and never reassigned.
   */
  public final Barrier barrier;
  public final RoundImageView cardView;
  public final ConstraintLayout constraintLayout;
  public final TextView textViewBody;
  public final TextView textViewCategoryName;
  public final TextView textViewExpensesValue;
  public final TextView textViewInfoTitle;
  public final TextView textViewName;



  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
      RoundImageView cardView,
      ConstraintLayout constraintLayout,
      TextView textViewBody,
      TextView textViewCategoryName,
      TextView textViewExpensesValue,
      TextView textViewInfoTitle,
      TextView textViewName) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);

    this.barrier = barrier;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.textViewBody = textViewBody;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewExpensesValue = textViewExpensesValue;
    this.textViewInfoTitle = textViewInfoTitle;
    this.textViewName = textViewName;
  }

  //getters and abstract setters
  public ItemNotificationsViewModel getViewModel() {
    // Returns the last view model stored through setViewModel, possibly null.
    return mViewModel;
  }
  /**
   * The implementation is expected to store the view model in mViewModel so that getViewModel
   * returns it.
   */
  public abstract void setViewModel(@Nullable ItemNotificationsViewModel ViewModel);


  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
              boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
              boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; the returned binding wraps it
    // in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, root,
            attachToRoot, component);
  }
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #inflate(LayoutInflater)}
  */
  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved and the view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, null,
            false, component);
  }
  public static ItemNotificationsBinding bind(@NonNull View view) {
    // Binds an item_notifications view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * @deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to ItemNotificationsBinding, so the view must come from the
    // item_notifications layout.
    return (ItemNotificationsBinding) bind(component, view, R.layout.item_notifications);
  }
}
