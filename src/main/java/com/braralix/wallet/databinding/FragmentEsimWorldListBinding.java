/*
 * Declares the abstract data-binding class for the fragment_esim_world_list layout. It holds ten
 * views as final fields: three buttons and their container, a finder EditText, an info icon, a
 * RecyclerView and the toolbar parts. It declares no bindable variable. Every inflate and bind
 * overload passes the layout id to ViewDataBinding, and the shorter forms add DataBindingUtil's
 * default component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * View holder only; any list or button behaviour is wired by code outside this binding.
 */
public abstract class FragmentEsimWorldListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCountries;

  @NonNull
  public final Button buttonGlobal;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button buttonRegions;

  @NonNull
  public final EditText editTextFinder;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Assigns each view in parameter order; a subclass must pass them in this same order or fields
   * receive the wrong views.
   */
  protected FragmentEsimWorldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCountries, Button buttonGlobal, ConstraintLayout buttonLayout,
      Button buttonRegions, EditText editTextFinder, ImageView infoIcon, RecyclerView recyclerView,
      TextView textViewTitle, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCountries = buttonCountries;
    this.buttonGlobal = buttonGlobal;
    this.buttonLayout = buttonLayout;
    this.buttonRegions = buttonRegions;
    this.editTextFinder = editTextFinder;
    this.infoIcon = infoIcon;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentEsimWorldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimWorldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_esim_world_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEsimWorldListBinding>inflateInternal(inflater, R.layout.fragment_esim_world_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimWorldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimWorldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentEsimWorldListBinding>inflateInternal(inflater, R.layout.fragment_esim_world_list, null, false, component);
  }

  public static FragmentEsimWorldListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimWorldListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_esim_world_list.
    return (FragmentEsimWorldListBinding)bind(component, view, R.layout.fragment_esim_world_list);
  }
}
