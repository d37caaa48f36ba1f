package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Binding for fragment_vaccination: the certificate QR code and vaccination list, or the message and
 * registration button shown instead.
 */
public abstract class FragmentVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMinzdrav;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final RecyclerView recyclerViewVaccination;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMinzdrav, ImageView imageViewQrCode, RecyclerView recyclerViewVaccination,
      TextView textView, TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMinzdrav = buttonMinzdrav;
    this.imageViewQrCode = imageViewQrCode;
    this.recyclerViewVaccination = recyclerViewVaccination;
    this.textView = textView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vaccination, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinationBinding>inflateInternal(inflater, R.layout.fragment_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vaccination, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinationBinding>inflateInternal(inflater, R.layout.fragment_vaccination, null, false, component);
  }

  public static FragmentVaccinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVaccinationBinding)bind(component, view, R.layout.fragment_vaccination);
  }
}
