/*
 * Shows a full-screen dialog with three buttons. Yes opens RaiseStatusActivity, no opens
 * ValidationActivity, and close only dismisses. Each button that starts an activity also dismisses
 * the dialog right after, so the dialog does not stay over the new screen.
 */
package com.braralix.wallet.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.databinding.DialogFragmentVerificationChoosePassportBinding
import com.braralix.wallet.ui.activities.status.RaiseStatusActivity
import com.braralix.wallet.ui.activities.validation.ValidationActivity

class VerificationChoosePassportDialogFragment : FullscreenDialogFragment() {

    private lateinit var mBinding: DialogFragmentVerificationChoosePassportBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with attachToRoot false because the fragment returns the root
        // itself and the dialog attaches it later.
        mBinding = DialogFragmentVerificationChoosePassportBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonYes.setOnClickListener {
            startActivity(Intent(context, RaiseStatusActivity::class.java))
            this.dismiss()
        }
        mBinding.buttonNo.setOnClickListener {
            startActivity(Intent(context, ValidationActivity::class.java))
            this.dismiss()
        }
        mBinding.buttonClose.setOnClickListener {
            this.dismiss()
        }
    }
}
