/*
 * Gives typed access to the views of the fragment_service_groups layout and carries the
 * ServiceGroupFragmentViewModel that the layout's expressions read. The model lives in the
 * protected mViewModel field, which getViewModel returns and the abstract setViewModel fills. In
 * FragmentServiceGroupsBindingImpl that setter also marks the binding dirty and schedules a
 * rebind. Static inflate and bind factories fill in the default binding component and pass
 * R.layout.fragment_service_groups to ViewDataBinding.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ServiceGroupFragmentViewModel;

public abstract class FragmentServiceGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewServiceGroups;

  @NonNull
  public final RecyclerView recyclerViewServicesActivated;

  @NonNull
  public final RecyclerView recyclerViewServicesDisabled;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected ServiceGroupFragmentViewModel mViewModel;

  /**
   * FragmentServiceGroupsBindingImpl passes 2 as _localFieldCount, one slot for each
   * ObservableBoolean of the model that it watches. The views are stored in argument order.
   */
  protected FragmentServiceGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewServiceGroups,
      RecyclerView recyclerViewServicesActivated, RecyclerView recyclerViewServicesDisabled,
      TextView textViewNoConnection, TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServiceGroups = recyclerViewServiceGroups;
    this.recyclerViewServicesActivated = recyclerViewServicesActivated;
    this.recyclerViewServicesDisabled = recyclerViewServicesDisabled;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract because the dirty-flag bookkeeping lives in the subclass, which stores the model,
   * sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceGroupFragmentViewModel viewModel);

  @Nullable
  public ServiceGroupFragmentViewModel getViewModel() {
    // Null before the first setViewModel call, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, null, false, component);
  }

  public static FragmentServiceGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view inflated from fragment_service_groups and casts it
    // to this type.
    return (FragmentServiceGroupsBinding)bind(component, view, R.layout.fragment_service_groups);
  }
}
