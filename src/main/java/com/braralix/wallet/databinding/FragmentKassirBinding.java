/*
 * Exposes the views of the fragment_kassir layout as final fields and offers static factories that
 * either inflate that layout or bind to a view already inflated from it. The class declares no
 * variable field or setter and only carries view references. The methods without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class FragmentKassirBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addKassirButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewKassir;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  protected FragmentKassirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addKassirButton, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewKassir, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider) {
    // Each view is assigned once here and, being final, cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKassirButton = addKassirButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewKassir = recyclerViewKassir;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentKassirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes it on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKassirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentKassirBinding>inflateInternal(inflater, R.layout.fragment_kassir, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKassirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKassirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<FragmentKassirBinding>inflateInternal(inflater, R.layout.fragment_kassir, null, false, component);
  }

  public static FragmentKassirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKassirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_kassir.
    return (FragmentKassirBinding)bind(component, view, R.layout.fragment_kassir);
  }
}
