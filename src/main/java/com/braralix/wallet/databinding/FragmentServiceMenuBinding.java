/*
 * Gives a fragment typed access to the views of the fragment_service_menu layout: a toolbar with a
 * title, a divider, a ConstraintLayout named viewCover and a RecyclerView. No model variable is
 * declared, so the binding only locates views. Static inflate and bind factories fill in the
 * default binding component and pass R.layout.fragment_service_menu to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class FragmentServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewServiceMenu;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewCover;

  /**
   * FragmentServiceMenuBindingImpl passes 0 as _localFieldCount because nothing here is observed.
   * The views are stored in argument order.
   */
  protected FragmentServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerViewServiceMenu, TextView textViewTitle, Toolbar toolbar,
      ConstraintLayout viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerViewServiceMenu = recyclerViewServiceMenu;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewCover = viewCover;
  }

  @NonNull
  public static FragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMenuBinding>inflateInternal(inflater, R.layout.fragment_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters yet.
    return ViewDataBinding.<FragmentServiceMenuBinding>inflateInternal(inflater, R.layout.fragment_service_menu, null, false, component);
  }

  public static FragmentServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view inflated from fragment_service_menu and casts it to
    // this type.
    return (FragmentServiceMenuBinding)bind(component, view, R.layout.fragment_service_menu);
  }
}
