/*
 * Collects a phone number and free text, and on next checks that the phone field holds 18
 * characters. It then shows a progress dialog and sends an email over SMTP on port 587 in a
 * doAsync block. After 2000 ms the progress dialog is dismissed, and after 3000 ms a
 * TicketSentDialogFragment is shown. Both timers run regardless of whether or when the send
 * finishes. If the phone is too short, the field shows an error and nothing is sent.
 */
package com.braralix.wallet.ui.fragments.ubankform

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentUbankOtherBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.status.doAsync
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.TicketSentDialogFragment
import com.braralix.wallet.utils.mailclient.EmbeddedImageEmailUtil
import java.util.HashMap

class UBankOtherFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentUbankOtherBinding
    /**
     * lazy keeps one dialog instance for the fragment's lifetime, so repeated taps reuse it; the
     * isAdded check below stops it being shown twice.
     */
    private val mProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUbankOtherBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonNext.setOnClickListener {
            sendEmail()
        }
    }

    override fun getToolbar(): Toolbar? = mBinding.toolbar

    private fun sendEmail() {
        // Only a completely entered phone number is accepted
        if (mBinding.inputPhone.getText().length == 18) {
            if (!mProgressDialogFragment.isAdded) {
                mProgressDialogFragment.show(requireFragmentManager(), "ProgressDialogFragment")
            }
            // The map stays empty, so send receives no file entries.
            val files: MutableMap<String, String> = HashMap()
            doAsync {
                // The subject joins fixed text with Settings.phoneMsisdn; the message joins the
                // phone field and the free text with no separator between them.
                val subject = "УБ другое" + " ${Settings.phoneMsisdn}" + " андроид"
                val message = "Телефон: " + mBinding.inputPhone.getText() + mBinding.editText.getText()
                EmbeddedImageEmailUtil.send("smtp.gmail.com", "587", "requests@mailbox.example",
                    subject, message, files)
            }
            // The fixed delays are not tied to completion of the email task.
            Handler(Looper.getMainLooper()).postDelayed(
                { mProgressDialogFragment.dismiss() }, 2000
            )
            Handler(Looper.getMainLooper()).postDelayed({
                // isAdded guards the confirmation, because requireFragmentManager throws once the
                // fragment is detached.
                if (isAdded) {
                    TicketSentDialogFragment()
                        .show(requireFragmentManager(), "TicketSentDialogFragment")
                }
            }, 3000)
        } else {
            // Validation failure marks the field and sets its message; no dialog or email is
            // started.
            mBinding.inputPhone.showError()
            mBinding.inputPhone.setError("Номер указан не полностью")
        }
    }

    companion object {

        fun newInstance(): UBankOtherFragment = UBankOtherFragment()
    }
}
