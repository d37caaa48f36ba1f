/*
 * Gives direct references to the two views of the online payment layout: a SwipeRefreshLayout
 * named swipeContainer and a WebView. Callers get an instance from inflate, which creates new
 * views, or from bind, which wraps existing ones. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braralix.wallet.R;

public abstract class ActivityOnlinePaymentBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container; the binding holds the reference and sets no listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Web view for the payment page; loading content is left to the code that uses the binding.
   */
  @NonNull
  public final WebView webView;

  protected ActivityOnlinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeContainer, WebView webView) {
    // Both views come from the inflated hierarchy and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<ActivityOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_online_payment, null, false, component);
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_online_payment, root, attachToRoot, component);
  }

  public static ActivityOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePaymentBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding wraps the view, and the result is cast to this type.
    return (ActivityOnlinePaymentBinding)bind(component, view, R.layout.activity_online_payment);
  }
}
