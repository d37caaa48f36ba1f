/*
 * Gives page JavaScript one callable method that passes its JSON payload string to the Kotlin
 * listener.
 */
package com.braralix.wallet.ui.fragments.validation

import android.webkit.JavascriptInterface

class CyberityWebBridge(private val onActionCompletedListener: (String) -> Unit) {
    @JavascriptInterface
    fun onActionCompleted(payloadJson: String) {
        onActionCompletedListener(payloadJson)
    }
}
