/*
 * Declares the typed binding for the notifications group row. It holds public handles to the row's
 * recycler view and date text view, plus a bindable view model slot that concrete subclasses fill
 * through setViewModel. Every static inflate and bind overload ends at inflateInternal or the
 * library bind for the item_group_notifications layout, and the shorter forms supply the default
 * binding component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemGroupNotificationsViewModel;

public abstract class ItemGroupNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final TextView textViewDate;

  /**
   * getViewModel returns this field directly, so it is null until a view model is set.
   */
  @Bindable
  protected ItemGroupNotificationsViewModel mViewModel;

  protected ItemGroupNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNotifications, TextView textViewDate) {
    // _localFieldCount is handed unchanged to ViewDataBinding, and the two views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.textViewDate = textViewDate;
  }

  public abstract void setViewModel(@Nullable ItemGroupNotificationsViewModel viewModel);

  @Nullable
  public ItemGroupNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNotificationsBinding>inflateInternal(inflater, R.layout.item_group_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row on its own, so the caller attaches it.
    return ViewDataBinding.<ItemGroupNotificationsBinding>inflateInternal(inflater, R.layout.item_group_notifications, null, false, component);
  }

  public static ItemGroupNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ItemGroupNotificationsBinding)bind(component, view, R.layout.item_group_notifications);
  }
}
