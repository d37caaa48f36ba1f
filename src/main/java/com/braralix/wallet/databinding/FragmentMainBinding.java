/*
 * Declares the typed view holder for the fragment_main layout: one final public reference per view
 * with an id, a bindable MainFragmentViewModel slot, and static factories that inflate or bind the
 * layout. The factories delegate to ViewDataBinding, which builds a concrete subclass and passes
 * it the located views through the protected constructor. Callers then hand over a model through
 * setViewModel, which the subclass implements to schedule a rebind. getViewModel returns only what
 * the last setViewModel stored, or null before any call.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.braralix.wallet.R;
import com.braralix.wallet.databinding.viewmodels.MainFragmentViewModel;
import com.braralix.wallet.ui.views.cards.CardRecyclerView;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the change tracking; every view
 * field is fixed at construction and never reassigned.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final CardRecyclerView cardRecyclerView;

  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageNotifications;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ImageView imageTelegram;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView imageViewAddWallet;

  @NonNull
  public final CardView invoices;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewGroupCategories;

  @NonNull
  public final RecyclerView recyclerViewGroupTemplates;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutCardRecyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoConnection;

  @NonNull
  public final TextView textViewPaymentsAndTransfers;

  @NonNull
  public final TextView textViewTariffGroupName;

  @NonNull
  public final TextView textViewTemplates;

  @NonNull
  public final TextView textViewTemplatesList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout verificationAlert;

  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in exactly this parameter order;
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * ViewDataBinding. Swapping two arguments of the same type would still compile but attach the
   * wrong view to a field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMessage, ConstraintLayout cardLayout, CardRecyclerView cardRecyclerView,
      ImageView cardView, ConstraintLayout categoriesLayout, ConstraintLayout constraintLayout,
      Guideline guidelineBottom, ImageView imageChat, ImageView imageNotifications,
      ImageView imageSettings, ImageView imageTelegram, ImageView imageView,
      TextView imageViewAddWallet, CardView invoices, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewGroupCategories, RecyclerView recyclerViewGroupTemplates,
      RecyclerView recyclerViewStories, ShimmerFrameLayout shimmerFrameLayoutCardRecyclerView,
      Space space, SwipeRefreshLayout swipeRefreshLayout, TextView textViewNoConnection,
      TextView textViewPaymentsAndTransfers, TextView textViewTariffGroupName,
      TextView textViewTemplates, TextView textViewTemplatesList, TextView tvName,
      ConstraintLayout verificationAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.cardLayout = cardLayout;
    this.cardRecyclerView = cardRecyclerView;
    this.cardView = cardView;
    this.categoriesLayout = categoriesLayout;
    this.constraintLayout = constraintLayout;
    this.guidelineBottom = guidelineBottom;
    this.imageChat = imageChat;
    this.imageNotifications = imageNotifications;
    this.imageSettings = imageSettings;
    this.imageTelegram = imageTelegram;
    this.imageView = imageView;
    this.imageViewAddWallet = imageViewAddWallet;
    this.invoices = invoices;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewGroupCategories = recyclerViewGroupCategories;
    this.recyclerViewGroupTemplates = recyclerViewGroupTemplates;
    this.recyclerViewStories = recyclerViewStories;
    this.shimmerFrameLayoutCardRecyclerView = shimmerFrameLayoutCardRecyclerView;
    this.space = space;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoConnection = textViewNoConnection;
    this.textViewPaymentsAndTransfers = textViewPaymentsAndTransfers;
    this.textViewTariffGroupName = textViewTariffGroupName;
    this.textViewTemplates = textViewTemplates;
    this.textViewTemplatesList = textViewTemplatesList;
    this.tvName = tvName;
    this.verificationAlert = verificationAlert;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; with null, the next pass
   * writes null text and puts each visibility on its false branch.
   */
  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies the layout parameters, and the inflated
   * layout is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root view gets no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_main layout id tells ViewDataBinding which binding class to build for this
    // view, and the cast relies on that choice.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
