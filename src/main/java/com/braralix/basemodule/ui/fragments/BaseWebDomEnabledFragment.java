package com.braralix.basemodule.ui.fragments;

import android.webkit.WebSettings;

/**
 * BaseWebFragment for pages that keep data in DOM storage (localStorage / sessionStorage).
 */
public abstract class BaseWebDomEnabledFragment extends BaseWebFragment {

    @Override
    protected void initWebSettings(WebSettings settings) {
        super.initWebSettings(settings);
        settings.setDomStorageEnabled(true);
    }

}
