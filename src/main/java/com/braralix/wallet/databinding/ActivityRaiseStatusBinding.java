/*
 * Declares the typed view fields and the view model slot for the activity_raise_status layout,
 * plus the static inflate and bind entry points that turn that layout into a binding object.
 * ActivityRaiseStatusBindingImpl passes the views to the protected constructor in a fixed order
 * and implements setViewModel, after which its executeBindings pushes view model data into a few
 * of these fields. Callers inflate or bind, call setViewModel, then read views through the public
 * fields; getViewModel returns whatever was last set, or null.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel;
import com.braralix.wallet.ui.views.list.ListItemView;
import com.braralix.wallet.ui.views.loading.LoadingDataView;

public abstract class ActivityRaiseStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClosePassport;

  @NonNull
  public final ImageView buttonCloseRegistration;

  @NonNull
  public final ImageView buttonCloseSelfie;

  @NonNull
  public final ImageView buttonCloseSelfiePhone;

  @NonNull
  public final Button buttonDummy;

  @NonNull
  public final Button buttonRaiseStatusOnline;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Receives the view model's needDocuments item through ListItemViewDataBindingAdapter.setModel
   * whenever the view model is set or the binding is invalidated.
   */
  @NonNull
  public final ListItemView listItemNeedDocuments;

  /**
   * Fed the view model's offices item the same way, and only on the same triggers, as
   * listItemNeedDocuments.
   */
  @NonNull
  public final ListItemView listItemOffices;

  /**
   * Shown while the view model's isLoadedData flag is false or absent and hidden once it is true,
   * the opposite of the scrolling content.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final RadioButton offline;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final ImageView photoPassport;

  @NonNull
  public final ImageView photoRegistration;

  @NonNull
  public final ImageView photoSelfie;

  @NonNull
  public final ImageView photoSelfiePhone;

  @NonNull
  public final RecyclerView recyclerViewOfficesRegions;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final TextView textReg;

  @NonNull
  public final TextView textRiseDesc;

  @NonNull
  public final TextView textSelf;

  @NonNull
  public final TextView textSelfPhone;

  /**
   * Shows the view model's textInfo string and is refreshed each time that observable field
   * changes.
   */
  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewCover;

  @NonNull
  public final ConstraintLayout viewOffice;

  @NonNull
  public final ConstraintLayout viewOnline;

  @Bindable
  protected RaiseStatusActivityViewModel mViewModel;

  protected ActivityRaiseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClosePassport, ImageView buttonCloseRegistration, ImageView buttonCloseSelfie,
      ImageView buttonCloseSelfiePhone, Button buttonDummy, Button buttonRaiseStatusOnline,
      View divider, Guideline guidelineEnd, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineStart, ListItemView listItemNeedDocuments, ListItemView listItemOffices,
      LoadingDataView loadingDataView, RadioButton offline, RadioButton online,
      ImageView photoPassport, ImageView photoRegistration, ImageView photoSelfie,
      ImageView photoSelfiePhone, RecyclerView recyclerViewOfficesRegions, TextView textPass,
      TextView textReg, TextView textRiseDesc, TextView textSelf, TextView textSelfPhone,
      TextView textViewInformation, TextView textViewTitle, RadioGroup toggle, Toolbar toolbar,
      ConstraintLayout viewCover, ConstraintLayout viewOffice, ConstraintLayout viewOnline) {
    // Each argument must line up with the parameter of the same name; swapping two views of the
    // same type, for example two ImageViews, would still compile and silently bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClosePassport = buttonClosePassport;
    this.buttonCloseRegistration = buttonCloseRegistration;
    this.buttonCloseSelfie = buttonCloseSelfie;
    this.buttonCloseSelfiePhone = buttonCloseSelfiePhone;
    this.buttonDummy = buttonDummy;
    this.buttonRaiseStatusOnline = buttonRaiseStatusOnline;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineStart = guidelineStart;
    this.listItemNeedDocuments = listItemNeedDocuments;
    this.listItemOffices = listItemOffices;
    this.loadingDataView = loadingDataView;
    this.offline = offline;
    this.online = online;
    this.photoPassport = photoPassport;
    this.photoRegistration = photoRegistration;
    this.photoSelfie = photoSelfie;
    this.photoSelfiePhone = photoSelfiePhone;
    this.recyclerViewOfficesRegions = recyclerViewOfficesRegions;
    this.textPass = textPass;
    this.textReg = textReg;
    this.textRiseDesc = textRiseDesc;
    this.textSelf = textSelf;
    this.textSelfPhone = textSelfPhone;
    this.textViewInformation = textViewInformation;
    this.textViewTitle = textViewTitle;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.viewCover = viewCover;
    this.viewOffice = viewOffice;
    this.viewOnline = viewOnline;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves the text and list items empty with the loading view showing.
   */
  public abstract void setViewModel(@Nullable RaiseStatusActivityViewModel viewModel);

  @Nullable
  public RaiseStatusActivityViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRaiseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned binding's
    // root is not yet attached.
    return ViewDataBinding.<ActivityRaiseStatusBinding>inflateInternal(inflater, R.layout.activity_raise_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaiseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout parameters are ignored and the caller must
    // attach the view, for example through setContentView.
    return ViewDataBinding.<ActivityRaiseStatusBinding>inflateInternal(inflater, R.layout.activity_raise_status, null, false, component);
  }

  public static ActivityRaiseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the binding returned for that
    // layout id is this type.
    return (ActivityRaiseStatusBinding)bind(component, view, R.layout.activity_raise_status);
  }
}
