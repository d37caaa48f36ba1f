/*
 * Wraps the item_spinner_multi_source layout as a typed holder for one list row. It exposes the
 * RoundImageView and the name TextView and keeps the bound MultiSourceItem. Every static inflate
 * and bind factory ends in ViewDataBinding with this layout id. A caller first gets an instance
 * from a factory and then calls setModel. The subclass implements setModel and later copies the
 * item's icon and name into the two views.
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

import com.braralix.basemodule.ui.view.RoundImageView;
import com.braralix.networkmodule.models.response.multisource.MultiSourceItem;
import com.braralix.wallet.R;

public abstract class ItemSpinnerMultiSourceBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setModel. It stays null until a model is set, and the subclass
   * reads it when the bindings run.
   */
  @Bindable
  protected MultiSourceItem mModel;

  @NonNull
  public final RoundImageView cardView;

  @NonNull
  public final TextView textViewName;

  /**
   * localFieldCount tells the base class how many observable fields it must track. The two view
   * references arrive already found in the inflated hierarchy.
   */
  protected ItemSpinnerMultiSourceBinding(Object bindingComponent, View root, int localFieldCount,
      RoundImageView cardView, TextView textViewName) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.textViewName = textViewName;
  }

  @Nullable
  public MultiSourceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpinnerMultiSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerMultiSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_spinner_multi_source and returns it typed as this binding. When attachToRoot
    // is true, the inflated root is added to the given parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_multi_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerMultiSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerMultiSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.item_spinner_multi_source, null, false, component);
  }

  public static ItemSpinnerMultiSourceBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from item_spinner_multi_source, and supplies the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerMultiSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerMultiSourceBinding) bind(component, view, R.layout.item_spinner_multi_source);
  }

  /**
   * The subclass stores the item and schedules a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable MultiSourceItem model);
}
