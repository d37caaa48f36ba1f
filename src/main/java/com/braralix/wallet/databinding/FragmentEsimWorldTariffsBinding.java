/*
 * Declares the typed view fields for the eSIM world tariffs screen and the static methods that
 * inflate that layout or attach a binding to an existing view. The four inflate overloads and the
 * two bind overloads each reduce to one library call with R.layout.fragment_esim_world_tariffs.
 * The versions without a component use the default DataBindingComponent. A subclass supplies the
 * views once, through the protected constructor, and the fields stay fixed after that.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class FragmentEsimWorldTariffsBinding extends ViewDataBinding {
  /**
   * Button that opens the country list; this class sets no listener on it.
   */
  @NonNull
  public final Button buttonCountryList;

  /**
   * List of tariffs; the adapter and layout manager are set by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * A subclass must pass its views in this parameter order; the fields are final, so a mistake
   * here cannot be fixed later.
   */
  protected FragmentEsimWorldTariffsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCountryList, RecyclerView recyclerView,
      TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCountryList = buttonCountryList;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEsimWorldTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEsimWorldTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the binding attached to its root.
    return ViewDataBinding.<FragmentEsimWorldTariffsBinding>inflateInternal(inflater, R.layout.fragment_esim_world_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimWorldTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEsimWorldTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimWorldTariffsBinding>inflateInternal(inflater, R.layout.fragment_esim_world_tariffs, null, false, component);
  }

  @NonNull
  public static FragmentEsimWorldTariffsBinding bind(@NonNull View view) {
    // For a view tree that already exists; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEsimWorldTariffsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for the layout id and casts the result to this type.
    return (FragmentEsimWorldTariffsBinding)bind(component, view, R.layout.fragment_esim_world_tariffs);
  }
}
