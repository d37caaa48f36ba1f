/*
 * Declares the binding for item_quiz_button: it exposes the CustomButton button and holds an
 * ItemQuizButtonViewModel, leaving setViewModel to the subclass. Every static inflate and bind
 * overload reaches ViewDataBinding with R.layout.item_quiz_button. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.ItemQuizButtonViewModel;
import com.braralix.wallet.ui.views.buttons.CustomButton;

public abstract class ItemQuizButtonBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass located.
   */
  @NonNull
  public final CustomButton button;

  @Bindable
  protected ItemQuizButtonViewModel mViewModel;

  protected ItemQuizButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ItemQuizButtonViewModel viewModel);

  @Nullable
  public ItemQuizButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuizButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemQuizButtonBinding>inflateInternal(inflater, R.layout.item_quiz_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view.
    return ViewDataBinding.<ItemQuizButtonBinding>inflateInternal(inflater, R.layout.item_quiz_button, null, false, component);
  }

  @NonNull
  public static ItemQuizButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_quiz_button layout for the cast to hold.
    return (ItemQuizButtonBinding)bind(component, view, R.layout.item_quiz_button);
  }
}
