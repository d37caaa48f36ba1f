package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

/**
 * Binding for activity_payment_success: the receipt (screenshotLayout, with the payee icon and the
 * check lines), the share and save actions, and the template and done buttons.
 */
public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateTemplate;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewSharePdf;

  @NonNull
  public final RecyclerView recyclerViewCheckInfoItems;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreateTemplate, Button buttonDone, ImageView cardView,
      ImageView imageViewShare, ImageView imageViewSharePdf,
      RecyclerView recyclerViewCheckInfoItems, ConstraintLayout screenshotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateTemplate = buttonCreateTemplate;
    this.buttonDone = buttonDone;
    this.cardView = cardView;
    this.imageViewShare = imageViewShare;
    this.imageViewSharePdf = imageViewSharePdf;
    this.recyclerViewCheckInfoItems = recyclerViewCheckInfoItems;
    this.screenshotLayout = screenshotLayout;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}
