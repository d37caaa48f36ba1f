/*
 * Gives typed access to the item_tsp layout's delete button and holds the ItemTspViewModel the
 * layout reads. The inflate overloads call ViewDataBinding.inflateInternal with R.layout.item_tsp,
 * and the bind overloads wrap a view that already exists. Overloads without a component fall back
 * to DataBindingUtil's default one. Subclasses implement setViewModel.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemTspViewModel;

public abstract class ItemTspBinding extends ViewDataBinding {

  /**
   * Public so callers can reach the button; the subclass attaches its click listener during a full
   * rebind.
   */
  @NonNull
  public final ImageView deleteButton;

  @Bindable
  protected ItemTspViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches.
   */
  protected ItemTspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  public abstract void setViewModel(@Nullable ItemTspViewModel viewModel);

  @Nullable
  public ItemTspViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTspBinding>inflateInternal(inflater, R.layout.item_tsp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller places the root view.
    return ViewDataBinding.<ItemTspBinding>inflateInternal(inflater, R.layout.item_tsp, null, false, component);
  }

  @NonNull
  public static ItemTspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTspBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_tsp.
    return (ItemTspBinding)bind(component, view, R.layout.item_tsp);
  }
}
