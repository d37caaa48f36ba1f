package com.braralix.wallet.ui.activities.threeds

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the 3-D Secure page the payment received (HTML_CONTENT). The bank's page ends on the
 * merchant's okUrl or failUrl; that address goes back under RESULT_URL with RESULT_OK. Back
 * closes the screen with RESULT_CANCELED.
 */
class ThreeDSActivity : AppCompatActivity() {

    private lateinit var mWebView: WebView
    private var isResultSent = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWebView = WebView(this)
        setContentView(mWebView)

        // The 3DS page is a form that submits itself by script.
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return onUrl(request.url.toString())
            }

            // Form posts do not pass shouldOverrideUrlLoading, so the end address is also caught
            // when its page starts.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                onUrl(url)
            }
        }

        if (savedInstanceState == null) {
            val html = intent.getStringExtra(HTML_CONTENT).orEmpty()
            mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        } else {
            mWebView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mWebView.saveState(outState)
    }

    /**
     * Returns true (the page is not loaded) once the address is the okUrl or failUrl.
     */
    private fun onUrl(url: String): Boolean {
        if (!url.contains(OK_URL) && !url.contains(FAIL_URL)) return false
        if (!isResultSent) {
            isResultSent = true
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_URL, url))
            finish()
        }
        return true
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }

    companion object {
        const val HTML_CONTENT = "HTML_CONTENT"
        const val RESULT_URL = "RESULT_URL"
        private const val OK_URL = "okUrl"
        private const val FAIL_URL = "failUrl"
    }
}
