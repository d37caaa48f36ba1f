/*
 * Holds direct references to the views of the fragment_amobile layout together with the
 * AmobileFragmentViewModel variable the layout is bound to. A concrete subclass, built through the
 * inflate and bind factories, supplies every view to the protected constructor and implements
 * setViewModel, while getViewModel returns whatever is stored in mViewModel. All factories resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, differing
 * only in parent, attachment and DataBindingComponent.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.AmobileFragmentViewModel;
import com.braralix.wallet.ui.adapters.recyclerview.scroll.PagerHorizontalScrollView;

/**
 * Abstract because setViewModel has no body here, so instances come only from a subclass produced
 * by the factories.
 */
public abstract class FragmentAmobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNumber;

  @NonNull
  public final ConstraintLayout adjustVibeLayout;

  @NonNull
  public final TextView alertMessage;

  /**
   * Barrier and the Guideline fields below are ConstraintLayout helpers that draw nothing; they
   * only affect where constrained views are placed.
   */
  @NonNull
  public final Barrier barrierColumnsBottom;

  @NonNull
  public final TextView bindedNumbers;

  @NonNull
  public final TextView bonusGbAmount;

  @NonNull
  public final ImageView bonusGbIcon;

  @NonNull
  public final Button buttonActionSetUpBalance;

  @NonNull
  public final TextView captainHistory;

  @NonNull
  public final ImageView cardViewAdjust;

  @NonNull
  public final ImageView cardViewEsim;

  @NonNull
  public final ImageView cardViewServices;

  @NonNull
  public final ImageView cardViewTariffs;

  @NonNull
  public final ConstraintLayout esimWLayout;

  @NonNull
  public final ImageView expenditureIcon;

  @NonNull
  public final TextView gbDescription;

  /**
   * Changing a Guideline's position from code through its layout params moves every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final Guideline guidelineCol1;

  @NonNull
  public final Guideline guidelineCol2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout horizontalContainer;

  /**
   * A custom scroll view from the app's adapters package rather than the platform
   * HorizontalScrollView, so its scrolling behaviour is defined by that class.
   */
  @NonNull
  public final PagerHorizontalScrollView horizontalScrollview;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageNotifications;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ImageView imageTelegram;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout inicatorLayout;

  @NonNull
  public final TextView inside;

  /**
   * One of three ProgressBar fields, with minutesBar and ossBar; only their parameter position in
   * the constructor tells them apart.
   */
  @NonNull
  public final ProgressBar internetBar;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutRV;

  @NonNull
  public final LinearLayout linearLayoutPageIndicators;

  @NonNull
  public final TextView megabytes;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final ProgressBar minutesBar;

  @NonNull
  public final TextView oss;

  @NonNull
  public final ProgressBar ossBar;

  @NonNull
  public final TextView ossDescription;

  @NonNull
  public final TextView price;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it from code.
   */
  @NonNull
  public final RecyclerView recyclerViewMyNumbers;

  @NonNull
  public final ConstraintLayout servicesLayout;

  /**
   * SwipeRefreshLayout calls its refresh listener on a pull gesture and keeps its spinner showing
   * until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tariffsLayout;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewNameBpDate;

  @NonNull
  public final TextView textViewNameTarif;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout verificationAlert;

  @NonNull
  public final ImageView vibeIcon;

  @Bindable
  protected AmobileFragmentViewModel mViewModel;

  /**
   * Views arrive positionally and are stored under the matching field; many neighbours share a
   * type, such as the runs of ImageView and TextView parameters, so passing them out of order
   * would compile and silently attach fields to the wrong views.
   */
  protected FragmentAmobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNumber, ConstraintLayout adjustVibeLayout, TextView alertMessage,
      Barrier barrierColumnsBottom, TextView bindedNumbers, TextView bonusGbAmount,
      ImageView bonusGbIcon, Button buttonActionSetUpBalance, TextView captainHistory,
      ImageView cardViewAdjust, ImageView cardViewEsim, ImageView cardViewServices,
      ImageView cardViewTariffs, ConstraintLayout esimWLayout, ImageView expenditureIcon,
      TextView gbDescription, Guideline guideLineTop, Guideline guidelineCol1,
      Guideline guidelineCol2, Guideline guidelineLeft, Guideline guidelineRight,
      LinearLayout horizontalContainer, PagerHorizontalScrollView horizontalScrollview,
      ImageView imageChat, ImageView imageNotifications, ImageView imageSettings,
      ImageView imageTelegram, ImageView infoIcon, ConstraintLayout inicatorLayout,
      TextView inside, ProgressBar internetBar, ConstraintLayout layoutInfo,
      ConstraintLayout layoutRV, LinearLayout linearLayoutPageIndicators, TextView megabytes,
      TextView minutes, ProgressBar minutesBar, TextView oss, ProgressBar ossBar,
      TextView ossDescription, TextView price, RecyclerView recyclerViewMyNumbers,
      ConstraintLayout servicesLayout, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout tariffsLayout, TextView textViewBalance, TextView textViewNameBpDate,
      TextView textViewNameTarif, TextView tvName, ConstraintLayout verificationAlert,
      ImageView vibeIcon) {
    // _localFieldCount sizes the superclass's table of observable registrations, one slot for each
    // observable a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNumber = addNumber;
    this.adjustVibeLayout = adjustVibeLayout;
    this.alertMessage = alertMessage;
    this.barrierColumnsBottom = barrierColumnsBottom;
    this.bindedNumbers = bindedNumbers;
    this.bonusGbAmount = bonusGbAmount;
    this.bonusGbIcon = bonusGbIcon;
    this.buttonActionSetUpBalance = buttonActionSetUpBalance;
    this.captainHistory = captainHistory;
    this.cardViewAdjust = cardViewAdjust;
    this.cardViewEsim = cardViewEsim;
    this.cardViewServices = cardViewServices;
    this.cardViewTariffs = cardViewTariffs;
    this.esimWLayout = esimWLayout;
    this.expenditureIcon = expenditureIcon;
    this.gbDescription = gbDescription;
    this.guideLineTop = guideLineTop;
    this.guidelineCol1 = guidelineCol1;
    this.guidelineCol2 = guidelineCol2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.horizontalContainer = horizontalContainer;
    this.horizontalScrollview = horizontalScrollview;
    this.imageChat = imageChat;
    this.imageNotifications = imageNotifications;
    this.imageSettings = imageSettings;
    this.imageTelegram = imageTelegram;
    this.infoIcon = infoIcon;
    this.inicatorLayout = inicatorLayout;
    this.inside = inside;
    this.internetBar = internetBar;
    this.layoutInfo = layoutInfo;
    this.layoutRV = layoutRV;
    this.linearLayoutPageIndicators = linearLayoutPageIndicators;
    this.megabytes = megabytes;
    this.minutes = minutes;
    this.minutesBar = minutesBar;
    this.oss = oss;
    this.ossBar = ossBar;
    this.ossDescription = ossDescription;
    this.price = price;
    this.recyclerViewMyNumbers = recyclerViewMyNumbers;
    this.servicesLayout = servicesLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tariffsLayout = tariffsLayout;
    this.textViewBalance = textViewBalance;
    this.textViewNameBpDate = textViewNameBpDate;
    this.textViewNameTarif = textViewNameTarif;
    this.tvName = tvName;
    this.verificationAlert = verificationAlert;
    this.vibeIcon = vibeIcon;
  }

  /**
   * Declared without a body, so each concrete subclass must implement it; since getViewModel reads
   * mViewModel, an implementation that never assigns that field leaves getViewModel returning
   * null.
   */
  public abstract void setViewModel(@Nullable AmobileFragmentViewModel viewModel);

  @Nullable
  public AmobileFragmentViewModel getViewModel() {
    // Null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentAmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below with the fixed id
    // R.layout.fragment_amobile; attachToRoot true adds the new tree to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<FragmentAmobileBinding>inflateInternal(inflater, R.layout.fragment_amobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent-derived layout params;
    // the caller must add the returned root itself.
    return ViewDataBinding.<FragmentAmobileBinding>inflateInternal(inflater, R.layout.fragment_amobile, null, false, component);
  }

  @NonNull
  public static FragmentAmobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which concrete binding to construct for view, so the cast holds
    // only if view came from fragment_amobile.
    return (FragmentAmobileBinding)bind(component, view, R.layout.fragment_amobile);
  }
}
