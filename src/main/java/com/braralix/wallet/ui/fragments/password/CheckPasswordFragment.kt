/*
 * Asks the user for the stored security code, typed on a numeric keypad or confirmed by
 * fingerprint, and then sends them to the screen the launching intent asked for. onViewCreated
 * reads flags and strings from the host activity's intent extras, and onClose later uses them to
 * choose the next step. Keypad changes are pushed into the security code view, which is registered
 * to report codes back through receiveSecurityCode. Both a matching code and a fingerprint success
 * end in onClose. The forgot-password link clears all settings and restarts the app at the login
 * screen.
 */
package com.braralix.wallet.ui.fragments.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.models.response.invoice.InvoiceItem
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationPayload
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPasswordCheckBinding
import com.braralix.wallet.databinding.models.FineItem
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.fines.FineSingleActivity
import com.braralix.wallet.ui.activities.info.CheckInfoActivity
import com.braralix.wallet.ui.activities.invoice.InvoiceActivity
import com.braralix.wallet.ui.activities.login.LoginActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.notifications.NotificationActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.services.ServiceDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity
import com.braralix.wallet.ui.views.fingerprint.FingerprintUiCallback
import com.braralix.wallet.ui.views.input.SecurityCodeView
import com.braralix.wallet.ui.views.keyboard.KeyboardNum
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import es.dmoral.toasty.Toasty
import timber.log.Timber

class CheckPasswordFragment : BaseAnimationsFragment(),
    SecurityCodeView.SecurityCodeCallback,
    KeyboardNum.OnChangePasswordListener {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var mBinding: FragmentPasswordCheckBinding
    /**
     * Forwarded as-is to MainActivity by onOpenMainScreen; stays empty when the extra is absent.
     */
    private var externalUrl = ""
    /**
     * Raw JSON of a push notification payload; a non-empty value selects the push routing branch
     * in onClose.
     */
    private var payloadExtras = ""
    /**
     * These flags are only read in onViewCreated, and onClose checks them in a fixed priority
     * order.
     */
    private var isForResult = false
    private var isForChangePassword = false
    private var isPayment = false
    private var isQR = false
    private var isReplenish = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPasswordCheckBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * Extras are read before the UI is set up because the forgot-password visibility below depends
     * on them. With no extras, every flag stays false and both strings stay empty, which leads to
     * the main screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.intent?.extras?.let { extras ->
            isForResult = extras.getBoolean("extras_is_for_result", false)
            isForChangePassword = extras.getBoolean("extras_is_change_password", false)
            isQR = extras.getBoolean("extras_is_qr", false)
            isPayment = extras.getBoolean("extras_is_payment", false)
            isReplenish = extras.getBoolean("extras_is_replenish", false)
            externalUrl = extras.getString("extras_is_external", "")
            payloadExtras = extras.getString("push_payload", "")
        }

        mBinding.apply {
            // In these two flows the link that wipes all settings and jumps to login is hidden, so
            // only code or fingerprint verification is offered.
            if (isForResult || isForChangePassword) {
                textViewForgotPassword.visibility = View.GONE
            }

            textViewForgotPassword.setOnClickListener { openLoginScreen() }
            securityCodeView.setCallback(this@CheckPasswordFragment)
            keyboardNumWidget.setActionListener(this@CheckPasswordFragment)
            // The fingerprint path is wired only when enabled in Settings. Success skips the code
            // comparison entirely, while an error is just logged, leaving code entry available.
            if (Settings.isFingerPrintEnabled()) {
                keyboardNumWidget.setFragmentManager(fragmentManager)
                keyboardNumWidget.setFingerprintAuthenticationCallback(object :
                    FingerprintUiCallback {
                    override fun onAuthenticated() {
                        onClose()
                    }

                    override fun onError() {
                        Timber.e("Failed Authenticated in FingerPrint")
                    }
                })
            }
            securityCodeView.hideKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * The keypad reports the whole current entry each time, so the view's code is replaced, not
     * appended to.
     */
    override fun onChangePassword(password: String) {
        mBinding.securityCodeView.setSecurityCode(password)
    }

    /**
     * Plain string equality against the stored password. On a mismatch both the display and the
     * keypad are reset, so the next attempt starts from an empty code.
     */
    override fun receiveSecurityCode(code: String) {
        if (Settings.password == code) {
            onClose()
        } else {
            mBinding.apply {
                securityCodeView.clear()
                keyboardNumWidget.clean()
            }
            Toasty.normal(
                requireContext(),
                R.string.error_security_code_not_correct,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The when takes the first true branch. For example, with isForResult and isQR both true, only
     * RESULT_OK is returned and the QR screen is never opened. The push payload is handled only
     * when no flag is set, and the main screen is the final fallback.
     */
    private fun onClose() {
        when {
            isForResult -> {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            isForChangePassword -> {
                // Stays in the same activity and swaps in CreatePasswordFragment, so a verified
                // user moves straight on to choosing a new code.
                beginTransaction()?.replace(
                    R.id.fragment_container,
                    CreatePasswordFragment.newInstance(), "CreatePasswordFragment"
                )?.commit()
            }
            isQR -> {
                onOpenQR()
            }
            isPayment -> {
                onOpenPayment()
            }
            isReplenish -> {
                onOpenReplenish()
            }
            payloadExtras != "" -> {
                pushPayloadHandler()
            }
            else -> {
                onOpenMainScreen()
            }
        }
    }

    private fun openLoginScreen() {
        // Everything in Settings is cleared first. The clear-task flags then drop the locked
        // screens from the back stack, so Back cannot return to them.
        Settings.clearAll()
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Bundle.getInt yields 0 when "payment_id" is absent, so MainActivity always receives a
     * payment_id extra once any extras exist.
     */
    private fun onOpenMainScreen() {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("external_url", externalUrl)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.intent?.extras?.let {
            intent.putExtra("payment_id", it.getInt("payment_id"))
        }
        startActivity(intent)
    }

    /**
     * Same launch as the main screen, but marked with "for_qr" and without the external URL.
     */
    private fun onOpenQR() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("for_qr", true)
        activity?.intent?.extras?.let {
            intent.putExtra("payment_id", it.getInt("payment_id"))
        }
        startActivity(intent)
    }

    /**
     * Same pattern as onOpenQR, with "for_payment" as the mode marker.
     */
    private fun onOpenPayment() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("for_payment", true)
        activity?.intent?.extras?.let {
            intent.putExtra("payment_id", it.getInt("payment_id"))
        }
        startActivity(intent)
    }

    /**
     * Same pattern as onOpenQR, with "for_replenish" as the mode marker.
     */
    private fun onOpenReplenish() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("for_replenish", true)
        activity?.intent?.extras?.let {
            intent.putExtra("payment_id", it.getInt("payment_id"))
        }
        startActivity(intent)
    }

    /**
     * Maps the push payload's type to a target activity and its extras, then starts it. If Gson
     * yields null, no screen is opened at all.
     */
    private fun pushPayloadHandler() {
        try {
            // Malformed JSON throws JsonSyntaxException, which is logged. Any other failure
            // while the intent is built is caught by the second handler. Both handlers fall back
            // to the main screen.
            val pushData =
                Gson().fromJson(payloadExtras, PushNotificationPayload::class.java)
            pushData?.let {
                // Starts empty, so a null or unrecognised pushType reaches startActivity with an
                // Intent that names no target. The resulting exception lands in the generic
                // handler below.
                var intent = Intent()
                pushData.pushType?.let { type ->
                    when (type) {
                        "ticket" -> {
                            // Every field comes straight from the payload's data block; missing
                            // fields are passed on as null.
                            val fineItem =
                                FineItem(
                                    pushData.data?.desc,
                                    pushData.data?.ticketId,
                                    pushData.data?.tDate,
                                    pushData.data?.autoNumber,
                                    pushData.data?.amount,
                                    pushData.data?.autoModel,
                                    pushData.data?.location,
                                    pushData.data?.fio,
                                    pushData.data?.registration
                                )
                            intent = Intent(context, FineSingleActivity::class.java)
                            intent.putExtra("extras", fineItem)
                            // Each branch sets this marker on the intent for the target activity.
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "payment" -> {
                            intent = Intent(context, CheckInfoActivity::class.java)
                            intent.putExtra("open_from_foreground_push", true)
                            // The payment id is read from the top level of the payload, not from
                            // its data block.
                            intent.putExtra("payment_id", pushData.paymentID)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "paytype" -> {
                            intent = Intent(context, PaymentActivity::class.java)
                            intent.putExtra("payment_type_id", pushData.data?.ptId)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "tariff" -> {
                            // The `!!` on ptId throws NullPointerException when it is missing.
                            // That is caught by the generic handler, which opens the main screen
                            // instead.
                            val tariffItem =
                                TariffItem(
                                    ptId = pushData.data?.ptId!!,
                                    t4 = pushData.data?.t4,
                                    d = pushData.data?.d,
                                    abon = pushData.data?.abon,
                                    shopID = 1
                                )
                            intent = Intent(context, TariffDescriptionActivity::class.java)
                            intent.putExtra("tariff_extras", tariffItem)
                            intent.putExtra(
                                "create_main_activity_on_finish",
                                pushData.data?.groupId
                            )
                            // The group name is passed alongside the tariff so the description
                            // screen gets it separately from the item.
                            intent.putExtra("tariff_group_name", pushData.data?.groupName)

                        }
                        "info" -> {
                            // Opens the notifications list with no payload details attached.
                            intent = Intent(context, NotificationActivity::class.java)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "outurl" -> {
                            // The redirect URL comes from the payload and is handed to the in-app
                            // web view.
                            intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("extra_redirect_url", pushData.data?.redirectUrl)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "picture" -> {
                            // Same activity as the "info" type, but "for_picture" plus the
                            // picture, title and body extras select the picture display.
                            intent = Intent(context, NotificationActivity::class.java)
                            intent.putExtra("for_picture", true)
                            intent.putExtra("picture_extras", pushData.data?.picture)
                            intent.putExtra("title", pushData.data?.title)
                            intent.putExtra("body", pushData.data?.body)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "story" -> {
                            // Same target as "outurl"; the extra "stories" value of 1 is what
                            // tells the two apart.
                            intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("stories", 1)
                            intent.putExtra("extra_redirect_url", pushData.data?.redirectUrl)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "tariffgroup" -> {
                            // As with "tariff", a missing ptId makes `!!` throw, which ends on the
                            // main screen. The group id is taken from ptId, and the description is
                            // always empty.
                            val groupItem =
                                TariffsGroupItem(
                                    gId = pushData.data?.ptId!!,
                                    gName = pushData.data?.groupName, gDesc = ""
                                )
                            intent = Intent(context, TariffsActivity::class.java)
                            intent.putExtra("tariff_group_extras", groupItem)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "service" -> {
                            intent = Intent(context, ServiceDescriptionActivity::class.java)
                            // Only the id from ptId is passed; the target screen receives no item
                            // object.
                            intent.putExtra("service_extras", pushData.data?.ptId)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                        "invoice" -> {
                            // A missing invoiceId throws at the `!!` and falls back to the main
                            // screen like the other non-null assertions.
                            val invoiceItem =
                                InvoiceItem(
                                    pushData.data?.invoiceId!!,
                                    pushData.data?.receiver,
                                    pushData.data?.comment,
                                    pushData.data?.amount,
                                    pushData.data?.creationDate,
                                    pushData.data?.endDate,
                                    0,
                                    pushData.data?.statusName
                                )
                            intent = Intent(context, InvoiceActivity::class.java)
                            intent.putExtra("extras", invoiceItem)
                            intent.putExtra("create_main_activity_on_finish", true)
                        }
                    }
                }
                // Runs for every non-null payload, whichever branch filled the intent.
                startActivity(intent)
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            onOpenMainScreen()
        } catch (e: Exception) {
            Timber.e(e)
            onOpenMainScreen()
        }
    }

    companion object {
        /**
         * Takes no arguments; everything the fragment needs is read from the host activity's
         * intent.
         */
        fun newInstance(): CheckPasswordFragment {
            return CheckPasswordFragment()
        }
    }
}
