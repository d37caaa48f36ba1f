/*
 * A full-screen confirmation dialog that, on confirm, sends a cancel request for the invoice id
 * stored in its arguments and reports success through a callback set by the caller. The caller
 * must build it with newInstance and call setCallback before the view is created, or the dialog
 * closes itself at once. The request runs on the io scheduler, its result is handled on the main
 * thread, and the subscription is handed to the NetworkManager, which is cleared in onDestroyView.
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
import com.braralix.wallet.databinding.DialogFragmentBiaUnbindmBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.fragments.invoice.InvoiceListFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class InvoiceCancelDialogFragment() : FullscreenDialogFragment() {

    /**
     * Read from the arguments on each access; requireArguments throws if none were set, and a
     * missing key yields 0.
     */
    val invoiceId: Int get() = requireArguments().getInt(ARG_INVOICE_ID)

    private lateinit var mBinding: DialogFragmentBiaUnbindmBinding

    /**
     * Created on first use, the confirm click or else the release in onDestroyView, so the
     * fragment is attached by then and context is available.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * Held only in memory and not saved with the fragment state, which is why onViewCreated checks
     * it for null.
     */
    private var callback: InvoiceListFragment.InvoiceDialogCallback? = null

    fun setCallback(callback: InvoiceListFragment.InvoiceDialogCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentBiaUnbindmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system re-created has lost its callback, so it closes and the invoice is chosen again.
        if (callback == null) return dismiss()

        mBinding.textViewActionCancel.setOnClickListener { dismiss() }
        mBinding.textViewActionConfirm.setOnClickListener { onCancelInvoice() }
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    private fun onCancelInvoice() {
        // The token is read at click time, so the value current when confirm is pressed is the one
        // sent.
        val disposable = mNetworkManager.cancelInvoice(Settings.token, invoiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        Toasty.normal(requireContext(), "Счет отклонен", Toast.LENGTH_LONG).show()
                        callback?.onCallbackSuccessful()
                        dismiss()
                    } else {
                        // On a failed response the dialog stays open, so the user can confirm
                        // again or press cancel.
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    // Only a connectivity failure gets a message; any other error is just logged
                    // and the dialog stays as it was.
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    companion object {
        private const val ARG_INVOICE_ID = "arg_invoice_id"

        /**
         * The only supported way to build the dialog, since invoiceId depends on the argument put
         * here.
         */
        fun newInstance(invoiceId: Int): InvoiceCancelDialogFragment {
            return InvoiceCancelDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_INVOICE_ID, invoiceId) } }
        }
    }
}
