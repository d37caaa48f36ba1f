package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;

/**
 * Binding for fragment_non_card_instruction: the instruction text.
 */
public abstract class FragmentNonCardInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentNonCardInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewInformation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInformation = textViewInformation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNonCardInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_non_card_instruction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNonCardInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonCardInstructionBinding>inflateInternal(inflater, R.layout.fragment_non_card_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonCardInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_non_card_instruction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNonCardInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonCardInstructionBinding>inflateInternal(inflater, R.layout.fragment_non_card_instruction, null, false, component);
  }

  public static FragmentNonCardInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNonCardInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNonCardInstructionBinding)bind(component, view, R.layout.fragment_non_card_instruction);
  }
}
