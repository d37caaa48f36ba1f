/*
 * Declares typed handles to the views of the card history layout, plus the static inflate and bind
 * entry points that produce them. Callers get an instance from an inflate overload, or from bind
 * on a view that is already inflated. Each of these passes R.layout.fragment_noname_card_history
 * to the data binding library, which builds the concrete subclass. That subclass receives every
 * view through the constructor and implements setViewModel, which stores the model in mViewModel
 * for getViewModel to return.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.NonameCardHistoryFragmentViewModel;
import com.braralix.wallet.ui.views.layouts.CostHistoryLayout;

public abstract class FragmentNonameCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final CostHistoryLayout costHistoryLayout;

  @NonNull
  public final ImageView imageViewSettings;

  /**
   * recyclerViewPayTypes and recyclerViewPayTypesMobile are separate lists, and the view model's
   * flags switch their visibility independently.
   */
  @NonNull
  public final RecyclerView recyclerViewPayTypes;

  @NonNull
  public final RecyclerView recyclerViewPayTypesMobile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Null until setViewModel stores a model, and it may be set back to null; getViewModel returns
   * it as it is.
   */
  @Bindable
  protected NonameCardHistoryFragmentViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy, in the order the concrete subclass
   * passes them; _localFieldCount is how many observable slots the base class tracks for change
   * callbacks.
   */
  protected FragmentNonameCardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerVertical, CostHistoryLayout costHistoryLayout,
      ImageView imageViewSettings, RecyclerView recyclerViewPayTypes,
      RecyclerView recyclerViewPayTypesMobile, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoConnection, TextView textViewNoData, TextView textViewTitle,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerVertical = centerVertical;
    this.costHistoryLayout = costHistoryLayout;
    this.imageViewSettings = imageViewSettings;
    this.recyclerViewPayTypes = recyclerViewPayTypes;
    this.recyclerViewPayTypesMobile = recyclerViewPayTypesMobile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewNoData = textViewNoData;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setViewModel(@Nullable NonameCardHistoryFragmentViewModel viewModel);

  @Nullable
  public NonameCardHistoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentNonameCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonameCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonameCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_noname_card_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentNonameCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonameCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonameCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_noname_card_history, null, false, component);
  }

  /**
   * The view must come from fragment_noname_card_history, because the overload below casts the
   * result to this binding type using that layout id.
   */
  @NonNull
  public static FragmentNonameCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonameCardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNonameCardHistoryBinding)bind(component, view, R.layout.fragment_noname_card_history);
  }
}
