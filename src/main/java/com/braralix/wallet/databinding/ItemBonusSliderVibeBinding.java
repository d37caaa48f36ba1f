/*
 * Abstract binding for the item_bonus_slider_vibe layout. It exposes the SeekBar and its label
 * TextView, holds the ItemSliderVibeViewModel, and offers static factories that inflate or bind
 * that layout, leaving setViewModel to the concrete subclass. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemSliderVibeViewModel;

public abstract class ItemBonusSliderVibeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar rangebar;

  @NonNull
  public final TextView tvSeekbar;

  /**
   * Written by the subclass's setViewModel, which also flags a rebind; getViewModel returns it, or
   * null before any model is set.
   */
  @Bindable
  protected ItemSliderVibeViewModel mViewModel;

  protected ItemBonusSliderVibeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar rangebar, TextView tvSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangebar = rangebar;
    this.tvSeekbar = tvSeekbar;
  }

  public abstract void setViewModel(@Nullable ItemSliderVibeViewModel viewModel);

  @Nullable
  public ItemSliderVibeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBonusSliderVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusSliderVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root or only takes layout parameters from it.
    return ViewDataBinding.<ItemBonusSliderVibeBinding>inflateInternal(inflater, R.layout.item_bonus_slider_vibe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusSliderVibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusSliderVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBonusSliderVibeBinding>inflateInternal(inflater, R.layout.item_bonus_slider_vibe, null, false, component);
  }

  public static ItemBonusSliderVibeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusSliderVibeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bonus_slider_vibe; the cast depends on the binding
    // made for that layout id.
    return (ItemBonusSliderVibeBinding)bind(component, view, R.layout.item_bonus_slider_vibe);
  }
}
