/*
 * Shows a full-screen notice whose finish button closes both the dialog and the activity hosting
 * it.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentEmailUnbindBinding

class EmailUnbindDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentEmailUnbindBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentEmailUnbindBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismisses first, then finishes the host; requireActivity throws if the fragment has
        // already been detached by the time of the tap.
        mBinding.buttonFinish.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance(): EmailUnbindDialogFragment {
            return EmailUnbindDialogFragment()
        }
    }
}
