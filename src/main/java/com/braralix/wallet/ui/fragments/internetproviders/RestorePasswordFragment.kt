/*
 * Asks for a phone number and, once the input mask reports a complete number, sends a password
 * reset request for the provider chosen when the fragment was created. A success shows a
 * confirmation toast and pops this screen off the back stack. A failed response shows the server's
 * error, a connectivity failure shows a no-connection message, and any other error is only logged.
 * Requests go through a lazily created NetworkManager that is cleared when the view is destroyed.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentRestorePasswordBinding
import com.braralix.wallet.textwatchers.PhoneTextWatcherMask
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RestorePasswordFragment : BaseBackPressedToolbarFragment() {

    companion object {
        private const val ARG_PROVIDER_ID = "arg_provider_id"

        /**
         * The provider id travels in the arguments bundle, so it survives the system recreating
         * the fragment.
         */
        fun newInstance(providerId: Int) = RestorePasswordFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PROVIDER_ID, providerId) }
        }
    }

    /**
     * Read from the arguments on each access; requireArguments throws when the fragment has no
     * arguments, and a missing key yields 0.
     */
    private val providerId: Int get() = requireArguments().getInt(ARG_PROVIDER_ID)

    private lateinit var mBinding: FragmentRestorePasswordBinding

    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRestorePasswordBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mask reports a complete phone number, which triggers the password reset request
        mBinding.editPhoneNumber.addTextChangedListener(PhoneTextWatcherMask(mBinding.editPhoneNumber, object : PhoneTextWatcherMask.Callback {
            override fun call(phoneNumber: String) {
                // Each callback starts a new request, so completing the number again sends another
                // reset.
                mNetworkManager.addToCompositeDisposable(mNetworkManager.resetProviderPassword(phoneNumber, providerId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.isSuccessful) {
                                Toasty.normal(requireContext(), "Пароль отправлен на ваш номер телефона", Toasty.LENGTH_LONG).show()
                                fragmentManager?.popBackStack()
                            } else {
                                // The error goes through a string template, so a null error shows
                                // as the word null instead of failing.
                                Toasty.normal(requireContext(), "${it.error}", Toasty.LENGTH_LONG).show()
                            }
                        }, {
                            Timber.e(it)
                            if (it is NoConnectivityException) {
                                Toasty.normal(requireContext(), "Нет соединения с интернетом", Toasty.LENGTH_LONG).show()
                            }
                        }))
            }
        }))
    }

    override fun getToolbar() = mBinding.toolbar

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }
}
