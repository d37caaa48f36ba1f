package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Binding for R.layout.fragment_validation_offline with a RaiseStatusActivityViewModel variable.
 */
public abstract class FragmentValidationOfflineBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ListItemView listItemNeedDocuments;

  @NonNull
  public final ListItemView listItemOffices;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final RecyclerView recyclerViewOfficesRegions;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final ConstraintLayout viewOffice;

  @Bindable
  protected RaiseStatusActivityViewModel mViewModel;

  /**
   * Only stores the resolved views. The Impl subclass passes 2 as _localFieldCount, for the
   * textInfo and isLoadedData observables.
   */
  protected FragmentValidationOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guidelineLeft, Guideline guidelineRight,
      ListItemView listItemNeedDocuments, ListItemView listItemOffices,
      LoadingDataView loadingDataView, RecyclerView recyclerViewOfficesRegions,
      TextView textViewInformation, ConstraintLayout viewOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.listItemNeedDocuments = listItemNeedDocuments;
    this.listItemOffices = listItemOffices;
    this.loadingDataView = loadingDataView;
    this.recyclerViewOfficesRegions = recyclerViewOfficesRegions;
    this.textViewInformation = textViewInformation;
    this.viewOffice = viewOffice;
  }

  /**
   * Null is accepted. The text and list models are then set to null, and the loading view becomes
   * visible.
   */
  public abstract void setViewModel(@Nullable RaiseStatusActivityViewModel viewModel);

  @Nullable
  public RaiseStatusActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValidationOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidationOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validation_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidationOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidationOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validation_offline, null, false, component);
  }

  /**
   * The view must be the root of fragment_validation_offline for the cast to hold.
   */
  public static FragmentValidationOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidationOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentValidationOfflineBinding)bind(component, view, R.layout.fragment_validation_offline);
  }
}
