/*
 * Shows a security settings screen where the user can switch fingerprint unlock on or off and
 * start a password change. The switch starts from the stored Settings value. Turning it on is
 * saved at once. Turning it off first sends the user to PasswordActivity to confirm the password,
 * and onActivityResult then either saves the change or puts the switch back on. The
 * password-change entry also opens PasswordActivity, and onActivityResult shows a toast when that
 * flow succeeds. The switch is hidden when the device reports no fingerprint or biometric
 * hardware.
 */
package com.braralix.wallet.ui.fragments.security

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentSecurityBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.password.PasswordActivity
import com.braralix.wallet.ui.views.menu.SwitchMenuItemView
import es.dmoral.toasty.Toasty

class SecurityFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentSecurityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSecurityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is applied before any listener is attached, so setting the initial
        // state cannot start the password check.
        mBinding.switchMenuItemViewFingerprint.setSwitchOn(Settings.isFingerPrintEnabled)
        mBinding.menuItemViewChangePassword.setOnClickListener { onChangePasswordEntry() }
        var isHardwareSupported = false
        // The fingerprint switch is shown only when biometric hardware is present
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val biometricManager =
                requireContext().getSystemService(BiometricManager::class.java)
            // On API 29 and above, every canAuthenticate result except BIOMETRIC_ERROR_NO_HARDWARE
            // counts as supported, so a device with no enrolled biometrics still shows the switch.
            // A null service leaves the flag false.
            if (biometricManager != null && biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                isHardwareSupported = true
            }
        } else {
            // Below API 29, the answer comes from FingerprintManagerCompat's hardware detection
            // instead.
            isHardwareSupported =
                FingerprintManagerCompat.from(requireContext()).isHardwareDetected
        }
        if (isHardwareSupported) {
            mBinding.switchMenuItemViewFingerprint.setOnSwitchChangedListener(object :
                SwitchMenuItemView.OnSwitchChangeListener {
                override fun onSwitchChange(switchView: View, isChecked: Boolean) {
                    onChangeFingerprintEntry(isChecked)
                }
            })
        } else {
            // Without hardware the switch never gets a listener, so the stored setting cannot
            // change from this screen.
            mBinding.switchMenuItemViewFingerprint.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * The action plus the change-password extra choose the change flow in PasswordActivity, and
     * its result comes back under CHANGE_PASSWORD_REQUEST_CODE.
     */
    private fun onChangePasswordEntry() {
        val intent = Intent(context, PasswordActivity::class.java)
        intent.action = "action_check_password"
        intent.putExtra("extras_is_change_password", true)
        startActivityForResult(intent, CHANGE_PASSWORD_REQUEST_CODE)
    }

    /**
     * Settings stays true while the password check runs; only a RESULT_OK for
     * CHECK_PASSWORD_REQUEST_CODE saves false.
     */
    private fun onChangeFingerprintEntry(isChecked: Boolean) {
        if (!isChecked) {
            val intent = Intent(context, PasswordActivity::class.java)
            intent.action = "action_check_password"
            intent.putExtra("extras_is_for_result", true)
            startActivityForResult(intent, CHECK_PASSWORD_REQUEST_CODE)
        } else {
            Settings.saveFingerPrintEnabled(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            CHECK_PASSWORD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    Settings.saveFingerPrintEnabled(false)
                } else {
                    // Any other result, such as the user backing out with RESULT_CANCELED, moves
                    // the switch back to on so it matches the saved value.
                    mBinding.switchMenuItemViewFingerprint.setSwitchOn(true)
                }
            }
            CHANGE_PASSWORD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    Toasty.normal(
                        requireContext(),
                        getString(R.string.text_password_success_changed),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        // Request codes not handled above still reach the base implementation.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {
        /**
         * The two codes differ so that onActivityResult can tell the fingerprint check apart from
         * the password change.
         */
        const val CHECK_PASSWORD_REQUEST_CODE = 1001
        const val CHANGE_PASSWORD_REQUEST_CODE = 1002
        fun newInstance(): SecurityFragment {
            return SecurityFragment()
        }
    }
}
