/*
 * Gives typed access to twelve views of R.layout.fragment_info. These are a toolbar with its title
 * and divider, two guidelines, and seven MenuItemView entries: wallet status, limits, cameras,
 * support, offer, offer card and offices. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. All fields are
 * final and assigned once in the protected constructor, which a concrete subclass calls with views
 * it has already located.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible positioning lines inside a ConstraintLayout. Holding them lets code
   * shift the layout at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The menu entries use the app's MenuItemView type, written with its full name. What each entry
   * shows and does is configured by the holder of this binding, not here.
   */
  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewCameras;

  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewLimits;

  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewOffer;

  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewOfferCard;

  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewOffices;

  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewSupport;

  @NonNull
  public final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewWalletStatus;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Seven arguments share the MenuItemView type, so only their position decides which field each
   * view lands in. A swap such as profileMenuItemViewOffer with profileMenuItemViewOfferCard would
   * compile and silently mislabel the two entries.
   */
  protected FragmentInfoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Guideline guidelineLeft, final Guideline guidelineRight,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewCameras,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewLimits,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewOffer,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewOfferCard,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewOffices,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewSupport,
      final com.braralix.wallet.ui.views.menu.MenuItemView profileMenuItemViewWalletStatus,
      final TextView textViewTitle, final Toolbar toolbar, final View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.profileMenuItemViewCameras = profileMenuItemViewCameras;
    this.profileMenuItemViewLimits = profileMenuItemViewLimits;
    this.profileMenuItemViewOffer = profileMenuItemViewOffer;
    this.profileMenuItemViewOfferCard = profileMenuItemViewOfferCard;
    this.profileMenuItemViewOffices = profileMenuItemViewOffices;
    this.profileMenuItemViewSupport = profileMenuItemViewSupport;
    this.profileMenuItemViewWalletStatus = profileMenuItemViewWalletStatus;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A parent with attachToRoot false gives the root the parent's layout params without adding it
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and no attaching leave the root without container layout params.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for the root of a fragment_info tree; the layout id tells the base class
    // which binding type to create.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
