/*
 * Gives typed access to the views of the activity_tariff_vibe layout and holds an optional
 * TariffVibeActivityViewModel. The static inflate and bind factories pass that layout resource to
 * ViewDataBinding, which builds the concrete binding. That object's constructor hands the views it
 * found to this class's protected constructor, which stores each one in a final public field.
 * Callers then read the fields directly. setViewModel is left to the subclass and fills
 * mViewModel, which getViewModel returns; the factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.TariffVibeActivityViewModel;
import com.braralix.wallet.ui.views.input.KeyboardCloseEditText;

/**
 * Abstract because setViewModel and the binding steps belong to the layout-specific subclass,
 * while this class fixes the field set and the factory methods that every caller sees.
 */
@SuppressWarnings("hook")
public abstract class ActivityTariffVibeBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned once in the constructor, so a binding keeps pointing at
   * the same view instances for its whole life; replacing a view means creating a new binding.
   */
  @NonNull
  public final Button btnSelected;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final View divider;

  /**
   * etPromocode, tvGb and tvOss share the KeyboardCloseEditText type. Code that treats tvGb or
   * tvOss as a plain read-only TextView still compiles, because of inheritance, but these fields
   * are input widgets of the same kind as etPromocode.
   */
  @NonNull
  public final KeyboardCloseEditText etPromocode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView internetError;

  /**
   * internetRangebar and ossRangebar are the only SeekBar fields. Range labels such as tvMin,
   * tvMax, tvOssMin and tvOssMax are separate TextViews, so moving a bar does not update them
   * unless other code does so.
   */
  @NonNull
  public final SeekBar internetRangebar;

  @NonNull
  public final ImageView iv5g;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPre5gActivation;

  @NonNull
  public final ImageView ivPre5gPayment;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView ossImageView;

  @NonNull
  public final SeekBar ossRangebar;

  @NonNull
  public final ConstraintLayout paymentBlock;

  @NonNull
  public final ConstraintLayout ratinglayout;

  /**
   * Three RecyclerView fields come bound without adapters or layout managers, so each needs both
   * set by the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewRadioButtons;

  @NonNull
  public final RecyclerView recyclerViewSp;

  /**
   * recyclerViewSpLayout is a LinearLayout, not a RecyclerView; recyclerViewSp is the list itself,
   * so adapter code must target recyclerViewSp.
   */
  @NonNull
  public final LinearLayout recyclerViewSpLayout;

  @NonNull
  public final RecyclerView recyclerViewUnlimButtons;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5g;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAp;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusForPromocode;

  @NonNull
  public final TextView tvBonusInternet;

  @NonNull
  public final TextView tvBonusRating;

  @NonNull
  public final KeyboardCloseEditText tvGb;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvInternetSeekbar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final KeyboardCloseEditText tvOss;

  @NonNull
  public final TextView tvOssMax;

  @NonNull
  public final TextView tvOssMin;

  @NonNull
  public final TextView tvOssMinutes;

  @NonNull
  public final TextView tvOssSeekbar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPre5gStatus;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSecondaryInternetSeekbar;

  @NonNull
  public final TextView tvSecondaryOssSeekbar;

  @NonNull
  public final TextView tvUnlimFooter;

  @NonNull
  public final ConstraintLayout unlimBlock;

  @Bindable
  protected TariffVibeActivityViewModel mViewModel;

  /**
   * Parameter order is fixed: the subclass passes its view array entries in exactly this sequence.
   * Adding, removing or reordering a parameter without changing the subclass call shifts every
   * later view into the wrong field or fails the cast.
   */
  protected ActivityTariffVibeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelected, Button buttonConnect, TextView calendarDate, View divider,
      KeyboardCloseEditText etPromocode, ImageView imageView, TextView internetError,
      SeekBar internetRangebar, ImageView iv5g, ImageView ivCall, ImageView ivMore,
      ImageView ivPre5gActivation, ImageView ivPre5gPayment, ImageView ivSms, ImageView ivWhatsapp,
      ConstraintLayout mainLayout, ImageView ossImageView, SeekBar ossRangebar,
      ConstraintLayout paymentBlock, ConstraintLayout ratinglayout,
      RecyclerView recyclerViewRadioButtons, RecyclerView recyclerViewSp,
      LinearLayout recyclerViewSpLayout, RecyclerView recyclerViewUnlimButtons,
      NestedScrollView scrollView, TextView textViewTitle, Toolbar toolbar, View topDivider,
      TextView tv1, TextView tv2, TextView tv4, TextView tv5, TextView tv5g, TextView tv6,
      TextView tv7, TextView tvAp, TextView tvBonus, TextView tvBonusForPromocode,
      TextView tvBonusInternet, TextView tvBonusRating, KeyboardCloseEditText tvGb,
      TextView tvInternet, TextView tvInternetSeekbar, TextView tvMax, TextView tvMin,
      TextView tvMonthlyPayment, KeyboardCloseEditText tvOss, TextView tvOssMax, TextView tvOssMin,
      TextView tvOssMinutes, TextView tvOssSeekbar, TextView tvPercentage, TextView tvPre5gStatus,
      TextView tvPromocode, TextView tvRadio, TextView tvRating, TextView tvSecondaryInternetSeekbar,
      TextView tvSecondaryOssSeekbar, TextView tvUnlimFooter, ConstraintLayout unlimBlock) {
    // The count of locally observed fields goes to ViewDataBinding before any field is set, so the
    // base class is ready before the subclass's constructor continues.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.buttonConnect = buttonConnect;
    this.calendarDate = calendarDate;
    this.divider = divider;
    this.etPromocode = etPromocode;
    this.imageView = imageView;
    this.internetError = internetError;
    this.internetRangebar = internetRangebar;
    this.iv5g = iv5g;
    this.ivCall = ivCall;
    this.ivMore = ivMore;
    this.ivPre5gActivation = ivPre5gActivation;
    this.ivPre5gPayment = ivPre5gPayment;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.mainLayout = mainLayout;
    this.ossImageView = ossImageView;
    this.ossRangebar = ossRangebar;
    this.paymentBlock = paymentBlock;
    this.ratinglayout = ratinglayout;
    this.recyclerViewRadioButtons = recyclerViewRadioButtons;
    this.recyclerViewSp = recyclerViewSp;
    this.recyclerViewSpLayout = recyclerViewSpLayout;
    this.recyclerViewUnlimButtons = recyclerViewUnlimButtons;
    this.scrollView = scrollView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv5g = tv5g;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAp = tvAp;
    this.tvBonus = tvBonus;
    this.tvBonusForPromocode = tvBonusForPromocode;
    this.tvBonusInternet = tvBonusInternet;
    this.tvBonusRating = tvBonusRating;
    this.tvGb = tvGb;
    this.tvInternet = tvInternet;
    this.tvInternetSeekbar = tvInternetSeekbar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvOss = tvOss;
    this.tvOssMax = tvOssMax;
    this.tvOssMin = tvOssMin;
    this.tvOssMinutes = tvOssMinutes;
    this.tvOssSeekbar = tvOssSeekbar;
    this.tvPercentage = tvPercentage;
    this.tvPre5gStatus = tvPre5gStatus;
    this.tvPromocode = tvPromocode;
    this.tvRadio = tvRadio;
    this.tvRating = tvRating;
    this.tvSecondaryInternetSeekbar = tvSecondaryInternetSeekbar;
    this.tvSecondaryOssSeekbar = tvSecondaryOssSeekbar;
    this.tvUnlimFooter = tvUnlimFooter;
    this.unlimBlock = unlimBlock;
  }

  /**
   * Implemented by the subclass; a null argument is accepted and clears the stored view model.
   */
  public abstract void setViewModel(@Nullable TariffVibeActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value, and null again after it
   * is called with null.
   */
  @Nullable
  public TariffVibeActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form: uses the default binding component and inflates without a parent, so the
   * returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityTariffVibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must add binding.getRoot() to a
   * container or use it as the content view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTariffVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTariffVibeBinding>inflateInternal(inflater, R.layout.activity_tariff_vibe, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root is used for layout parameters only; with
   * true, the inflated tree is added to it.
   */
  @NonNull
  public static ActivityTariffVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one overload that carries root, attach flag and component all the way to inflateInternal;
   * the overload above reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTariffVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTariffVibeBinding>inflateInternal(inflater, R.layout.activity_tariff_vibe, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view tree from this layout, for example one set with setContentView,
   * instead of inflating a new one.
   */
  @NonNull
  public static ActivityTariffVibeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTariffVibeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding for the
    // activity_tariff_vibe layout resource.
    return (ActivityTariffVibeBinding)bind(component, view, R.layout.activity_tariff_vibe);
  }
}
