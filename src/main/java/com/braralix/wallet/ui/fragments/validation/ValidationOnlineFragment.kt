/*
 * Hosts an identity-check web page in a WebView and sends the user back to the main activity when
 * they finish. On view creation it asks for any missing runtime permissions in one batch and sets
 * up the WebView for script, media and storage. It also wires two listeners that both send the
 * "idCheck.livenessCompleted" signal to handleLivenessCompleted, which shows the finish button.
 * loadToken then fetches a token off the main thread, loads a bundled page and, once that page
 * finishes, calls its launchWebSdk function.
 */
package com.braralix.wallet.ui.fragments.validation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentValidationOnlineBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

/** Подтверждение */
class ValidationOnlineFragment : BaseAnimationsFragment() {

    /**
     * Set in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentValidationOnlineBinding

    /**
     * Kept as a field so onActivityResult can hand file-picker results to the same client that
     * opened the picker.
     */
    private var customWebChromeClient: CustomWebChromeClient? = null

    /**
     * Filled by requestForPermission and cleared right after the batch request, so it holds names
     * only during onViewCreated.
     */
    private val mPendingPermissions = mutableListOf<String>()

    /**
     * Created on first use in loadToken, which needs the fragment to be attached to a context.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentValidationOnlineBinding.inflate(layoutInflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed with the view; back leaves
        // through close() instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })

        mBinding.buttonFinish.setOnClickListener {
            close()
        }

        // Only denied permissions are queued. For example, on API 33 with only CAMERA granted, the
        // array holds MODIFY_AUDIO_SETTINGS and RECORD_AUDIO.
        requestForPermission(android.Manifest.permission.CAMERA)
        requestForPermission(android.Manifest.permission.MODIFY_AUDIO_SETTINGS)
        requestForPermission(android.Manifest.permission.RECORD_AUDIO)
        if (Build.VERSION.SDK_INT < 33) {
            requestForPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (mPendingPermissions.isNotEmpty()) {
            // The request is asynchronous; WebView setup below runs without waiting for the user's
            // answer.
            ActivityCompat.requestPermissions(requireActivity(), mPendingPermissions.toTypedArray(), 1)
            mPendingPermissions.clear()
        }

        mBinding.webView.settings.javaScriptEnabled = true
        // Lets the page start media playback without a tap.
        mBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.databaseEnabled = true
        mBinding.webView.settings.allowFileAccess = true
        mBinding.webView.settings.allowContentAccess = true
        // Pages from file URLs still load, but their scripts cannot read other files or other
        // origins.
        mBinding.webView.settings.allowFileAccessFromFileURLs = false
        mBinding.webView.settings.allowUniversalAccessFromFileURLs = false
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        // The page reaches this object as "Android". Only the liveness event type is acted on; it
        // hops to the UI thread because the handler changes a view.
        mBinding.webView.addJavascriptInterface(
            WebAppInterface { type, payload ->
                when (type) {
                    "idCheck.livenessCompleted" -> {
                        activity?.runOnUiThread {
                            handleLivenessCompleted(payload)
                        }
                    }
                }
            },
            "Android"
        )

        // Second route to the same event: any console message containing the event name, passed
        // whole as the payload. Both routes may fire for one event, and a repeat call just sets
        // the same visibility.
        customWebChromeClient = CustomWebChromeClient(
            activity = requireActivity(),
            onConsoleMessageListener = { message ->
                val msg = message?.message() ?: ""
                if (msg.contains("idCheck.livenessCompleted")) {
                    activity?.runOnUiThread {
                        handleLivenessCompleted(msg)
                    }
                }
            }
        )

        mBinding.webView.webChromeClient = customWebChromeClient
        // Placeholder client that keeps navigation inside the WebView until loadToken swaps it on
        // success.
        mBinding.webView.webViewClient = WebViewClient()

        // Cookies are enabled globally, including third-party ones for this WebView.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.webView, true)

        loadToken()
    }

    private fun close() {
        // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task, and finish() also
        // ends the host activity.
        val intent = Intent(requireContext(), MainActivity::class.java).also { newIntent ->
            newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Only the file-picker request code is forwarded; every result is logged first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.tag("checkResult").d("ok")

        when (requestCode) {
            CustomWebChromeClient.REQUEST_CODE_FILE_PICKER -> {
                customWebChromeClient?.handleFileUploadResult(resultCode, data)
            }
        }
    }

    private fun handleLivenessCompleted(payload: String?) {
        Timber.d("idCheck.livenessCompleted event captured in Liveness! Payload: $payload")

        mBinding.buttonFinish.visibility = View.VISIBLE
    }

    private fun requestForPermission(permission: String) {
        val permissionCheck = ContextCompat.checkSelfPermission(requireContext(), permission)
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            // Already granted permissions are skipped; the missing ones go in one request.
            mPendingPermissions.add(permission)
        }
    }

    private fun loadToken() {
        // Stored token and phone number, plus fixed arguments, passed as they are.
        mNetworkManager.getCyberityToken(Settings.token, Settings.phoneNumber, 1800, "prod-main-level-lk-ios-android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The client is set before loadUrl so that index.html finishing triggers
                        // the launch. onPageFinished runs on each later page load in this view as
                        // well.
                        mBinding.webView.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String) {
                                super.onPageFinished(view, url)
                                // Values are passed as escaped JS string literals
                                val js = "launchWebSdk(${JSONObject.quote(response.sdkAccessToken)}, " +
                                        "${JSONObject.quote(Settings.phoneNumber)});"
                                mBinding.webView.evaluateJavascript(js, null)
                            }
                        }
                        mBinding.webView.loadUrl("file:///android_asset/index.html")
                    } else {
                        // On an unsuccessful response the error text is shown and the bundled
                        // error page is loaded instead.
                        Toasty.normal(requireContext(), response.error.toString(), Toast.LENGTH_LONG).show()
                        mBinding.webView.loadUrl("file:///android_asset/error.html")
                    }
                },
                {
                    // Every error is logged, but only NoConnectivityException gets a toast; the
                    // WebView keeps whatever it showed.
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    }
                },
            )
            .let { mNetworkManager.addToCompositeDisposable(it) }
    }

    override fun onDestroyView() {
        // Clears the manager that holds the loadToken subscription, before the view goes away.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = ValidationOnlineFragment()
    }
}
