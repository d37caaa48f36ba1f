/*
 * Shows one invoice passed in through the fragment arguments and lets the user pay or cancel it
 * through dialogs. The invoice is read back from the arguments bundle, bound into the layout in
 * onViewCreated, and handed to whichever dialog a button opens. A dialog that reports success pops
 * this fragment off the back stack and posts shouldRefresh=true under the "invoice_action" result
 * key, so a listener on that key can reload its data. The binding is set in onCreateView and must
 * exist before onViewCreated or getToolbar run.
 */
package com.braralix.wallet.ui.fragments.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResult
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.invoice.InvoiceItem
import com.braralix.wallet.databinding.FragmentInvoiceBinding
import com.braralix.wallet.databinding.viewmodels.ItemInvoiceViewModel
import com.braralix.wallet.ui.activities.invoice.InvoiceActivity
import com.braralix.wallet.ui.dialogs.InvoiceCancelDialogFragment
import com.braralix.wallet.ui.dialogs.InvoicePayTypeDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment

class InvoiceFragment() : BaseBackPressedToolbarFragment() {

    /**
     * The getter re-reads the Parcelable on each access and throws if arguments were never set, so
     * the fragment must be created through newInstance.
     */
    val model: InvoiceItem get() = requireArguments().getParcelable(ARG_MODEL)!!

    /**
     * Built from the current context on first use only, not at construction.
     */
    private val mNetworkManager : NetworkManager by lazy { NetworkManager.newInstance(context) }

    private lateinit var mBinding : FragmentInvoiceBinding
    private val mProgressDialog : ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    companion object {
        private const val ARG_MODEL = "arg_model"

        /**
         * Storing the invoice in the arguments bundle lets the model getter restore it after the
         * framework recreates the fragment.
         */
        fun newInstance(model: InvoiceItem) : InvoiceFragment = InvoiceFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_MODEL, model) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInvoiceBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons act on the invoice given to newInstance, the same one the view model
        // displays.
        mBinding.viewModel = ItemInvoiceViewModel(model)
        mBinding.buttonPay.setOnClickListener { onClickInvoice(model) }
        mBinding.buttonCancel.setOnClickListener { onCancelInvoice(model) }
    }

    override fun getToolbar(): Toolbar {
        // Since mBinding is lateinit, calling this before onCreateView throws.
        return mBinding.toolbar
    }

    private fun onCancelInvoice(model: InvoiceItem) {
        // When the fragment manager is null, as when the fragment is not attached, the click does
        // nothing.
        fragmentManager?.let { it ->
            InvoiceCancelDialogFragment.newInstance(model.invoiceId).apply {
                setCallback(object : InvoiceListFragment.InvoiceDialogCallback {
                    override fun onCallbackSuccessful() {
                        // Closes this screen first, then tells the listener on "invoice_action" to
                        // refresh.
                        this@InvoiceFragment.requireFragmentManager().popBackStack()
                        val result = Bundle().apply { putBoolean("shouldRefresh", true) }
                        this@InvoiceFragment.setFragmentResult("invoice_action", result)
                    }
                })
            }.show(it, "InvoiceCancelDialogFragment")
        }
    }

    /**
     * Same flow as onCancelInvoice, but it opens the pay-type dialog for the invoice id.
     */
    private fun onClickInvoice(model: InvoiceItem) {
        fragmentManager?.let { it ->
            InvoicePayTypeDialogFragment.newInstance(model.invoiceId).apply {
                setCallback(object : InvoiceListFragment.InvoiceDialogCallback {
                    override fun onCallbackSuccessful() {
                        this@InvoiceFragment.requireFragmentManager().popBackStack()
                        val result = Bundle().apply { putBoolean("shouldRefresh", true) }
                        this@InvoiceFragment.setFragmentResult("invoice_action", result)
                    }
                })
            }.show(it, "InvoicePayTypeDialogFragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the host InvoiceActivity has forMainActivity set, destroying this screen, other than
        // for a configuration change, also backs out of the activity. Otherwise it posts
        // shouldRefresh=true under "invoice_action", as a successful dialog action does.
        if ((requireActivity() as InvoiceActivity).forMainActivity) {
            if (!requireActivity().isChangingConfigurations)
                (requireActivity() as InvoiceActivity).onBackPressed()
        } else {
            val result = Bundle().apply { putBoolean("shouldRefresh", true) }
            setFragmentResult("invoice_action", result)
        }
    }
}
