/*
 * Gives typed access to the toolbar, title, tab layout with its templates and auto-pay tab items,
 * swipe view pager and nav layout of the activity_templates_and_auto_pay layout. It declares no
 * view-model variable, so it only looks up views. The static inflate and bind methods create or
 * attach an instance through the data binding library. The overloads without a component argument
 * pass the library's default one.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.basemodule.ui.view.SwipeViewPager;
import com.braralix.wallet.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Each public field is assigned once in the constructor and cannot be replaced later.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTemplatesAndAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final SwipeViewPager swipeViewPager;

  @NonNull
  public final TabItem tabItemAutoPays;

  @NonNull
  public final TabItem tabItemTemplates;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments are stored in the fields of the same name.
   */
  protected ActivityTemplatesAndAutoPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout navLayout, SwipeViewPager swipeViewPager,
      TabItem tabItemAutoPays, TabItem tabItemTemplates, TabLayout tabLayout, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLayout = navLayout;
    this.swipeViewPager = swipeViewPager;
    this.tabItemAutoPays = tabItemAutoPays;
    this.tabItemTemplates = tabItemTemplates;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTemplatesAndAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatesAndAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityTemplatesAndAutoPayBinding>inflateInternal(inflater, R.layout.activity_templates_and_auto_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplatesAndAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplatesAndAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTemplatesAndAutoPayBinding>inflateInternal(inflater, R.layout.activity_templates_and_auto_pay, null, false, component);
  }

  public static ActivityTemplatesAndAutoPayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatesAndAutoPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from activity_templates_and_auto_pay.
    return (ActivityTemplatesAndAutoPayBinding)bind(component, view, R.layout.activity_templates_and_auto_pay);
  }
}
