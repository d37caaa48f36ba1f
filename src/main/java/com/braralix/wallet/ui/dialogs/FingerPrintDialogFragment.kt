/*
 * Full-screen dialog that asks whether to turn on fingerprint use. Either button saves the choice
 * through Settings.saveFingerPrintEnabled and then starts MainActivity in a fresh task. The
 * listeners are attached in onViewCreated, after onCreateView has created the binding.
 */
package com.braralix.wallet.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentFingerprintBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity

class FingerPrintDialogFragment : FullscreenDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance() = FingerPrintDialogFragment()
    }

    private lateinit var mBinding: DialogFragmentFingerprintBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentFingerprintBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Any click reaches runMainActivity, but only the two action buttons are registered, so a
     * choice is always saved first.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.textViewActionTurnOn -> Settings.saveFingerPrintEnabled(true)
            R.id.textViewActionSkip -> Settings.saveFingerPrintEnabled(false)
        }
        runMainActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textViewActionTurnOn.setOnClickListener(this)
        mBinding.textViewActionSkip.setOnClickListener(this)
    }

    private fun runMainActivity() {
        with(Intent(context, MainActivity::class.java)) {
            // CLEAR_TASK together with NEW_TASK discards the activities in the current task, so
            // Back from MainActivity does not return to this dialog.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
    }
}
