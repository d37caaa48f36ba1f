/*
 * A fullscreen dialog that confirms a trust payment for a service and sends it to the server. Its
 * three values live in the fragment arguments. onViewCreated uses them to fill in the message and
 * the amount text, to set the allowed range of the amount field, and to hide that field unless the
 * mode is 1. A confirm click takes the amount from the arguments or from the field, shows a
 * progress dialog and calls onDoTrustPayment. That method runs the request on an IO thread and
 * hands the result to handleResponse or handleError on the main thread.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentServiceTrustPaymentBinding
import com.braralix.wallet.settings.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.PatternSyntaxException
import timber.log.Timber

class ServiceTrustPaymentDialogFragment : FullscreenDialogFragment, View.OnClickListener {

    /**
     * Falls back to 0 when there are no arguments, which the confirm handler treats as not
     * available and simply dismisses.
     */
    private val isAvailable: Int get() = arguments?.getInt(ARG_IS_AVAILABLE) ?: 0

    private val serviceMessage: String get() = arguments?.getString(ARG_SERVICE_MESSAGE) ?: ""

    private val serviceAmount: String get() = arguments?.getString(ARG_SERVICE_AMOUNT) ?: ""

    // Keeps the values in the arguments, so a dialog the system recreates still has them.
    constructor(isAvailable: Int, serviceMessage: String,
                serviceAmount: String) : this() {
        arguments = Bundle().apply {
            putInt(ARG_IS_AVAILABLE, isAvailable)
            putString(ARG_SERVICE_MESSAGE, serviceMessage)
            putString(ARG_SERVICE_AMOUNT, serviceAmount)
        }
    }

    /**
     * The system calls this constructor when it recreates the dialog, so the three values are read
     * back from the saved arguments.
     */
    constructor() : super()

    companion object {
        private const val ARG_IS_AVAILABLE = "arg_is_available"
        private const val ARG_SERVICE_MESSAGE = "arg_service_message"
        private const val ARG_SERVICE_AMOUNT = "arg_service_amount"

        // Example: newInstance(2, message, "500") builds a dialog that pays exactly 500 on
        // confirm.
        fun newInstance(isAvailable: Int, serviceMessage: String,
                        serviceAmount: String) = ServiceTrustPaymentDialogFragment(isAvailable,
                serviceMessage, serviceAmount)
    }

    private lateinit var mBinding: DialogFragmentServiceTrustPaymentBinding

    /**
     * Built only on first use, which is the first payment request, when the fragment is attached
     * and context is set.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * A single progress dialog is shown before each request and dismissed on both the success and
     * the error path of onDoTrustPayment.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentServiceTrustPaymentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textViewActionCancel -> dismiss()
            R.id.textViewActionConfirm -> {
                // 0: not available, 2: pay the given amount, otherwise the user enters the amount
                if (isAvailable == 0) {
                    dismiss()
                    return
                } else if (isAvailable == 2) {
                    // In mode 2 the field is hidden, so the amount comes straight from the
                    // arguments. For example, "500" is sent as 500.
                    mProgressDialog.show(requireFragmentManager(), "ProgressDialogFragment")
                    onDoTrustPayment(serviceAmount.toInt())
                } else if (mBinding.inputLayoutEditTextViewAmount.value.isEmpty()) {
                    mBinding.inputLayoutEditTextViewAmount.showDefaultError()
                    return
                } else if (mBinding.inputLayoutEditTextViewAmount.checkFieldValidation()) {
                    mProgressDialog.show(requireFragmentManager(), "ProgressDialogFragment")
                    onDoTrustPayment(mBinding.inputLayoutEditTextViewAmount.value.toInt())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.inputLayoutEditTextViewAmount.setDefaultError(getString(R.string.text_enter_amount))
        mBinding.inputLayoutEditTextViewAmount.setHint(getString(R.string.text_amount))
        mBinding.inputLayoutEditTextViewAmount.setIsErrorShow(true)
        // Modes 0 and 2 take no input, so the field is hidden and the confirm button reads OK
        // instead.
        if (isAvailable != 1) {
            mBinding.inputLayoutEditTextViewAmount.visibility = View.GONE
            mBinding.textViewActionConfirm.text = getString(android.R.string.ok)
        }
        mBinding.textViewServiceMessage.text = serviceMessage
        var finalString: String = String.format(getString(R.string.text_info_available_amount),
                serviceAmount)
        // A plain number sets the range 0..n, so "500" gives 0..500. A "min-max" string yields
        // null here and is handled by the split below.
        serviceAmount.toIntOrNull()?.let {
            mBinding.inputLayoutEditTextViewAmount.setRange(0, it)
        }
        // The amount may also be given as a "min-max" range
        try {
            val amountArray = serviceAmount.split("-")
            // Example: "100-500" gives the range 100..500 and replaces the text with the from-to
            // format. A value with no dash splits into one part and keeps the single-amount text.
            if (amountArray.size == 2) {
                val minimumAmount = amountArray[0]
                val maximumAmount = amountArray[1]
                mBinding.inputLayoutEditTextViewAmount.setRange(minimumAmount.toInt(),
                        maximumAmount.toInt())
                finalString = String.format(getString(R.string.format_available_amount_from_to),
                        minimumAmount, maximumAmount)
            }
        } catch (e: PatternSyntaxException) {
            Timber.e(e)
        }
        mBinding.textViewServiceAvailableAmount.text = finalString
        mBinding.textViewActionConfirm.setOnClickListener(this)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    private fun onDoTrustPayment(amount: Int) {
        // The progress dialog is closed before handleResponse or handleError runs. The
        // subscription is added to the network manager's composite disposable.
        val disposable = mNetworkManager.doTrustPayment(Settings.auxToken, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe(this::handleResponse, this::handleError)
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun handleResponse(response: BaseApiResponse) {
        // A failed response keeps the dialog open so the user can try again after reading the
        // server's error.
        if (response.isSuccessful) {
            Toast.makeText(context, getString(R.string.text_activation_success),
                    Toast.LENGTH_LONG).show()
            dismiss()
        } else {
            Toast.makeText(context, response.error, Toast.LENGTH_LONG).show()
        }
    }

    private fun handleError(error: Throwable) {
        // Errors other than lost connectivity are only logged. The progress dialog is already gone
        // and this dialog stays open.
        Timber.e(error)
        if (error is NoConnectivityException) {
            Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
        }
    }
}
