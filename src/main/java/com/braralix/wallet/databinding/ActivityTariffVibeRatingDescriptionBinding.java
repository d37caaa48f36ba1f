/*
 * Exposes the six views of the activity_tariff_vibe_rating_description layout as final public
 * fields and offers static inflate and bind factories for that layout. There is no view model
 * variable, so a caller inflates or binds and then works with the fields directly, for example by
 * giving recyclerViewDescr an adapter.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Abstract because a subclass supplies the binding steps for this layout; this class fixes the
 * fields and the factories.
 */
@SuppressWarnings("hook")
public abstract class ActivityTariffVibeRatingDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewDescr;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider1;

  @NonNull
  public final View toolbarDivider2;

  @NonNull
  public final TextView tv;

  /**
   * Stores the six views in the given order; a subclass must pass them in exactly this order or
   * the fields end up mismatched.
   */
  protected ActivityTariffVibeRatingDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDescr, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider1, View toolbarDivider2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDescr = recyclerViewDescr;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider1 = toolbarDivider1;
    this.toolbarDivider2 = toolbarDivider2;
    this.tv = tv;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityTariffVibeRatingDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTariffVibeRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the layout gets no parent layout parameters at inflation time.
    return ViewDataBinding.<ActivityTariffVibeRatingDescriptionBinding>inflateInternal(inflater, R.layout.activity_tariff_vibe_rating_description, null, false, component);
  }

  @NonNull
  public static ActivityTariffVibeRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The full form; the three-argument overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTariffVibeRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTariffVibeRatingDescriptionBinding>inflateInternal(inflater, R.layout.activity_tariff_vibe_rating_description, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ActivityTariffVibeRatingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTariffVibeRatingDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type for the rating-description layout.
    return (ActivityTariffVibeRatingDescriptionBinding)bind(component, view, R.layout.activity_tariff_vibe_rating_description);
  }
}
