/*
 * Forwards each JavaScript message type and optional payload from a WebView to the listener passed
 * in.
 */
package com.braralix.wallet.ui.fragments.validation

import android.webkit.JavascriptInterface

class WebAppInterface(
        private val onMessageListener: (String, String?) -> Unit
) {

    @JavascriptInterface
    fun onMessage(type: String, payload: String?) {
        onMessageListener.invoke(type, payload)
    }

}
