/*
 * Declares the typed view fields of the eSIM world order layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_esim_world_order, and each bind overload ends in ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set. The concrete
 * subclass fills every field once, through the protected constructor, from views found in the
 * inflated tree.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

public abstract class FragmentEsimWorldOrderBinding extends ViewDataBinding {
  /**
   * Button for paying; this class sets no listener on it, so click handling belongs to the code
   * that holds the binding.
   */
  @NonNull
  public final Button buttonPay;

  /**
   * Input field for the e-mail address; its text is read directly from the view, because the
   * layout declares no variable for it.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextTelegram;

  @NonNull
  public final TextView getTelegram;

  @NonNull
  public final TextView mailHint;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView placeholderEmail;

  @NonNull
  public final TextView placeholderPhone;

  @NonNull
  public final TextView placeholderTelegram;

  /**
   * Scrolling container that holds the tariff details and the contact inputs.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout tariffDescLayout;

  @NonNull
  public final TextView textViewGb;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTariffDescription;

  @NonNull
  public final TextView textViewTariffName;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Parameters are in alphabetical order, and a subclass must pass its views in exactly this
   * order; a view in the wrong position would land in the wrong field or fail its cast.
   * _localFieldCount is the number of observable fields the binding will track.
   */
  protected FragmentEsimWorldOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPay, EditText editTextEmail, EditText editTextPhone, EditText editTextTelegram,
      TextView getTelegram, TextView mailHint, TextView phoneHint, TextView placeholderEmail,
      TextView placeholderPhone, TextView placeholderTelegram, NestedScrollView scrollView,
      ConstraintLayout tariffDescLayout, TextView textViewGb, TextView textViewPrice,
      TextView textViewTariffDescription, TextView textViewTariffName, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.editTextTelegram = editTextTelegram;
    this.getTelegram = getTelegram;
    this.mailHint = mailHint;
    this.phoneHint = phoneHint;
    this.placeholderEmail = placeholderEmail;
    this.placeholderPhone = placeholderPhone;
    this.placeholderTelegram = placeholderTelegram;
    this.scrollView = scrollView;
    this.tariffDescLayout = tariffDescLayout;
    this.textViewGb = textViewGb;
    this.textViewPrice = textViewPrice;
    this.textViewTariffDescription = textViewTariffDescription;
    this.textViewTariffName = textViewTariffName;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEsimWorldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEsimWorldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentEsimWorldOrderBinding>inflateInternal(inflater, R.layout.fragment_esim_world_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimWorldOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-typed overload with no parent, so the new root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEsimWorldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and must be added to a view
    // tree by the caller.
    return ViewDataBinding.<FragmentEsimWorldOrderBinding>inflateInternal(inflater, R.layout.fragment_esim_world_order, null, false, component);
  }

  @NonNull
  public static FragmentEsimWorldOrderBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding, for example by a fragment's own
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEsimWorldOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_esim_world_order tree; the cast expects the binding
    // that the layout id maps to.
    return (FragmentEsimWorldOrderBinding)bind(component, view, R.layout.fragment_esim_world_order);
  }
}
