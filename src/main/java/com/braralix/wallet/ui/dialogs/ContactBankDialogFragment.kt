/*
 * Full-screen dialog with a single action, which finishes the hosting activity and takes the
 * dialog with it.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentContactBankBinding

class ContactBankDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentContactBankBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentContactBankBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.buttonFinish.setOnClickListener {
            // The safe call does nothing if the fragment is no longer attached to an activity.
            activity?.finish()
        }
    }

    companion object {

        fun newInstance() = ContactBankDialogFragment()
    }
}
