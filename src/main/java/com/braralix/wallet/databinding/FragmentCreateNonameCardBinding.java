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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_create_noname_card: the info step, then the input step with the name field
 * and the price text, and the button that moves through both.
 */
public abstract class FragmentCreateNonameCardBinding extends ViewDataBinding {
  @NonNull
  public final Button createCardButton;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView priceLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCreateNonameCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createCardButton, EditText editText2,
      ConstraintLayout infoLayout, ConstraintLayout inputLayout, TextView priceLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCardButton = createCardButton;
    this.editText2 = editText2;
    this.infoLayout = infoLayout;
    this.inputLayout = inputLayout;
    this.priceLayout = priceLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_noname_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNonameCardBinding>inflateInternal(inflater, R.layout.fragment_create_noname_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_noname_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateNonameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNonameCardBinding>inflateInternal(inflater, R.layout.fragment_create_noname_card, null, false, component);
  }

  public static FragmentCreateNonameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateNonameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateNonameCardBinding)bind(component, view, R.layout.fragment_create_noname_card);
  }
}
