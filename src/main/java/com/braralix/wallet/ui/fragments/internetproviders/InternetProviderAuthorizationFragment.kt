/*
 * Collects a login, a password and an optional label for one provider, then sends them with the
 * saved token through NetworkManager.bindProvider. On success it shows a toast and finishes the
 * host activity; otherwise it shows the server error or a no-connection toast. newInstance puts
 * the provider id and heading in the arguments. The request is registered with the NetworkManager,
 * which is cleared when the view is destroyed.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.provideraccountinfo.AccountInfo
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentInternetProviderAuthorizationBinding
import com.braralix.wallet.settings.Settings

import es.dmoral.toasty.Toasty

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class InternetProviderAuthorizationFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {
    /**
     * These read the arguments on every access, so they throw IllegalStateException if no
     * arguments were set. A missing id reads as 0, and a missing title reads as an empty string.
     */
    private val providerId: Int get() = requireArguments().getInt(ARG_PROVIDER_ID)
    private val title: String get() = requireArguments().getString(ARG_TITLE) ?: ""
    private lateinit var mBinding: FragmentInternetProviderAuthorizationBinding

    private val mNetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInternetProviderAuthorizationBinding.inflate(
            layoutInflater, container, false
        )
        return mBinding.root
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    /**
     * The NetworkManager holds the subscription added in bindProvider, and it is cleared here
     * before the base teardown runs.
     */
    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            inputDealerNumber.hint = "Логин"
            inputDealerNumber.maxLength = 18
            inputDealerNumber.fieldType = 4

            inputPassword.hint = "Пароль"
            inputPassword.maxLength = 18
            inputPassword.fieldType = 4

            inputProviderName.hint = "Придумайте название (необязательно)"
            inputProviderName.maxLength = 20
            inputProviderName.fieldType = 4

            textViewTitle.text = title
            buttonNext.setOnClickListener(this@InternetProviderAuthorizationFragment)

            restorePassword.setOnClickListener(this@InternetProviderAuthorizationFragment)

            // Only provider id 1 shows the restore link; for any other id the link keeps the
            // visibility set in the layout.
            if (providerId == 1) {
                restorePassword.visibility = View.VISIBLE
            }
        }
    }

    /**
     * One listener serves both views and picks its action by view id; a null view or any other id
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonNext -> {
                bindProvider()
            }
            R.id.restorePassword -> {
                openRestorePassword()
            }
        }
    }

    fun fetchAccountInfoResponse(token: String): Single<AccountInfo> = Single.create { emitter ->
        mNetworkManager.getProviderAccountInfo(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    response.accountInfo?.let { accountInfo ->
                        emitter.onSuccess(accountInfo)
                    } ?: emitter.onError(IllegalStateException("Provider account info is missing"))
                } else {
                    emitter.onError(IllegalStateException("Provider account info request was not successful"))
                }
            }, {
                Timber.e(it)
                emitter.onError(it)
            })
    }

    private fun bindProvider() {
        // An empty name field sends the default label instead. Text made only of spaces is not
        // empty, so it is sent unchanged.
        val name = if (mBinding.inputProviderName.text.isNotEmpty())
            mBinding.inputProviderName.text
        else
            "Домашний интернет"
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // the toasts and finish run on the UI thread.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.bindProvider(
                Settings.token,
                providerId,
                mBinding.inputDealerNumber.text,
                mBinding.inputPassword.text,
                name
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Toasty.normal(
                            requireContext(),
                            "Провайдер привязан",
                            Toast.LENGTH_LONG
                        ).show()
                        // Because of ?., nothing is finished when no activity is attached.
                        activity?.finish()
                    } else {
                        Toasty.normal(
                            requireContext(),
                            response.error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }, {
                    // Every error is logged, but only NoConnectivityException shows a toast; any
                    // other failure leaves the screen as it is.
                    Timber.e(it)
                    if (it is NoConnectivityException)
                        Toasty.normal(
                            requireContext(),
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                })
        )
    }

    /**
     * Adds the restore screen on top of this one in fragmentContainer and records a back-stack
     * entry, so Back returns here. If beginTransaction returns null, nothing happens.
     */
    private fun openRestorePassword() {
        beginTransaction()
            ?.add(
                R.id.fragmentContainer,
                RestorePasswordFragment.newInstance(providerId),
                "RestorePasswordFragment"
            )
            ?.addToBackStack("RestorePasswordFragment")
            ?.commit()
    }

    companion object {
        private const val ARG_PROVIDER_ID = "arg_provider_id"
        private const val ARG_TITLE = "arg_title"

        /**
         * Stores the id and title in the arguments bundle read by providerId and title. Unlike
         * constructor arguments, the bundle survives re-creation.
         */
        fun newInstance(providerId: Int, title: String) =
            InternetProviderAuthorizationFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROVIDER_ID, providerId)
                    putString(ARG_TITLE, title)
                }
            }
    }
}
