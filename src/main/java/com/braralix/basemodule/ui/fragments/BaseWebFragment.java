/*
 * Loads a page into a WebView the subclass supplies and ties it to pull-to-refresh: onViewCreated
 * applies the settings hook, installs a client that stops the spinner when a page finishes, hooks
 * up the refresh listener and then loads once. Each load first asks isNetworkConnected, then
 * either shows the WebView and loads getURL or hides it through showNoConnection.
 */
package com.braralix.basemodule.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shows getURL() in getWebView(); a swipe on getSwipeRefreshLayout() loads it again. Without a
 * connection showNoConnection() is called instead of loading.
 */
public abstract class BaseWebFragment extends BaseBackPressedToolbarFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Settings are applied before the first loadUrl below, so overrides such as DOM storage
        // take effect on the first page.
        initWebSettings(getWebView().getSettings());
        // With a client, links open inside this WebView instead of a browser.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                getSwipeRefreshLayout().setRefreshing(false);
            }
        });
        getSwipeRefreshLayout().setOnRefreshListener(this::loadPage);
        loadPage();
    }

    protected void initWebSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
    }

    private void loadPage() {
        if (isNetworkConnected()) {
            showWebView();
            getWebView().loadUrl(getURL());
        } else {
            showNoConnection();
        }
    }

    protected void showWebView() {
        getWebView().setVisibility(View.VISIBLE);
    }

    protected void showNoConnection() {
        // No page will finish on this path, so the spinner is stopped here instead.
        getSwipeRefreshLayout().setRefreshing(false);
        getWebView().setVisibility(View.GONE);
    }

    protected abstract boolean isNetworkConnected();

    protected abstract WebView getWebView();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract String getURL();

}
