/*
 * Builds a web screen on BaseWebDomEnabledFragment, with the same layout and overrides as
 * WebViewFragment. It writes a title into the layout before the base view setup runs, and logs the
 * URL each time getURL is called. Its no-connection text view is hidden or shown after the base
 * class handles each state.
 */
package com.braralix.wallet.ui.fragments.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.braralix.basemodule.ui.fragments.BaseWebDomEnabledFragment
import com.braralix.networkmodule.NetworkConnectionInterceptor
import com.braralix.wallet.databinding.FragmentWebViewBinding

import timber.log.Timber

/**
 * Web page built on BaseWebDomEnabledFragment, with a title. The URL and title are kept in the
 * arguments, so the fragment has them when the system recreates it; without arguments both stay
 * empty.
 */
class StoriesWebFragment() : BaseWebDomEnabledFragment() {

    private lateinit var mBinding: FragmentWebViewBinding

    private val mUrl: String get() = arguments?.getString(ARG_URL) ?: ""
    /**
     * Holds the title text, not a view; the Toolbar view comes from getToolbar.
     */
    private val mToolbar: String get() = arguments?.getString(ARG_TOOLBAR) ?: ""

    /**
     * Both values go into one new Bundle. The title is stored even when it is empty, and then it
     * shows as a blank title.
     */
    constructor(url: String, toolbar: String) : this() {
        arguments = Bundle().apply {
            putString(ARG_URL, url)
            putString(ARG_TOOLBAR, toolbar)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentWebViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is written before super.onViewCreated runs. This works because onCreateView
        // has already set mBinding.
        mBinding.textViewTitle.text = mToolbar
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Releases the binding after the base teardown. A later onCreateView replaces it with a fresh
     * inflation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * Hides the message after super.showWebView, so this override has the final say on the view's
     * visibility.
     */
    override fun showWebView() {
        super.showWebView()
        mBinding.textViewNoConnection.visibility = View.GONE
    }

    /**
     * Shows the message after super.showNoConnection, for the same reason.
     */
    override fun showNoConnection() {
        super.showNoConnection()
        mBinding.textViewNoConnection.visibility = View.VISIBLE
    }

    override fun isNetworkConnected(): Boolean = NetworkConnectionInterceptor.isConnected(context)

    override fun getWebView(): WebView = mBinding.webView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = mBinding.swipeRefreshLayout

    override fun getURL(): String {
        // Logs at info level under the tag "push" on every call, which includes an empty message
        // when there are no arguments.
        Timber.tag("push").i(mUrl)
        return mUrl
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    companion object {
        private const val ARG_URL = "arg_url"
        private const val ARG_TOOLBAR = "arg_toolbar"

        const val EXTRA_REDIRECT_URL = "extra_redirect_url"
        const val TOOLBAR_TITLE = "toolbar_title"

        /**
         * Same as calling the two-argument constructor. Both routes put the values in the
         * arguments.
         */
        fun newInstance(url: String, toolbar: String): StoriesWebFragment =
            StoriesWebFragment(url, toolbar)
    }
}
