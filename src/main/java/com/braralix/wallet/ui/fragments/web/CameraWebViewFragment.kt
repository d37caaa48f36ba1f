/*
 * Builds a web screen on BaseWebFragment and hands the base class its web view, swipe-refresh
 * layout, toolbar, URL and connectivity check through overrides. The class's only added behaviour
 * is a no-connection text view that it hides or shows after the base class's own handling of each
 * state.
 */
package com.braralix.wallet.ui.fragments.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.braralix.basemodule.ui.fragments.BaseWebFragment
import com.braralix.networkmodule.NetworkConnectionInterceptor
import com.braralix.wallet.databinding.FragmentCameraWebViewBinding

/**
 * Web page built on BaseWebFragment. The URL comes from newInstance and is kept in the arguments,
 * so the fragment has it when the system recreates it; without arguments it is an empty string.
 */
class CameraWebViewFragment() : BaseWebFragment() {
    /**
     * Set only in onCreateView; every override that reads the binding needs the view to exist.
     */
    private lateinit var mBinding: FragmentCameraWebViewBinding

    private val mUrl: String get() = arguments?.getString(ARG_URL) ?: ""

    /**
     * Builds a new Bundle, so any arguments set before this are replaced. An empty url is stored
     * as is.
     */
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString(ARG_URL, url) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCameraWebViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The base class tears down its part first, and then the binding is released. A later
     * onCreateView inflates a fresh binding into the same lateinit field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * The text is hidden after the base class's handling, so this override's visibility setting is
     * the one that holds.
     */
    override fun showWebView() {
        super.showWebView()
        mBinding.textViewNoConnection.visibility = View.GONE
    }

    override fun showNoConnection() {
        super.showNoConnection()
        mBinding.textViewNoConnection.visibility = View.VISIBLE
    }

    override fun isNetworkConnected(): Boolean = NetworkConnectionInterceptor.isConnected(context)

    override fun getWebView(): WebView = mBinding.webView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = mBinding.swipeRefreshLayout

    /**
     * Reads the arguments on every call, so it returns "" for a fragment that was created without
     * newInstance or the URL constructor.
     */
    override fun getURL(): String = mUrl

    override fun getToolbar(): Toolbar = mBinding.toolbar


    companion object {
        private const val ARG_URL = "arg_url"

        const val EXTRA_REDIRECT_URL = "extra_redirect_url"

        fun newInstance(url: String): CameraWebViewFragment {
            return CameraWebViewFragment(url)
        }

    }
}
