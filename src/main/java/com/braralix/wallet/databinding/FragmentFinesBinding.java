/*
 * Holds typed references to the eight views of the fines screen layout and offers static ways to
 * obtain them. The inflate overloads build a new view tree from R.layout.fragment_fines, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one. As a
 * result, every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The view fields are final and set once in the protected constructor, which a concrete
 * subclass must call with views it has already located.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class FragmentFinesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddAuto;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView carTextBold;

  /**
   * No adapter or layout manager is attached here, so the list shows nothing until the holder of
   * this binding supplies them.
   */
  @NonNull
  public final RecyclerView recyclerViewAutos;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * The views arrive already found and are only stored. carText and carTextBold share the TextView
   * type, so swapping those two arguments would still compile but put each view in the other's
   * field.
   */
  protected FragmentFinesBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button buttonAddAuto, final ImageView carLogo,
      final TextView carText, final TextView carTextBold, final RecyclerView recyclerViewAutos,
      final TextView textViewTitle, final Toolbar toolbar, final View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAuto = buttonAddAuto;
    this.carLogo = carLogo;
    this.carText = carText;
    this.carTextBold = carTextBold;
    this.recyclerViewAutos = recyclerViewAutos;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentFinesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params size the root
    // without adding it to the parent, the usual choice inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentFinesBinding>inflateInternal(inflater, R.layout.fragment_fines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with a null parent and no attaching, so the returned root carries no layout params
    // from any container.
    return ViewDataBinding.<FragmentFinesBinding>inflateInternal(inflater, R.layout.fragment_fines, null, false, component);
  }

  public static FragmentFinesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view is the root of a fragment_fines tree. The layout id tells
    // the base class which binding type to build for it.
    return (FragmentFinesBinding)bind(component, view, R.layout.fragment_fines);
  }
}
