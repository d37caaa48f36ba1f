/*
 * Hosts a liveness check inside a WebView. On view creation it collects denied camera, audio and,
 * below Android 13, storage permissions into one request, sets up the WebView for scripts, media
 * and cookies, and then fetches an access token. If the token request succeeds, a bundled page is
 * loaded, and once it finishes, the token and stored phone number are passed to its launchWebSdk
 * function. Completion can arrive through the Android JavaScript bridge or through a console
 * message, and either path only reveals the finish button, which restarts the main activity on a
 * fresh task. When the view is destroyed, the network manager is cleared and the bridge is
 * removed.
 */
package com.braralix.wallet.ui.fragments.validation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

class ValidationLivenessFragment : BaseAnimationsFragment() {

    companion object {
        fun newInstance() = ValidationLivenessFragment()

    }

    /**
     * Assigned in onCreateView, and every other access assumes the view already exists.
     */
    lateinit var mBinding: FragmentValidationOnlineBinding
    /**
     * Created on first use, which needs an attached context, and onDestroyView calls clear on it.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(requireContext())
    }
    /**
     * Kept as a field so onActivityResult can hand the file picker result back to the same client
     * instance.
     */
    private var customWebChromeClient: CustomWebChromeClient? = null // Объявляем как поле
    /**
     * Filled during onViewCreated and emptied right after the single batched request.
     */
    private val mPendingPermissions = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container:
        ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentValidationOnlineBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go through close instead of popping. The callback is tied to the view
        // lifecycle, so it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    close()
                }
            }
        )
        mBinding.buttonFinish.setOnClickListener {
            close()
        }

        // Each call only queues the permission when it is denied, and the actual request happens
        // once below.
        requestForPermission(Manifest.permission.CAMERA)
        requestForPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)
        requestForPermission(Manifest.permission.RECORD_AUDIO)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestForPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (mPendingPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                mPendingPermissions.toTypedArray(),
                1
            )
            // Clearing stops permissions from being requested twice if the view is created again.
            mPendingPermissions.clear()
        }


        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            // Lets the page start camera and audio playback without a user tap.
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            @Suppress("DEPRECATION")
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
        }

        // Exposed to page scripts as the object named Android. Only the type
        // idCheck.livenessCompleted is acted on, and the handling is posted to the UI thread
        // because WebView bridge calls do not arrive on it.
        mBinding.webView.addJavascriptInterface(WebAppInterface { type, payload ->
            if (type == "idCheck.livenessCompleted") {
                activity?.runOnUiThread {
                    handleLivenessCompleted(payload)
                }
            }
        }, "Android")

        // A second route to the same handler: any console message containing the completion type
        // triggers it, with the whole console text passed as the payload.
        customWebChromeClient = CustomWebChromeClient(requireActivity()) { consoleMessage ->
            val message = consoleMessage?.message() ?: ""
            if ("idCheck.livenessCompleted" in message) {
                activity?.runOnUiThread {
                    handleLivenessCompleted(message)
                }
            }
        }

        mBinding.webView.webChromeClient = customWebChromeClient
        // A plain client keeps navigation inside the WebView, and loadToken replaces it on
        // success.
        mBinding.webView.webViewClient = WebViewClient()


        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.webView, true)

        // Runs last so the WebView is fully set up before any page loads.
        loadToken()
    }


    private fun close() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // Clearing the task and starting a new one leaves MainActivity as the only activity, so
        // back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNetworkManager.clear()
        // Removes the bridge so page scripts can no longer call into this fragment after the view
        // is gone.
        mBinding.webView.removeJavascriptInterface("Android")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.tag("checkResult").d("ok")

        // Only the file picker request code is forwarded. Any other code is just logged.
        if (requestCode == CustomWebChromeClient.REQUEST_CODE_FILE_PICKER) {
            customWebChromeClient?.handleFileUploadResult(resultCode, data)
        }
    }

    /**
     * Only a permission that is currently denied is collected. All collected ones go in a single
     * request with code 1.
     */
    private fun requestForPermission(permission: String) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            mPendingPermissions.add(permission)
        }
    }

    private fun loadToken() {
        // Runs on the IO scheduler and delivers on the main thread, because both outcomes touch
        // views.
        val disposable: Disposable = mNetworkManager.getCyberityLivenessToken(Settings.token, Settings.phoneNumber, 30 * 60, "prod-repeat-liveness-action")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // The client is swapped here so launchWebSdk runs only after the page that
                    // defines it has finished loading.
                    mBinding.webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            // JSONObject.quote escapes both values into JavaScript string
                            // literals. Because of the string template, a null token or phone
                            // number is passed as the text null.
                            mBinding.webView.evaluateJavascript(
                                "launchWebSdk(${JSONObject.quote("${response.sdkAccessToken}")}, ${JSONObject.quote("${Settings.phoneNumber}")});",
                                null
                            )
                        }
                    }

                    mBinding.webView.loadUrl("file:///android_asset/index.html")
                } else {
                    Toasty.normal(
                        requireContext(),
                        response.error.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                    // On an unsuccessful response, the error text is shown and the bundled error
                    // page loads instead of the SDK page.
                    mBinding.webView.loadUrl("file:///android_asset/error.html")

                }
            }, { throwable ->
                Timber.e(throwable)
                // Only a connectivity failure shows a toast, and every other error is only logged.
                if (throwable is NoConnectivityException) {
                    Toasty.normal(
                        requireContext(),
                        "Нет соединения с интернетом",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        // Registered with the network manager, whose clear is called in onDestroyView.
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun handleLivenessCompleted(payload: String?) {
        Timber.d("idCheck.livenessCompleted event captured in Liveness! Payload: $payload")
        // Showing the finish button is the only visible result of completion, and tapping it calls
        // close.
        mBinding.buttonFinish.visibility = View.VISIBLE

    }

}
