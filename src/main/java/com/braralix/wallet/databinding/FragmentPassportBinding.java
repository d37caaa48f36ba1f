/*
 * Exposes the passport screen's views and a PassportViewModel variable. The views are label
 * TextViews paired with EditTexts for name, birth date, sex, series and number, issuing code,
 * issuer, issue date and registration, plus a toolbar and a verification icon. Callers get an
 * instance from the static inflate or bind methods and then call setViewModel.
 * FragmentPassportBindingImpl implements setViewModel: it stores the model and schedules a rebind
 * that writes the model's data into the EditTexts and the icon. getViewModel returns whatever was
 * last set.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.PassportViewModel;

public abstract class FragmentPassportBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final EditText birthDateEditText;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView document;

  @NonNull
  public final TextView fio;

  @NonNull
  public final EditText fioEditText;

  @NonNull
  public final TextView givenBy;

  @NonNull
  public final EditText givenByEditText;

  @NonNull
  public final TextView givenDate;

  @NonNull
  public final EditText givenDateEditText;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView registration;

  @NonNull
  public final EditText registrationEditText;

  @NonNull
  public final TextView seriesNumber;

  @NonNull
  public final EditText seriesNumberEditText;

  @NonNull
  public final TextView sex;

  @NonNull
  public final EditText sexEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView verificationButton;

  @Bindable
  protected PassportViewModel mViewModel;

  /**
   * The twenty view arguments are assigned to the fields in the same order. Because many share a
   * type, swapping two of them would still compile but bind the wrong view.
   */
  protected FragmentPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDate, EditText birthDateEditText, TextView code, EditText codeEditText,
      TextView document, TextView fio, EditText fioEditText, TextView givenBy,
      EditText givenByEditText, TextView givenDate, EditText givenDateEditText, TextView owner,
      TextView registration, EditText registrationEditText, TextView seriesNumber,
      EditText seriesNumberEditText, TextView sex, EditText sexEditText, Toolbar toolbar,
      ImageView verificationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateEditText = birthDateEditText;
    this.code = code;
    this.codeEditText = codeEditText;
    this.document = document;
    this.fio = fio;
    this.fioEditText = fioEditText;
    this.givenBy = givenBy;
    this.givenByEditText = givenByEditText;
    this.givenDate = givenDate;
    this.givenDateEditText = givenDateEditText;
    this.owner = owner;
    this.registration = registration;
    this.registrationEditText = registrationEditText;
    this.seriesNumber = seriesNumber;
    this.seriesNumberEditText = seriesNumberEditText;
    this.sex = sex;
    this.sexEditText = sexEditText;
    this.toolbar = toolbar;
    this.verificationButton = verificationButton;
  }

  /**
   * Returns the model from the most recent setViewModel call, or null if none has been made.
   */
  @Nullable
  public PassportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the implementation can also mark the binding dirty and request a rebind. A
   * null argument is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable PassportViewModel viewModel);

  /**
   * Default-component form of inflate. attachToRoot decides whether the new passport tree is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with a binding component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_passport. The view model still has to be
   * set afterwards for the fields to show data.
   */
  public static FragmentPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassportBinding)bind(component, view, R.layout.fragment_passport);
  }
}
