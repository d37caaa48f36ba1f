/*
 * Shows a confirmation for linking a SIM number to a bonus program and sends that request when the
 * user confirms. The text comes from Settings.message12, with the formatted number put in place of
 * "{phone}", and is rendered as HTML. On confirm, addBonusNumberCall calls addBonusSim with the
 * token and number from the arguments, runs it on the io scheduler and handles the result on the
 * main thread. Its subscription goes into mNetworkManager, which onDestroyView clears. setCallback
 * must be called after newInstance for a success to be reported back to the caller.
 */
package com.braralix.wallet.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentDialogDiscountConfirmBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.fragments.internetproviders.InternetProviderDiscountFragment
import com.braralix.wallet.utils.animateClick
import com.google.android.material.snackbar.Snackbar
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The number and token are kept in the arguments Bundle that newInstance fills, so the system can
 * re-create the dialog. The callback is not kept: a re-created dialog binds the number without it.
 */
class ConfirmDiscountDialogFragment : FullscreenDialogFragment() {

    /**
     * Falls back to an empty string when the argument is missing; formatPhoneNumber then returns
     * it unchanged, because its pattern needs eleven digits.
     */
    val simNum: String get() = requireArguments().getString(ARG_SIM_NUM, "")
    val token: String get() = requireArguments().getString(ARG_TOKEN, "")

    private var callback: InternetProviderDiscountFragment.ConfirmDialogCallback? = null
    private lateinit var mBinding: FragmentDialogDiscountConfirmBinding
    /**
     * Built on first use from the fragment's context, which is the first network call or
     * onDestroyView, whichever comes first.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDialogDiscountConfirmBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.tag("checkText").d(Settings.message12)

        // Every "{phone}" in the message is replaced; for example "12345678901" is shown as "+1
        // (234) 567-89-01".
        val textData = Settings.message12.replace("{phone}", formatPhoneNumber(simNum))
        mBinding.textViewData.text = HtmlCompat.fromHtml(textData, HtmlCompat.FROM_HTML_MODE_LEGACY)

        mBinding.textViewActionCancel.setOnClickListener {
            it.animateClick {
                dismiss()
            }
        }

        mBinding.textViewActionConfirm.setOnClickListener {
            it.animateClick {
                addBonusNumberCall(token, simNum)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, while the view still exists; addBonusNumberCall hands its
        // subscription to this manager.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    /**
     * Only a successful response reaches this callback; neither failure path calls it.
     */
    fun setCallback(callback: InternetProviderDiscountFragment.ConfirmDialogCallback) {
        this.callback = callback
    }

    /**
     * Add sim to bonus program API call
     *
     * @param token for authorization
     * @param simNumber sim number
     * */
    @SuppressLint("CheckResult")
    private fun addBonusNumberCall(token: String, simNumber: String) {
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // toasts and dismiss() in the handlers run on the UI thread.
        val observable = mNetworkManager.addBonusSim(token, simNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mNetworkManager.addToCompositeDisposable(observable.subscribe({
            // An unsuccessful response shows its error and closes the dialog without notifying the
            // callback.
            if (it.isSuccessful) {
                Toasty.normal(requireContext(), "Номер привязан", Toast.LENGTH_LONG).show()
                callback?.onCallbackSuccessful()
                dismiss()
            } else {
                Toasty.normal(requireContext(), it.error.toString(), Toast.LENGTH_LONG).show()
                dismiss()
            }
        }, {
            // A thrown error is logged and shown, but the dialog stays open, so the user can press
            // confirm again.
            Timber.e(it)
            Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
        }))
    }

    private fun formatPhoneNumber(raw: String): String {
        // Five capture groups of 1, 3, 3, 2 and 2 digits; the pattern is not anchored, so it
        // formats the first run of eleven consecutive digits anywhere in the string.
        val phoneNumberRegex = Regex("(\\d{1})(\\d{3})(\\d{3})(\\d{2})(\\d{2})")
        // Input with no run of eleven digits matches nothing and comes back unchanged.
        return phoneNumberRegex.replaceFirst(raw, "+$1 ($2) $3-$4-$5")
    }

    /**
     * Show no connection Snack bar
     * */
    private fun showNoConnection() {
        val message = getString(R.string.error_no_connection)
        Snackbar.make(mBinding.root, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        private const val ARG_SIM_NUM = "arg_sim_num"
        private const val ARG_TOKEN = "arg_token"

        fun newInstance(simNum: String, token: String) = ConfirmDiscountDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SIM_NUM, simNum)
                putString(ARG_TOKEN, token)
            }
        }
    }
}
