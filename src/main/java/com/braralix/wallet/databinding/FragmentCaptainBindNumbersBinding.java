/*
 * Declares the abstract typed handle onto the fragment_captain_bind_numbers layout. It exposes
 * each tracked view as a final field and holds the bound CaptainBindNumbersFragmentViewModel. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the matching
 * concrete binding, so callers get views already wired without looking them up by id. The concrete
 * subclass fills every field through the protected constructor and implements setViewModel.
 * getViewModel returns whatever model was last stored, which may be null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.CaptainBindNumbersFragmentViewModel;
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView;

public abstract class FragmentCaptainBindNumbersBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonSendCode;

  /**
   * The four fields editText1 to editText4 each sit in their own container, layout1 to layout4.
   * The concrete binding takes the fields from slots 12, 14, 16 and 18 and the containers from
   * slots 11, 13, 15 and 17.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final InputLayoutEditTextView inputName;

  @NonNull
  public final InputLayoutEditTextView inputPhone;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvInputPhone;

  @Bindable
  protected CaptainBindNumbersFragmentViewModel mViewModel;

  /**
   * The int after the root is how many observables the binding may register listeners for. The
   * concrete subclass passes 1, for the model's isVisible flag.
   */
  protected FragmentCaptainBindNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, Button buttonSendCode, EditText editText1,
      EditText editText2, EditText editText3, EditText editText4, AppCompatTextView infoText,
      ConstraintLayout inputLayout, InputLayoutEditTextView inputName,
      InputLayoutEditTextView inputPhone, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, TextView textViewTitle, Toolbar toolbar,
      View toolbarDivider, AppCompatTextView tvInputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonSendCode = buttonSendCode;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.infoText = infoText;
    this.inputLayout = inputLayout;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvInputPhone = tvInputPhone;
  }

  /**
   * Implementations store the model and schedule a rebind, and null is accepted. With null, the
   * flag reads as false, so buttonConfirm and inputLayout become GONE and buttonSendCode becomes
   * VISIBLE.
   */
  public abstract void setViewModel(@Nullable CaptainBindNumbersFragmentViewModel viewModel);

  @Nullable
  public CaptainBindNumbersFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaptainBindNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component registered with DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainBindNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The root is used for layout
    // parameters and, only when attachToRoot is true, as the parent the view is attached to.
    return ViewDataBinding.<FragmentCaptainBindNumbersBinding>inflateInternal(inflater, R.layout.fragment_captain_bind_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptainBindNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptainBindNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentCaptainBindNumbersBinding>inflateInternal(inflater, R.layout.fragment_captain_bind_numbers, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_captain_bind_numbers, not some other layout.
   */
  public static FragmentCaptainBindNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptainBindNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCaptainBindNumbersBinding)bind(component, view, R.layout.fragment_captain_bind_numbers);
  }
}
