/*
 * Gates entry behind the stored passcode: digits typed on the numeric keyboard go into the
 * security code view, which hands the finished code back for comparison with Settings.password. A
 * fingerprint match, wired only when Settings.isFingerPrintEnabled is true, takes the same success
 * path through onClose. The launch extras read in onViewCreated decide what success does, so they
 * are set before any input can arrive. A wrong code clears both the code view and the keyboard and
 * shows a toast. The forgot-password link wipes Settings and restarts at LoginActivity, but it is
 * hidden when checking for a result or for a password change.
 */
package com.braralix.wallet.ui.fragments.widgetclickpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPasswordCheckBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.login.LoginActivity
import com.braralix.wallet.ui.activities.transfers.QrCodeScannerActivity
import com.braralix.wallet.ui.fragments.password.CreatePasswordFragment
import com.braralix.wallet.ui.views.fingerprint.FingerprintUiCallback
import com.braralix.wallet.ui.views.input.SecurityCodeView
import com.braralix.wallet.ui.views.keyboard.KeyboardNum
import es.dmoral.toasty.Toasty
import timber.log.Timber

class WidgetClickCheckPasswordFragment : BaseAnimationsFragment(),
    SecurityCodeView.SecurityCodeCallback,
    KeyboardNum.OnChangePasswordListener {

    private lateinit var mBinding: FragmentPasswordCheckBinding
    /**
     * Read from "extras_is_for_result"; when true, success returns RESULT_OK to the caller instead
     * of navigating, and it takes priority over isForChangePassword.
     */
    private var isForResult = false

    /**
     * Read from "extras_is_change_password"; when true and isForResult is false, success replaces
     * the container with CreatePasswordFragment.
     */
    private var isForChangePassword = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPasswordCheckBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no extras both flags stay false, so success opens QrCodeScannerActivity and the
        // forgot-password link stays visible.
        activity?.intent?.extras?.let {
            isForResult = it.getBoolean("extras_is_for_result", false)
            isForChangePassword = it.getBoolean("extras_is_change_password", false)
        }

        if (isForResult || isForChangePassword) mBinding.textViewForgotPassword.visibility =
            View.GONE

        mBinding.textViewForgotPassword.setOnClickListener { openLoginScreen() }

        with(mBinding) {
            securityCodeView.setCallback(this@WidgetClickCheckPasswordFragment)

            keyboardNumWidget.setActionListener(this@WidgetClickCheckPasswordFragment)
            if (Settings.isFingerPrintEnabled) {
                // The keyboard gets the fragment manager and fingerprint callback only when
                // fingerprint is enabled; otherwise only typed codes can succeed.
                keyboardNumWidget.setFragmentManager(fragmentManager)
                keyboardNumWidget.setFingerprintAuthenticationCallback(object : FingerprintUiCallback {
                    override fun onAuthenticated() = onClose()

                    override fun onError() {
                        Timber.e("Failed Authenticated in FingerPrint")
                    }
                })
            }
            mBinding.securityCodeView.hideKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * Each keyboard change pushes the whole current string into the code view, which later calls
     * receiveSecurityCode with the finished code.
     */
    override fun onChangePassword(password: String) = mBinding.securityCodeView.setSecurityCode(password)

    override fun receiveSecurityCode(code: String) {
            // An exact string match is required; any other value, including an empty one, takes
            // the failure branch.
            if (Settings.password == code) {
                onClose()
            } else {
                // Both the view and the keyboard buffer are reset, so the next attempt starts
                // empty on both.
                mBinding.securityCodeView.clear()
                mBinding.keyboardNumWidget.clean()

                Toasty.normal(requireContext(), R.string.error_security_code_not_correct, Toast.LENGTH_SHORT)
                    .show()
            }
    }

    // Returns a result, opens the main screen or continues to password creation, depending on launch extras
    private fun onClose() {
        if (isForResult) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else if (!isForChangePassword) {
            onOpenMainScreen()
        } else {
            // If beginTransaction returns null, the replace is skipped and nothing happens on
            // success.
            beginTransaction()?.apply {
                replace(
                    R.id.fragment_container,
                    CreatePasswordFragment.newInstance(),
                    "CreatePasswordFragment"
                )
                commit()
            }
        }
    }

    private fun openLoginScreen() {
        // Stored settings are cleared before LoginActivity starts.
        Settings.clearAll()

        val intent = Intent(context, LoginActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK removes the current task's activities, so Back cannot
            // return to this check.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    private fun onOpenMainScreen() {
        val intent = Intent(context, QrCodeScannerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity?.intent?.extras?.let {
                // getInt gives 0 when "payment_id" is absent, so the extra is added whenever the
                // launching intent has any extras.
                putExtra("payment_id", it.getInt("payment_id"))
            }
        }
        startActivity(intent)
    }

    companion object {

        fun newInstance(): WidgetClickCheckPasswordFragment {
            return WidgetClickCheckPasswordFragment()
        }
    }
}
