/*
 * Asks for the new security code a second time and acts only when the two entries match. In
 * onViewCreated it reads a change-password flag from the host activity's intent, then waits for
 * the security code view's callback. A mismatch only shows a toast. A match saves the password;
 * when changing a password, the activity then finishes with RESULT_OK. On first setup it offers
 * fingerprint if the hardware exists, and otherwise turns fingerprint off and starts MainActivity
 * in a fresh task.
 */
package com.braralix.wallet.ui.fragments.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment

import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPasswordRetryBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.dialogs.FingerPrintDialogFragment
import com.braralix.wallet.ui.views.input.SecurityCodeView

import timber.log.Timber

/**
 * code is the first entry from CreatePasswordFragment, kept in the arguments so that a recreated
 * fragment still has it. receiveSecurityCode compares every later entry against it.
 */
class RetryPasswordFragment : Fragment(),
    SecurityCodeView.SecurityCodeCallback {

    companion object {
        private const val ARG_CODE = "arg_code"

        fun newInstance(code: String) = RetryPasswordFragment().apply {
            arguments = Bundle().apply { putString(ARG_CODE, code) }
        }
    }

    private lateinit var mBinding: FragmentPasswordRetryBinding

    /**
     * Stays false when there is no activity, no extras or no such key, so the first-setup branch
     * is the default.
     */
    private var isForChangePassword: Boolean = false

    /**
     * requireArguments throws if the fragment was built without newInstance. A missing key yields
     * an empty string rather than null.
     */
    private val createdCode: String get() = requireArguments().getString(ARG_CODE) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPasswordRetryBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.activity?.intent?.extras?.let {
            isForChangePassword = it.getBoolean("extras_is_change_password", false)
        }

        mBinding.securityCodeView.activate()
        mBinding.securityCodeView.setCallback(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun receiveSecurityCode(code: String) {
        // An exact string comparison. On a mismatch the user stays on this screen and can enter
        // the code again.
        if (code != createdCode) {
            Toast.makeText(context, getString(R.string.error_security_code_not_equals), Toast.LENGTH_SHORT).show()
            return
        }

        // The password is saved before branching, so both the change and the first-setup flows
        // store it.
        Settings.savePassword(code)

        if (!isForChangePassword) {

            // Only checks that a fingerprint sensor exists, not whether any fingerprint is
            // enrolled.
            if (FingerprintManagerCompat.from(requireContext()).isHardwareDetected) {
                askFingerPrint()
            } else {
                Settings.saveFingerPrintEnabled(false)
                onOpenMainScreen()
            }
        } else {
            // Reports success to whichever activity started the host for a result, then closes it.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun onOpenMainScreen() {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so back cannot
        // return to the password screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun askFingerPrint() {
        val dialog = FingerPrintDialogFragment.newInstance()

        try {
            // If fragmentManager is null, the !! throws inside the try. That error and any
            // exception from show are only logged, and no dialog appears.
            dialog.show(fragmentManager?.beginTransaction()!!, "FingerPrintDialogFragment")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
