package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Binding for fragment_dialog_countries_bottom_sheet: the search field and the country list.
 */
public abstract class FragmentDialogCountriesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextFinder;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDialogCountriesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextFinder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFinder = editTextFinder;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogCountriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_countries_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogCountriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCountriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_countries_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCountriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_countries_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogCountriesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCountriesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_countries_bottom_sheet, null, false, component);
  }

  public static FragmentDialogCountriesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogCountriesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogCountriesBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_countries_bottom_sheet);
  }
}
