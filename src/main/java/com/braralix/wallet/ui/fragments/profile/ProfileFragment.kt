/*
 * Shows the signed-in user's profile screen and sends each menu row to the matching fragment or
 * activity. Every time the screen resumes it fetches the user info again, which fills in the
 * phone, passport and email rows and the Telegram switch. Settings is the shared store: the
 * Telegram nick and email are written there, and the fingerprint flag, token and guest id are read
 * from it. Network subscriptions are added to the manager's composite and cleared in onPause.
 * Password checks go through PasswordActivity, and onActivityResult tells the two flows apart by
 * their request codes.
 */
package com.braralix.wallet.ui.fragments.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.view.isVisible
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.user.PassportData
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentProfileBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.fines.FinesActivity
import com.braralix.wallet.ui.activities.launch.LaunchActivity
import com.braralix.wallet.ui.activities.password.PasswordActivity
import com.braralix.wallet.ui.activities.profile.limits.LimitsActivity
import com.braralix.wallet.ui.activities.profile.support.SupportActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.fragments.bonus.GigZaGodFragment
import com.braralix.wallet.ui.fragments.captain.CaptainFragment
import com.braralix.wallet.ui.fragments.internetproviders.InternetProviderFragment
import com.braralix.wallet.ui.fragments.nonamecard.NonameCardOfferFragment
import com.braralix.wallet.ui.fragments.offices.OfficesFragment
import com.braralix.wallet.ui.fragments.statuses.WalletStatusFragment
import com.braralix.wallet.ui.fragments.wallet.CreateWalletPrivacyPoliceFragment
import com.braralix.wallet.ui.views.menu.SwitchMenuItemView
import com.braralix.wallet.utils.applyPhoneMask
import com.braralix.wallet.utils.openFragment
import com.braralix.wallet.utils.security.CryptoUtils
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfileFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentProfileBinding
    /**
     * Created lazily on first use, after the fragment has a context; the same instance holds the
     * disposables that onPause clears.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * A single progress dialog instance is shared by both network calls, so it is shown and
     * dismissed by whichever request is in flight.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Stays uninitialized until the first successful getUserInfo response; the passport row checks
     * isInitialized before using it.
     */
    private lateinit var mPassportData: PassportData
    /**
     * Holds the email only when the server marks it verified, and is empty otherwise; the mail row
     * uses it to choose between removing and adding an email.
     */
    private var mailVerified = ""
    private var telegramVerified = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mBinding) {
            val userName = Settings.getUserName()
            if (userName.isNotEmpty()) {
                mBinding.userName.text = userName
            }

            setupSecurity()

            version.text = "Версия приложения: 2.5.7"

            profileMenuItemViewMail.setOnClickListener {
                if (mailVerified.isNotBlank()) {
                    openFragment {
                        RemoveEmailFragment.newInstance(mailVerified)
                    }
                } else {
                    openFragment {
                        AddEmailFragment.newInstance()
                    }
                }

            }

            // The isPressed guard makes only a user tap bind or unbind; the code also sets
            // isChecked itself (after loading user info, on dialog cancel, on unbind failure), and
            // those changes must not start a new bind or unbind.
            switchToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener
                if (isChecked) {
                    onBindTelegram()
                } else {
                    showAlertDialog()
                }
            }

            profileMenuItemViewStatus.setOnClickListener {
                openFragment { WalletStatusFragment.newInstance() }
            }

            profileMenuItemViewPassport.setOnClickListener {
                // Taps that come before the user info has loaded are ignored, because the passport
                // data does not exist yet.
                if (!::mPassportData.isInitialized) return@setOnClickListener
                openFragment { PassportFragment.newInstance(mPassportData) }
            }

            profileMenuItemViewPhoneGuestId.setOnClickListener {
                copyToClipboard()
            }

            profileMenuItemViewLimits.setOnClickListener {

                startActivity(Intent(context, LimitsActivity::class.java))

            }

            profileMenuItemViewCaptain.setOnClickListener {
                openFragment { CaptainFragment.newInstance() }
            }

            profileMenuItemViewInternetProvider.setOnClickListener {
                openFragment { InternetProviderFragment.newInstance() }
            }

            profileMenuItemViewFines.setOnClickListener {
                startActivity(Intent(context, FinesActivity::class.java))
            }

            profileMenuItemViewChangeCode.setOnClickListener {
                onChangePasswordEntry()
            }

            profileMenuItemViewOffices.setOnClickListener {
                openFragment { OfficesFragment.newInstance() }
            }

            profileMenuItemViewSupport.setOnClickListener {
                startActivity(Intent(context, SupportActivity::class.java))
            }

            profileMenuItemViewOffer.setOnClickListener {
                openFragment { CreateWalletPrivacyPoliceFragment.newInstance(true) }
            }

            profileMenuItemViewOfferVirtualCard.setOnClickListener {
                openFragment {
                    NonameCardOfferFragment.newInstance()
                }
            }

            profileMenuItemViewGigZaGod.setOnClickListener {
                openFragment { GigZaGodFragment.newInstance() }
            }

            buttonSignOut.setOnClickListener {
                onSignOut()
            }
        }
    }

    private fun copyToClipboard() {
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        // Copies whatever text the guest id row currently shows, which is the value setupGuestId
        // put there.
        val clip = ClipData.newPlainText("URL", mBinding.profileMenuItemViewPhoneGuestId.getDetailsText())
        clipboard!!.setPrimaryClip(clip)
        Toasty.normal(requireContext(), "Скопировано в буфер обмена", Toast.LENGTH_LONG).show()
    }

    /**
     * User info and the guest id are reloaded on every resume, so changes made on screens opened
     * from here, such as adding or removing an email, appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getActualUserInfo()
        setupGuestId()
    }


    private fun setupGuestId() {
        val guestId = Settings.getPhoneGuestId()

        Timber.tag("checkId").i("setupGuestId called, guestId: $guestId")

        // A blank guest id hides the row completely, so the copy action can only be reached when
        // there is something to copy.
        if (guestId.isNotBlank()) {
            mBinding.profileMenuItemViewPhoneGuestId.isVisible = true
            mBinding.profileMenuItemViewPhoneGuestId.setDetailsText(guestId)
        } else
            mBinding.profileMenuItemViewPhoneGuestId.isVisible = false
    }

    private fun onBindTelegram() {
        // The phone number and session token are put into one map and encrypted together by
        // CryptoUtils; the result goes into the data query parameter of the link page.
        val data = mapOf(
            "msisdn" to Settings.getPhoneNumber(),
            "token" to Settings.getToken()
        )

        val gatheredPayload = CryptoUtils.encryptPayload(data)
        val url = "https://tg-link.wallet.example/tg-link?" + "data=" + gatheredPayload

        Timber.tag("checkUrl").i(url)
        // only the keys are logged, the values hold the session token
        Timber.tag("checkUrl").i(data.keys.toString())

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        // The link opens in whatever app handles ACTION_VIEW for the URL, and then the host
        // activity is finished.
        activity?.startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Runs when the user turns the switch off. Yes starts the unbind request. Cancel puts the
     * switch back on and hides the details text, matching the still-linked state.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Внимание")
            .setMessage("Вы уверены, что хотите отвязать аккаунт?")
            .setPositiveButton("Да") { _, _ ->
                onUnBindTelegram()
            }
            .setNegativeButton("Отмена") { _, _ ->
                mBinding.switchToggle.isChecked = true
                mBinding.textViewDetails.isVisible = false
            }
            .show()
    }

    /**
     * Calls the unbind endpoint with the stored token. It shows the progress dialog on subscribe
     * and dismisses it on success, error or dispose, so a request cut off by onPause does not
     * leave the dialog on screen.
     */
    private fun onUnBindTelegram() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .unBindTelegram(token = Settings.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                }
                .doOnDispose {
                    mProgressDialog.dismiss()
                }
                .doOnSuccess {
                    mProgressDialog.dismiss()
                }
                .doOnError {
                    mProgressDialog.dismiss()
                }
                .subscribe({
                    // A response that arrives but is not successful is handled the same way as a
                    // thrown error: both go to onUnBindFailed, which turns the switch back on.
                    if (it.isSuccessful) {
                        mBinding.textViewDetails.isVisible = true
                        Toasty.normal(requireContext(), "Аккаунт телеграм отвязан", Toast.LENGTH_LONG).show()
                    } else {
                        onUnBindFailed()
                    }

                }, {
                    Timber.e(it)
                    onUnBindFailed()
                })
        )
    }

    /**
     * Brings the UI back to the linked state, because the server did not confirm the unbind.
     */
    private fun onUnBindFailed() {
        mBinding.switchToggle.isChecked = true
        mBinding.textViewDetails.isVisible = false
        Toasty.normal(requireContext(), "Не удалось отвязать аккаунт", Toast.LENGTH_LONG).show()
    }

    /**
     * Loads the profile with the stored token. On success it caches the Telegram nick and email in
     * Settings and fills in the phone row (formatted by applyPhoneMask), the passport row and the
     * mail row. Errors are only logged, so the rows keep their previous text.
     */
    private fun getActualUserInfo() {

        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getUserInfo(token = Settings.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                }
                .doOnDispose {
                    mProgressDialog.dismiss()
                }
                .doOnSuccess {
                    mProgressDialog.dismiss()
                }
                .doOnError {
                    mProgressDialog.dismiss()
                }
                .subscribe({

                    if (it.isSuccessful) {
                        Settings.saveTelegramNick(it.getPassportData().telegramLogin)
                        Settings.saveEmail(it.getPassportData().email)

                        mBinding.profileMenuItemViewPhone.setDetailsText(it.phoneNumber.applyPhoneMask())

                        // Cached here so the passport row can open PassportFragment with this data
                        // later.
                        mPassportData = it.getPassportData()
                        // The detail text joins series and number with a space, so a series of 12
                        // and a number of 345678 show as "12 345678".
                        mBinding.profileMenuItemViewPassport.setDetailsText(
                            "${it.getPassportData().passSerie} ${it.getPassportData().passNumber}"
                        )

                        // Only a verified email is shown and offered for removal. Otherwise
                        // mailVerified is cleared and tapping mail opens AddEmailFragment.
                        if (it.getPassportData().verifiedEmail == 1) {
                            mailVerified = it.getPassportData().email
                            mBinding.profileMenuItemViewMail.setDetailsText(it.getPassportData().email)
                        } else {
                            mailVerified = ""
                            mBinding.profileMenuItemViewMail.setDetailsText("")
                        }

                        // The switch is only ever turned on here, never off; the isPressed guard
                        // in the listener keeps this programmatic change from starting a bind.
                        if (it.getPassportData().telegramLink == 1) {
                            mBinding.switchToggle.isChecked = true
                            mBinding.textViewDetails.isVisible = false
                        }
                    }

                }, {
                    Timber.e(it)
                })
        )
    }


    override fun onPause() {
        super.onPause()
        // Disposes every subscription in flight; doOnDispose then dismisses the progress dialog.
        mNetworkManager.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar? {
        return mBinding.toolbar
    }

    private fun onSignOut() {
        //отключаем пуши
        NetworkManager
            .newInstance(context)
            .updatePushToken(Settings.getToken(), "empty")

        Settings.clearAll()

        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so after sign-out
        // LaunchActivity becomes the only screen and back navigation cannot return to this
        // profile.
        startActivity(
            Intent(context, LaunchActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    private fun onChangePasswordEntry() {
        // Opens PasswordActivity in check-password mode with the change-password extra; only a
        // RESULT_OK under CHANGE_PASSWORD_REQUEST_CODE produces the success toast.
        startActivityForResult(
            Intent(context, PasswordActivity::class.java).apply {
                action = "action_check_password"
                putExtra("extras_is_change_password", true)
            },
            CHANGE_PASSWORD_REQUEST_CODE
        )
    }

    private fun setupSecurity() {
        // setup finger print switch
        mBinding.switchMenuItemViewFingerprint.setSwitchOn(Settings.isFingerPrintEnabled())

        // On Q and later the row is hidden only when BiometricManager is missing or reports no
        // hardware; any other canAuthenticate result, such as no enrolled biometrics, still counts
        // as hardware present. Older versions rely on FingerprintManagerCompat.
        val isHardwareDetected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireContext().getSystemService(BiometricManager::class.java).let { biometricManager ->
                biometricManager != null && biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        } else {
            FingerprintManagerCompat.from(requireContext()).isHardwareDetected
        }
        if (!isHardwareDetected) {
            mBinding.switchMenuItemViewFingerprint.isVisible = false
        } else {
            // The listener is attached after the stored state has been applied to the switch, and
            // only when hardware is present; a hidden row has no listener.
            mBinding.switchMenuItemViewFingerprint.setOnSwitchChangedListener(object : SwitchMenuItemView.OnSwitchChangeListener {
                override fun onSwitchChange(buttonView: View, isChecked: Boolean) {
                    onChangeFingerprintEntry(isChecked)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Turning fingerprint off only takes effect once the password check returns RESULT_OK.
            // Any other result, such as the user backing out, turns the switch back on, and the
            // stored flag stays true because it was never cleared.
            CHECK_PASSWORD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    Settings.saveFingerPrintEnabled(false)
                } else {
                    mBinding.switchMenuItemViewFingerprint.setSwitchOn(true)
                }
            }

            CHANGE_PASSWORD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    Toasty.normal(requireContext(), getString(R.string.text_password_success_changed), Toast.LENGTH_LONG).show()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Turning fingerprint on is saved at once. Turning it off first asks for the password under
     * CHECK_PASSWORD_REQUEST_CODE, and the stored flag is only cleared in onActivityResult.
     */
    private fun onChangeFingerprintEntry(isChecked: Boolean) {
        if (isChecked) {
            Settings.saveFingerPrintEnabled(true)
        } else {
            startActivityForResult(
                Intent(context, PasswordActivity::class.java).apply {
                    action = "action_check_password"
                    putExtra("extras_is_for_result", true)
                },
                CHECK_PASSWORD_REQUEST_CODE
            )
        }
    }


    companion object {
        /**
         * The two request codes must differ, because onActivityResult uses them to tell a
         * fingerprint-disable check apart from a password change.
         */
        const val CHECK_PASSWORD_REQUEST_CODE = 1001
        const val CHANGE_PASSWORD_REQUEST_CODE = 1002

        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}
