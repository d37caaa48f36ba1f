/*
 * Hosts the payment flow and picks its first fragment from the intent. With no action it shows a
 * blank PaymentFragment titled from the extras. handleAction maps ACTION_OPEN_PAYMENT_CHECK and
 * ACTION_MTS_QR to a PaymentCheckFragment built from the extras, and ACTION_TEMPLATE_PAYMENT to a
 * PaymentFragment for a saved template. As a PhoneNumberListener it stores a callback, and
 * onActivityResult passes a number chosen in the contact picker to it. A flag in the extras makes
 * back press reopen MainActivity in a fresh task.
 */
package com.braralix.wallet.ui.activities.payment

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityPaymentBinding
import com.braralix.wallet.databinding.models.CheckPaymentPossibilityModel
import com.braralix.wallet.ui.activities.PhoneNumberListener
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.fragments.payment.PaymentCheckFragment
import com.braralix.wallet.ui.fragments.payment.PaymentFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener

/**
 * Активити экрана платежа.
 *
 */
class PaymentActivity : BaseBackPressedToolbarActivity(), PhoneNumberListener {

    /**
     * Of these keys, only TOOLBAR_TITLE, CREATE_MAIN_ACTIVITY_ON_FINISH, EXTRA_TEMPLATE_ITEM,
     * EXTRA_AMOUNT, EXTRA_PAY_TYPE_FIELDS, EXTRA_RESPONSE and PT_ID are read in this class.
     */
    companion object {
        /**
         * Extras
         */
        const val TOOLBAR_TITLE = "toolbar_title"
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
        const val EXTRA_TEMPLATE_ITEM = "extra_template_item"
        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_PAY_TYPE_FIELDS = "extra_pay_type_fields"
        const val EXTRA_RESPONSE = "extra_response"
        const val EXTRA_COMMISSION = "extra_commission"
        const val EXTRA_PAYMENT_ID = "extra_payment_id"
        const val EXTRA_PHONE_RECIP = "extra_phone_recip"
        const val EXTRA_PHONE_SMS = "extra_phone_sms"

        const val PT_ID = "pt_id"
        const val PAYMENT_TYPE_ID = "payment_type_id"
        const val PAYMENT_PROTOCOL = "payment_protocol"
        const val PAYMENT_DESCRIPTION = "payment_description"
        const val PAYMENT_FIELDS = "payment_fields"

        const val INTERNET_PROVIDER_ID = "internet_provider_id"
        const val FINE_ID = "fine_id"
        const val AUX_NUMBER = "aux_number"
        const val CARD_ID = "card_id"
        const val CARD_NUMBER = "card_number"

        /**
         * Actions.
         */
        const val ACTION_TEMPLATE_PAYMENT = "action_template_payment"
        const val ACTION_OPEN_PAYMENT_CHECK = "action_open_payment_check"
        const val ACTION_MTS_QR = "action_mts_qr"
        const val ACTION_AUX_BALANCE = "action_aux_balance"
    }

    private lateinit var mBinding: ActivityPaymentBinding

    /**
     * Set only on the no-action path from CREATE_MAIN_ACTIVITY_ON_FINISH; screens launched with an
     * action keep it false.
     */
    private var forMainActivity = false
    /**
     * Holds only the latest registered callback, and with none set a picked number is dropped.
     */
    private var mListener: OnSelectPhoneNumberListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment)

        super.onCreate(savedInstanceState)

        val action = intent.action
        // Any non-empty action goes to handleAction, which sets the title itself and skips the
        // extras parsing below.
        if (action.isNullOrEmpty().not()) {
            handleAction(savedInstanceState)
        } else {
            intent?.extras?.let { extras ->

                forMainActivity = extras.getBoolean(CREATE_MAIN_ACTIVITY_ON_FINISH)

                val title = extras.getString(TOOLBAR_TITLE)
                // Titles longer than 28 characters get 150 px of right padding: a 30-character
                // title is padded, a 28-character one is not.
                if (!title.isNullOrEmpty() && title.length > 28) {
                    mBinding.textViewTitle.setPadding(0, 0, 150, 0)
                }

                mBinding.textViewTitle.text = title
            }
            // The title and flag are reapplied on recreation, but the fragment manager restores
            // the fragment, so it is added only on first creation.
            if (savedInstanceState != null) return

            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    PaymentFragment.newInstance(),
                    "PaymentFragment"
                )
                .addToBackStack("PaymentFragment")
                .commit()
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Returns, as a String, whatever title onCreate or handleAction put on the text view.
     */
    fun getToolbarTitle() = mBinding.textViewTitle.text.toString()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 10001 - request code of the contact picker
        if (resultCode == Activity.RESULT_OK && requestCode == InputLayoutEditTextView.REQUEST_PHONE_NUMBER) {

            data?.let { intent ->
                val contactData = intent.data
                var cursor: Cursor? = null

                try {
                    // The query projects just the number and type columns, so index 0 below is the
                    // number, and only the first row is used.
                    cursor = contentResolver?.query(
                        contactData!!,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.TYPE
                        ),
                        null,
                        null,
                        null
                    )

                    if (cursor != null && cursor.moveToFirst()) {
                        val phone = cursor.getString(0)
                        cursor.getInt(1)

                        mListener?.onSelectPhoneNumber(phone)
                    }
                } finally {
                    // Closing in finally releases the cursor even when the query or the reads
                    // throw.
                    cursor?.close()
                }
            }

        }
    }

    /**
     * Sets the title from the extras on every call, then, on first creation only, adds the
     * fragment for the action; the non-null assertions require each action's extras, or this
     * throws.
     */
    fun handleAction(savedInstanceState: Bundle?) {
        intent.extras?.let { extras ->
            val title = extras.getString(TOOLBAR_TITLE)
            mBinding.textViewTitle.text = title
        }
        if (savedInstanceState != null) return

        // An action that matches none of these branches adds no fragment.
        if (intent.action == ACTION_OPEN_PAYMENT_CHECK) {
            val fields = intent.extras?.getParcelableArrayList<PayTypeFieldItem>(EXTRA_PAY_TYPE_FIELDS)
            // getDouble returns 0.0 for a missing key, so amount is null only when the intent has
            // no extras at all.
            val amount = intent.extras?.getDouble(EXTRA_AMOUNT)
            val response = intent.extras?.getParcelable<CheckPaymentPossibilityModel>(EXTRA_RESPONSE)

            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    PaymentCheckFragment.newInstance(
                        fields!!,
                        amount!!,
                        CheckPaymentPossibilityResponse().also {
                            // The parcelable model is copied field by field into a fresh response
                            // object; with no EXTRA_RESPONSE the fragment gets a
                            // default-constructed response.
                            response?.let { checkResponse ->
                                it.commissionInRub = checkResponse.commissionInRub
                                it.commissionInPercent = checkResponse.commissionInPercent
                                it.paymentId = checkResponse.paymentId
                                it.message = checkResponse.message
                                it.totalAmount = checkResponse.totalAmount
                            }
                        },
                        intent.extras?.getInt(PT_ID)!!
                    ),
                    "PaymentCheckFragment"
                )
                .addToBackStack("PaymentCheckFragment")
                .commit()
        } else if (intent.action == ACTION_TEMPLATE_PAYMENT) {
            // The template item is required, and a missing extra throws at the assertion below.
            val item = intent.extras?.getParcelable<TemplateItem>(EXTRA_TEMPLATE_ITEM)

            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    PaymentFragment.newInstance(item!!),
                    "PaymentCheckFragment"
                )
                .addToBackStack("PaymentCheckFragment")
                .commit()
        } else if (intent.action == ACTION_MTS_QR) {
            val fields = intent.extras?.getParcelableArrayList<PayTypeFieldItem>(EXTRA_PAY_TYPE_FIELDS)
            val response = intent.extras?.getParcelable<CheckPaymentPossibilityModel>(EXTRA_RESPONSE)

            // Built like the payment check branch, but it passes null for the amount.
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    PaymentCheckFragment.newInstance(
                        fields!!,
                        null,
                        CheckPaymentPossibilityResponse().also {
                            response?.let { checkResponse ->
                                it.commissionInRub = checkResponse.commissionInRub
                                it.commissionInPercent = checkResponse.commissionInPercent
                                it.paymentId = checkResponse.paymentId
                                it.message = checkResponse.message
                                it.totalAmount = checkResponse.totalAmount
                            }
                        },
                        intent.extras?.getInt(PT_ID)!!
                    ),
                    "PaymentCheckFragment"
                )
                .addToBackStack("PaymentCheckFragment")
                .commit()
        }
    }

    /**
     * Stores the callback that onActivityResult uses to hand back the picked number.
     */
    override fun setOnSelectPhoneNumberListener(onSelectPhoneNumberListener: OnSelectPhoneNumberListener) {
        mListener = onSelectPhoneNumberListener
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after super on every back press, whether super popped a fragment or finished
        // the activity; NEW_TASK with CLEAR_TASK starts MainActivity in a fresh, emptied task.
        if (forMainActivity) {
            val intent = Intent(this@PaymentActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

}
