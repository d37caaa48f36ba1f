/*
 * Full-screen dialog that asks the user to confirm a step. "Next" posts a fragment result under
 * the key "confirm_ub_card" with "result" set to true, then closes the dialog. "Cancel" only
 * closes it, so a listener registered for that key receives nothing.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentConfirmUbCardBinding

class ConfirmUbCardDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentConfirmUbCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentConfirmUbCardBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.buttonCancel.setOnClickListener {
            dismiss()
        }

        mBinding.buttonNext.setOnClickListener {
            // The result goes to parentFragmentManager, so the listener must be registered on the
            // manager that showed this dialog, under this same key.
            parentFragmentManager.setFragmentResult("confirm_ub_card", bundleOf("result" to true))
            dismiss()
        }
    }

    companion object {

        fun newInstance() = ConfirmUbCardDialogFragment()
    }
}
