/*
 * Fullscreen dialog that shows an error text passed in its arguments and offers two ways out.
 * Retrying starts ValidationLivenessActivity and only dismisses the dialog. Leaving, by the close
 * button or by cancelling, restarts MainActivity in a fresh task and finishes the hosting
 * activity. Create it through newInstance so the message is stored in the arguments bundle.
 */
package com.braralix.wallet.ui.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentLivenessErrorBinding
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.validation.ValidationLivenessActivity

class LivenessErrorDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentLivenessErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentLivenessErrorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments or the key is absent, the text is set to null and the field
        // stays empty.
        mBinding.tariffDesc.text = arguments?.getString(ARG_ERROR_MSG)
        mBinding.buttonConnect.setOnClickListener {
            openLiveness()
        }
        mBinding.buttonClose.setOnClickListener {
            close()
        }
    }

    /**
     * Back press and outside taps go through close, so cancelling acts the same as the close
     * button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        close()
    }

    private fun openLiveness() {
        startActivity(Intent(context, ValidationLivenessActivity::class.java))
        dismiss()
    }

    private fun close() {
        with(Intent(requireContext(), MainActivity::class.java)) {
            // These flags clear every activity of the current task before MainActivity starts, so
            // it is left alone on the back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
        activity?.finish()
    }

    companion object {

        private const val ARG_ERROR_MSG = "arg_error_msg"

        fun newInstance(errorMsg: String) = LivenessErrorDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ERROR_MSG, errorMsg)
            }
        }

    }

}
