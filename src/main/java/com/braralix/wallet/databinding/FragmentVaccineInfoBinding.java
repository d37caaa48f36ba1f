/*
 * Holds typed references to the views of the fragment_vaccine_info layout, along with the
 * VaccineInfoViewModel they display, so a fragment reaches each widget through a field rather than
 * a lookup. Callers get instances through the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and return the concrete binding it builds.
 * FragmentVaccineInfoBindingImpl supplies setViewModel and the logic that copies view-model values
 * into the widgets. The view fields are final and set once in the constructor, while mViewModel
 * changes each time a view model is attached.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.VaccineInfoViewModel;

public abstract class FragmentVaccineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView birthDateCover;

  @NonNull
  public final CheckedTextView check1;

  @NonNull
  public final CheckedTextView check2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView fioCover;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView issueDateCover;

  @NonNull
  public final TextView issuedBy;

  @NonNull
  public final TextView issuedByCover;

  @NonNull
  public final LinearLayout linearLayoutPageIndicators;

  @NonNull
  public final TextView passport;

  @NonNull
  public final TextView passportCover;

  @NonNull
  public final RecyclerView recyclerViewComponent;

  @NonNull
  public final TextView registration;

  @NonNull
  public final TextView registrationCover;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validityCover;

  @Bindable
  protected VaccineInfoViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass and stores each one once.
   * _localFieldCount is the number of observable slots the subclass registers listeners in, and it
   * is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentVaccineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDate, TextView birthDateCover, CheckedTextView check1, CheckedTextView check2,
      ConstraintLayout constraintLayout, View divider, TextView fio, TextView fioCover,
      Guideline guidelineLeft, Guideline guidelineRight, TextView infoText, TextView issueDate,
      TextView issueDateCover, TextView issuedBy, TextView issuedByCover,
      LinearLayout linearLayoutPageIndicators, TextView passport, TextView passportCover,
      RecyclerView recyclerViewComponent, TextView registration, TextView registrationCover,
      TextView textViewTitle, Toolbar toolbar, TextView validity, TextView validityCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateCover = birthDateCover;
    this.check1 = check1;
    this.check2 = check2;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.fio = fio;
    this.fioCover = fioCover;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoText = infoText;
    this.issueDate = issueDate;
    this.issueDateCover = issueDateCover;
    this.issuedBy = issuedBy;
    this.issuedByCover = issuedByCover;
    this.linearLayoutPageIndicators = linearLayoutPageIndicators;
    this.passport = passport;
    this.passportCover = passportCover;
    this.recyclerViewComponent = recyclerViewComponent;
    this.registration = registration;
    this.registrationCover = registrationCover;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.validity = validity;
    this.validityCover = validityCover;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind. Null is
   * accepted, and the next pass then writes null text to every bound view.
   */
  public abstract void setViewModel(@Nullable VaccineInfoViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing has been.
   */
  @Nullable
  public VaccineInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static FragmentVaccineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the parentless variant below; the explicit component
   * replaces the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentVaccineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vaccine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentVaccineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVaccineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vaccine_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, going through the component-taking
   * overload with the default component.
   */
  public static FragmentVaccineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can build the binding for that layout. The cast
    // assumes view really came from fragment_vaccine_info.
    return (FragmentVaccineInfoBinding)bind(component, view, R.layout.fragment_vaccine_info);
  }
}
