/*
 * Fullscreen dialog with request, transfer and close actions, all sent to one onClick that
 * switches on the clicked view's id. Requesting opens TransferBalanceActivity with a payment id
 * extra and then dismisses the dialog. The close icon only dismisses it.
 */
package com.braralix.wallet.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentQrCodePaymentBinding
import com.braralix.wallet.ui.activities.transfers.TransferBalanceActivity

class QrCodePaymentDialogFragment : FullscreenDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogFragmentQrCodePaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentQrCodePaymentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        // A null view, or an id other than the three listed, matches no branch and does nothing.
        when (v?.id) {
            R.id.textViewActionRequest -> onRequestPayment()
            R.id.textViewActionTransfer -> onTransferPayment()
            R.id.imageViewClose -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textViewActionRequest.setOnClickListener(this)
        mBinding.textViewActionTransfer.setOnClickListener(this)
        mBinding.imageViewClose.setOnClickListener(this)
    }

    private fun onRequestPayment() {
        // The activity is not started when the fragment is detached, but the dialog is dismissed
        // in either case.
        activity?.let {
            it.startActivity(Intent(activity, TransferBalanceActivity::class.java).apply {
                // The extra is stored as an Int, so the receiving activity has to read it as an
                // Int under this key.
                putExtra("extra_payment_id", 0)
            })
        }
        dismiss()
    }

    private fun onTransferPayment() {

    }

    companion object {

        fun newInstance() = QrCodePaymentDialogFragment()

    }

}
