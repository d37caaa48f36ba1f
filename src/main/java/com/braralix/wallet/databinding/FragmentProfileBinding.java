/*
 * Gives typed, final access to the profile screen's views: header icons and text, four CardView
 * containers, MenuItemView rows, a fingerprint SwitchMenuItemView, a SwitchCompat, a sign-out
 * button and a version label. It declares no binding variables, so it only holds views and sets no
 * values on them. The protected constructor receives each view already found and stores it once.
 * The static inflate and bind methods create a binding for fragment_profile or attach one to an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * the one that takes it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.menu.MenuItemView;
import com.braralix.wallet.ui.views.menu.SwitchMenuItemView;

/**
 * Binding for fragment_profile: the user header and the profile menu entries, grouped in cards.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * additionalView, appView, dataView and securityView are the four CardView containers. Like
   * every view field here, each is final, non-null and assigned only in the constructor.
   */
  @NonNull
  public final CardView additionalView;

  @NonNull
  public final CardView appView;

  @NonNull
  public final Button buttonSignOut;

  @NonNull
  public final CardView dataView;

  /**
   * imageIcon, imageIcon30dp and profileIcon are three distinct ImageViews.
   */
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIcon30dp;

  @NonNull
  public final ImageView profileIcon;

  /**
   * profileLayout is a ConstraintLayout, separate from the root and from scrollView.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  /**
   * From here through profileMenuItemViewSupport, every field is a MenuItemView from the
   * ui.views.menu package, one for each distinct row in the layout.
   */
  @NonNull
  public final MenuItemView profileMenuItemViewCaptain;

  @NonNull
  public final MenuItemView profileMenuItemViewChangeCode;

  @NonNull
  public final MenuItemView profileMenuItemViewDevices;

  @NonNull
  public final MenuItemView profileMenuItemViewFines;

  @NonNull
  public final MenuItemView profileMenuItemViewGigZaGod;

  @NonNull
  public final MenuItemView profileMenuItemViewInternetProvider;

  @NonNull
  public final MenuItemView profileMenuItemViewLimits;

  @NonNull
  public final MenuItemView profileMenuItemViewMail;

  @NonNull
  public final MenuItemView profileMenuItemViewOffer;

  @NonNull
  public final MenuItemView profileMenuItemViewOfferVirtualCard;

  @NonNull
  public final MenuItemView profileMenuItemViewOffices;

  @NonNull
  public final MenuItemView profileMenuItemViewPassport;

  @NonNull
  public final MenuItemView profileMenuItemViewPhone;

  @NonNull
  public final MenuItemView profileMenuItemViewPhoneGuestId;

  @NonNull
  public final MenuItemView profileMenuItemViewStatus;

  @NonNull
  public final MenuItemView profileMenuItemViewSupport;

  /**
   * Although its name matches the menu rows, this field is a ConstraintLayout, not a MenuItemView,
   * so MenuItemView methods cannot be called on it.
   */
  @NonNull
  public final ConstraintLayout profileMenuItemViewTelegram;

  /**
   * scrollView is a NestedScrollView, the scrolling container of the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView securityView;

  /**
   * The fingerprint row is a SwitchMenuItemView, a different type from the plain MenuItemView
   * rows.
   */
  @NonNull
  public final SwitchMenuItemView switchMenuItemViewFingerprint;

  /**
   * switchToggle is a separate SwitchCompat, held apart from the SwitchMenuItemView.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * userName, textViewName, textViewDetails, textViewTitle and version are separate TextViews.
   */
  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView version;

  /**
   * Callers must pass the views in exactly this parameter order. Many parameters share a type, so
   * a reordered call would still compile but would store the wrong view in a field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView additionalView, CardView appView, Button buttonSignOut, CardView dataView,
      ImageView imageIcon, ImageView imageIcon30dp, ImageView profileIcon,
      ConstraintLayout profileLayout, MenuItemView profileMenuItemViewCaptain,
      MenuItemView profileMenuItemViewChangeCode, MenuItemView profileMenuItemViewDevices,
      MenuItemView profileMenuItemViewFines, MenuItemView profileMenuItemViewGigZaGod,
      MenuItemView profileMenuItemViewInternetProvider, MenuItemView profileMenuItemViewLimits,
      MenuItemView profileMenuItemViewMail, MenuItemView profileMenuItemViewOffer,
      MenuItemView profileMenuItemViewOfferVirtualCard, MenuItemView profileMenuItemViewOffices,
      MenuItemView profileMenuItemViewPassport, MenuItemView profileMenuItemViewPhone,
      MenuItemView profileMenuItemViewPhoneGuestId, MenuItemView profileMenuItemViewStatus,
      MenuItemView profileMenuItemViewSupport, ConstraintLayout profileMenuItemViewTelegram,
      NestedScrollView scrollView, CardView securityView,
      SwitchMenuItemView switchMenuItemViewFingerprint, SwitchCompat switchToggle,
      TextView textViewDetails, TextView textViewName, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider, TextView userName, TextView version) {
    // Java requires the ViewDataBinding constructor to run first; _localFieldCount is passed to it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalView = additionalView;
    this.appView = appView;
    this.buttonSignOut = buttonSignOut;
    this.dataView = dataView;
    this.imageIcon = imageIcon;
    this.imageIcon30dp = imageIcon30dp;
    this.profileIcon = profileIcon;
    this.profileLayout = profileLayout;
    this.profileMenuItemViewCaptain = profileMenuItemViewCaptain;
    this.profileMenuItemViewChangeCode = profileMenuItemViewChangeCode;
    this.profileMenuItemViewDevices = profileMenuItemViewDevices;
    this.profileMenuItemViewFines = profileMenuItemViewFines;
    this.profileMenuItemViewGigZaGod = profileMenuItemViewGigZaGod;
    this.profileMenuItemViewInternetProvider = profileMenuItemViewInternetProvider;
    this.profileMenuItemViewLimits = profileMenuItemViewLimits;
    this.profileMenuItemViewMail = profileMenuItemViewMail;
    this.profileMenuItemViewOffer = profileMenuItemViewOffer;
    this.profileMenuItemViewOfferVirtualCard = profileMenuItemViewOfferVirtualCard;
    this.profileMenuItemViewOffices = profileMenuItemViewOffices;
    this.profileMenuItemViewPassport = profileMenuItemViewPassport;
    this.profileMenuItemViewPhone = profileMenuItemViewPhone;
    this.profileMenuItemViewPhoneGuestId = profileMenuItemViewPhoneGuestId;
    this.profileMenuItemViewStatus = profileMenuItemViewStatus;
    this.profileMenuItemViewSupport = profileMenuItemViewSupport;
    this.profileMenuItemViewTelegram = profileMenuItemViewTelegram;
    this.scrollView = scrollView;
    this.securityView = securityView;
    this.switchMenuItemViewFingerprint = switchMenuItemViewFingerprint;
    this.switchToggle = switchToggle;
    this.textViewDetails = textViewDetails;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.userName = userName;
    this.version = version;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns its binding. When attachToRoot is
    // false, the view is not added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Attaches using the default component instead of inflating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout, because the result is cast to this
    // type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
