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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_add_auto: the vehicle number and registration fields, the info text hidden
 * while the keyboard is open, and the add button.
 */
public abstract class FragmentAddAutoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddAuto;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final EditText editTextReg;

  @NonNull
  public final TextView info;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAddAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddAuto, EditText editTextNumber, EditText editTextReg, TextView info,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAuto = buttonAddAuto;
    this.editTextNumber = editTextNumber;
    this.editTextReg = editTextReg;
    this.info = info;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_auto, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAutoBinding>inflateInternal(inflater, R.layout.fragment_add_auto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_auto, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAutoBinding>inflateInternal(inflater, R.layout.fragment_add_auto, null, false, component);
  }

  public static FragmentAddAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAutoBinding)bind(component, view, R.layout.fragment_add_auto);
  }
}
