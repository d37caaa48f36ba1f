/*
 * Shows a full-screen notice once a ticket has been sent. Its single Finish button closes the
 * whole hosting activity, not just this dialog, so the user leaves that screen entirely.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentTicketSentBinding

class TicketSentDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentTicketSentBinding

    companion object {
        fun newInstance() = TicketSentDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentTicketSentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity is reached through ?., so a click after the fragment detaches does nothing.
        mBinding.buttonFinish.setOnClickListener {
            activity?.finish()
        }
    }
}
