/*
 * A fullscreen dialog shown after a code is verified. Its single button dismisses the dialog and
 * also finishes the hosting activity.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentCodeVerifiedBinding

class CodeVerifiedDialogFragment : FullscreenDialogFragment() {
    private lateinit var mBinding: DialogFragmentCodeVerifiedBinding

    companion object {
        fun newInstance(): CodeVerifiedDialogFragment {
            return CodeVerifiedDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentCodeVerifiedBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonFinish.setOnClickListener {
            dismiss()
            // Finishing the activity as well takes the user off the whole screen, not just out of
            // the dialog.
            requireActivity().finish()
        }
    }
}
