/*
 * Exposes the three views of the view_card_recycler_view layout: the addImage ImageView, a
 * LinearLayout for page indicators and the cards RecyclerView. The static inflate and bind methods
 * pass R.layout.view_card_recycler_view to the data binding library, which builds the concrete
 * binding for that layout.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.wallet.R;

public abstract class ViewCardRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout linearLayoutPageIndicators;

  @NonNull
  public final RecyclerView recyclerViewCards;

  /**
   * A subclass supplies the three views in this parameter order, together with its count of
   * observed fields.
   */
  protected ViewCardRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, LinearLayout linearLayoutPageIndicators,
      RecyclerView recyclerViewCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.linearLayoutPageIndicators = linearLayoutPageIndicators;
    this.recyclerViewCards = recyclerViewCards;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and forwards it together with the layout id.
    return ViewDataBinding.<ViewCardRecyclerViewBinding>inflateInternal(inflater, R.layout.view_card_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardRecyclerViewBinding>inflateInternal(inflater, R.layout.view_card_recycler_view, null, false, component);
  }

  /**
   * For a view already inflated from view_card_recycler_view; uses the default component.
   */
  @NonNull
  public static ViewCardRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCardRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a ViewDataBinding.
    return (ViewCardRecyclerViewBinding)bind(component, view, R.layout.view_card_recycler_view);
  }
}
