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
 * Binding for fragment_new_bonus_info: the bonus information text.
 */
public abstract class FragmentNewBonusInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiText;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentNewBonusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiText = apiText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_bonus_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBonusInfoBinding>inflateInternal(inflater, R.layout.fragment_new_bonus_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_bonus_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBonusInfoBinding>inflateInternal(inflater, R.layout.fragment_new_bonus_info, null, false, component);
  }

  public static FragmentNewBonusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewBonusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewBonusInfoBinding)bind(component, view, R.layout.fragment_new_bonus_info);
  }
}
