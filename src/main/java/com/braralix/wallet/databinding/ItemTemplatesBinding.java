/*
 * Gives typed access to the views of the item_templates layout, namely the round card image and
 * the name and amount text views, and holds the ItemTemplatesViewModel those views are drawn from.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_templates.
 * Every bind overload wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil's default one. Subclasses must supply setViewModel, which is where the view
 * updates are scheduled.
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
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel;

public abstract class ItemTemplatesBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView cardView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected ItemTemplatesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views are the
   * ones the subclass picked out of the inflated hierarchy.
   */
  protected ItemTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView cardView, TextView textViewAmount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable ItemTemplatesViewModel viewModel);

  @Nullable
  public ItemTemplatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so any binding adapters
    // supplied through DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatesBinding>inflateInternal(inflater, R.layout.item_templates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemTemplatesBinding>inflateInternal(inflater, R.layout.item_templates, null, false, component);
  }

  @NonNull
  public static ItemTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_templates; a view from another layout does not
    // give this type.
    return (ItemTemplatesBinding)bind(component, view, R.layout.item_templates);
  }
}
