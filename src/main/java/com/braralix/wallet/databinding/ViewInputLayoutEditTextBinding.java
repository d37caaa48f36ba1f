/*
 * Exposes the views of the view_input_layout_edit_text layout, which are a TextInputLayout with
 * its TextInputEditText, an image button and three text views. It also holds one
 * InputLayoutEditTextViewModel variable. The concrete subclass implements setViewModel and writes
 * the protected mViewModel field. getViewModel reads that field back. The static inflate and bind
 * methods pass R.layout.view_input_layout_edit_text to the data binding library.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.InputLayoutEditTextViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewInputLayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextInputField;

  @NonNull
  public final ImageView imageViewButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewComission;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewError;

  @Bindable
  protected InputLayoutEditTextViewModel mViewModel;

  /**
   * The six views arrive in this parameter order; the model is set later through setViewModel, not
   * here.
   */
  protected ViewInputLayoutEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextInputField, ImageView imageViewButton,
      TextInputLayout textInputLayout, TextView textViewComission, TextView textViewComment,
      TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInputField = editTextInputField;
    this.imageViewButton = imageViewButton;
    this.textInputLayout = textInputLayout;
    this.textViewComission = textViewComission;
    this.textViewComment = textViewComment;
    this.textViewError = textViewError;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule its own rebind.
   */
  public abstract void setViewModel(@Nullable InputLayoutEditTextViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public InputLayoutEditTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewInputLayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInputLayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and forwards it together with the layout id.
    return ViewDataBinding.<ViewInputLayoutEditTextBinding>inflateInternal(inflater, R.layout.view_input_layout_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewInputLayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInputLayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInputLayoutEditTextBinding>inflateInternal(inflater, R.layout.view_input_layout_edit_text, null, false, component);
  }

  /**
   * For a view already inflated from view_input_layout_edit_text; uses the default component.
   */
  @NonNull
  public static ViewInputLayoutEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewInputLayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a ViewDataBinding.
    return (ViewInputLayoutEditTextBinding)bind(component, view, R.layout.view_input_layout_edit_text);
  }
}
