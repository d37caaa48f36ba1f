package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Binding for fragment_check_fines: the fines list, and the logo and car text shown with it.
 */
public abstract class FragmentCheckFinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView carTextBold;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerViewFines;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCheckFinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTextBold, ImageView logo, RecyclerView recyclerViewFines, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTextBold = carTextBold;
    this.logo = logo;
    this.recyclerViewFines = recyclerViewFines;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCheckFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_check_fines, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFinesBinding>inflateInternal(inflater, R.layout.fragment_check_fines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_check_fines, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFinesBinding>inflateInternal(inflater, R.layout.fragment_check_fines, null, false, component);
  }

  public static FragmentCheckFinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckFinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckFinesBinding)bind(component, view, R.layout.fragment_check_fines);
  }
}
