/*
 * A full-screen dialog that lets the user pay an invoice by choosing a payment type. When the view
 * is created it loads the pay types and puts them in a selector, and Pay then sends a payment
 * request with the invoice id from the arguments and the chosen type's ptId. Both requests share
 * one progress dialog that is shown on subscribe and dismissed on success or error, and both
 * subscriptions go to the NetworkManager, which is cleared in onDestroyView. The caller must build
 * it with newInstance and set the callback before the view is created, and only a successful
 * payment notifies the callback and closes the dialog.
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
import com.braralix.networkmodule.models.response.invoice.InvoicePayTypeItem
import com.braralix.wallet.databinding.DialogFragmentInvoicePayTypeBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.spinner.SpinnerInvoicePayTypeAdapter
import com.braralix.wallet.ui.fragments.invoice.InvoiceListFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class InvoicePayTypeDialogFragment() : FullscreenDialogFragment() {

    val invoiceId: Int get() = requireArguments().getInt(ARG_INVOICE_ID)

    private lateinit var mBinding: DialogFragmentInvoicePayTypeBinding

    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * One instance serves both requests, and it is shown under ProgressDialogFragment.TAG.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    private var callback: InvoiceListFragment.InvoiceDialogCallback? = null

    fun setCallback(callback: InvoiceListFragment.InvoiceDialogCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentInvoicePayTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system re-created has lost its callback, so it closes and the invoice is chosen again.
        if (callback == null) return dismiss()

        // The selector is empty until this load succeeds, so a Pay press before that finds no
        // selection and does nothing.
        loadDataFromApi()
        mBinding.buttonPay.setOnClickListener { onPay() }
        mBinding.buttonCancel.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    private fun loadDataFromApi() {
        val disposable = mNetworkManager.getInvoicePayTypeList(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({
                    if (it.isSuccessful) {
                        mBinding.recyclerViewInvoiceList.adapter = SpinnerInvoicePayTypeAdapter(it.invoicePayTypeItems)
                    } else {
                        // After a failed load the selector stays empty, so Pay has no effect until
                        // the dialog is opened again.
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun onPay() {
        // The as? cast gives null when nothing is selected or the item is not an
        // InvoicePayTypeItem, and then no request is sent.
        val selectedPayType = mBinding.recyclerViewInvoiceList.selectedItem as? InvoicePayTypeItem ?: return
        // The payment type goes to the server as its ptId, not as its position in the selector.
        val disposable = mNetworkManager.payInvoice(Settings.token, invoiceId, selectedPayType.ptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({
                    if (it.isSuccessful) {
                        Toasty.normal(requireContext(), "Счет оплачен", Toast.LENGTH_LONG).show()
                        callback?.onCallbackSuccessful()
                        dismiss()
                    } else {
                        // A failed payment keeps the dialog open with the same selection, so the
                        // user can try again.
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    // Other errors are only logged, and the progress dialog has already been
                    // dismissed by doOnError.
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    companion object {
        private const val ARG_INVOICE_ID = "arg_invoice_id"

        /**
         * Stores the invoice id that invoiceId later reads back, and it must be used instead of
         * the bare constructor.
         */
        fun newInstance(invoiceId: Int): InvoicePayTypeDialogFragment {
            return InvoicePayTypeDialogFragment().apply { arguments = Bundle().apply { putInt(ARG_INVOICE_ID, invoiceId) } }
        }
    }
}
