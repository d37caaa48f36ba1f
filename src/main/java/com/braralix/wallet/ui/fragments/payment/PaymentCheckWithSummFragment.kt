/*
 * Shows the confirmation step of a payment the server has already accepted as possible. It
 * rebuilds the user's earlier fields as read-only views, adds below them any extra fields returned
 * by the possibility check, and shows the total. Pressing pay turns the extra fields into a
 * URL-encoded XML parameter string and sends it through NetworkManager on an IO thread, handling
 * the result on the main thread. On success it refreshes the push token and then opens either the
 * returned redirect URL or the success screen with receipt lines. On failure it re-enables the
 * button and shows a toast.
 */
package com.braralix.wallet.ui.fragments.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.children
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPaymentCheckWithSummBinding
import com.braralix.wallet.databinding.models.items.ItemCheckInfo
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentCheckFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.payment.PaymentSuccessActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.fragments.wallet.CreateWalletPrivacyPoliceFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import com.braralix.wallet.utils.view.ViewCreatorHelperCheck
import com.google.firebase.messaging.FirebaseMessaging
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The empty primary constructor lets the framework create the fragment, but only the secondary
 * constructor fills the lateinit fields. fillData and onViewCreated check isInitialized so a
 * fragment built without arguments shows an empty layout instead of failing.
 */
class PaymentCheckWithSummFragment() : BaseAnimationsFragment() {

    companion object {

        /**
         * Forwards to the secondary constructor, which stores every argument before the view
         * exists.
         */
        fun newInstance(
            paymentFields: List<PayTypeFieldItem>,
            walletAmount: Double,
            checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse,
            ptId: Int
        ) = PaymentCheckWithSummFragment(
            paymentFields,
            walletAmount,
            checkPaymentPossibilityResponse,
            ptId
        )
    }

    private lateinit var mBinding: FragmentPaymentCheckWithSummBinding
    private var mPtId2: Int = 0
    private var mPtId: Int = 0

    /**
     * Created on first use; the payment request is registered in its composite disposable, and
     * onDestroyView calls clear on it.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One dialog instance is shown on subscribe and dismissed on both success and error, so each
     * request pairs one show with one dismiss.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    private lateinit var mPaymentFields: List<PayTypeFieldItem>
    private lateinit var mCheckPaymentPossibilityResponse: CheckPaymentPossibilityResponse
    private lateinit var mViewModel: PaymentCheckFragmentViewModel

    constructor(
        paymentFields: List<PayTypeFieldItem>,
        walletAmount: Double,
        checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse,
        ptId: Int
    ) : this() {
        mPtId = ptId
        mPaymentFields = paymentFields
        mCheckPaymentPossibilityResponse = checkPaymentPossibilityResponse
        // The view model receives the payment id and commission from the possibility response, and
        // the wallet amount is pushed into its observable field.
        mViewModel = PaymentCheckFragmentViewModel(
            checkPaymentPossibilityResponse.paymentId,
            checkPaymentPossibilityResponse.commissionInRub
        )
        mViewModel.walletAmount.set(walletAmount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPaymentCheckWithSummBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fillData runs before the isInitialized check because it does its own check. When the
        // fields are missing, both calls return early and no listeners or texts are set.
        fillData()
        if (!::mViewModel.isInitialized) {
            return
        }
        mBinding.viewModel = mViewModel
        // The button is disabled before the request starts so a second tap cannot send the payment
        // twice. Only the failure paths enable it again.
        mBinding.buttonPay.setOnClickListener { _ ->
            mBinding.buttonPay.isEnabled = false
            onMakePay()
        }

        // The policy screen is added over this fragment rather than replacing it, and the back
        // stack entry lets Back return to the filled form.
        mBinding.textViewPrivacyPolice.setOnClickListener { _ ->
            beginTransaction()
                ?.add(
                    R.id.fragmentContainer,
                    CreateWalletPrivacyPoliceFragment.newInstance(false),
                    "CreateWalletPrivacyPoliceFragment"
                )
                ?.addToBackStack("CreateWalletPrivacyPoliceFragment")
                ?.commit()
        }

        // Hides an empty message; the text is still assigned on the next line, which has no
        // visible effect when hidden.
        if (mCheckPaymentPossibilityResponse.message.isEmpty()) {
            mBinding.textViewMessage.visibility = View.GONE
        }

        mBinding.textViewMessage.text = mCheckPaymentPossibilityResponse.message
        // Shows the total with a comma as decimal separator, e.g. a totalAmount of 1500.5 is shown
        // as "1500,5 руб.". getItemCheckInfoListFromFields later copies this exact text into the
        // receipt.
        mBinding.textViewGeneralPaymentValue.text = mCheckPaymentPossibilityResponse
            .totalAmount
            .toString()
            .replace(".", ",", true) + " руб."
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNetworkManager.clear()
        mBinding.unbind()
    }

    private fun fillData() {
        if (!::mPaymentFields.isInitialized || !::mCheckPaymentPossibilityResponse.isInitialized) {
            return
        }

        // The first set of fields is rebuilt in layoutFields and then locked by disableFields.
        // Fields from the possibility response go to layoutFields2, stay editable, and are the
        // only views generatePayParams reads.
        ViewCreatorHelperCheck.handleFields(
            mPaymentFields,
            Amount(),
            mBinding.layoutFields,
            activity
        )

        disableFields()

        if (mCheckPaymentPossibilityResponse.fields != null
            && mCheckPaymentPossibilityResponse.fields.isNotEmpty()
        ) {
            ViewCreatorHelper.handleFields(
                mCheckPaymentPossibilityResponse.fields,
                Amount(),
                mBinding.layoutFields2,
                activity
            )
        }
    }

    /**
     * Locks every input and spinner in layoutFields. Each currency-type input also sets the view
     * model amount, with a non-numeric value such as "abc" giving 0.0. If there are several
     * currency inputs, the last one wins.
     */
    private fun disableFields() {
        for (v: View in mBinding.layoutFields.children) {
            if (v is InputLayoutEditTextView) {
                if (v.fieldType == InputFieldType.CURRENCY_TYPE.ordinal) {
                    mViewModel.amount.set(v.value.toDoubleOrNull() ?: 0.0)
                }

                v.setEnabledView(false)
            } else if (v is Spinner) {
                if (v.selectedItem is ItemSpinnerFieldViewModel) {
                    v.isEnabled = false
                }
            }
        }
    }

    /**
     * Builds "<params><p1>…</p1>…</params>" from the response fields in order, then URL-encodes
     * it. markAllFields runs first, and each field not of type "none" takes the first still-marked
     * view in layoutFields2 and unmarks it. Fields and views are therefore paired by position.
     * With fields [text, combobox, none] and views [input, spinner], p1 comes from the input, p2
     * from the spinner, and p3 from the stored default.
     */
    private fun generatePayParams(): String {
        val stringBuilder = StringBuilder("<?xml version=\"1.0\"?>\n")
        stringBuilder.append("<params>")

        markAllFields()

        if (mCheckPaymentPossibilityResponse.fields != null
            && mCheckPaymentPossibilityResponse.fields.isNotEmpty()
        ) {
            var i = 1
            fields@ for (item in mCheckPaymentPossibilityResponse.fields) {
                Timber.i(item.toString())
                if (item.type != "none") {
                    val iterator = mBinding.layoutFields2.children.iterator()
                    while (true) {
                        //Поле без отмеченного элемента пропускается, номер не увеличивается
                        if (!iterator.hasNext()) {
                            continue@fields
                        }
                        val v = iterator.next()
                        //Берём значение спинера, если выбранный вариант отмечен
                        if (v is Spinner) {
                            if (v.selectedItem is ItemSpinnerFieldViewModel) {
                                val spinnerItemViewModel =
                                    v.selectedItem as ItemSpinnerFieldViewModel
                                if (spinnerItemViewModel.isMarked.get()) {
                                    spinnerItemViewModel.isMarked.set(false)
                                    // The chosen spinner value is stored on the field item as well
                                    // as written into the XML.
                                    item.defaultValue = spinnerItemViewModel.model.value.toString()
                                    stringBuilder.append("<p$i>")
                                    stringBuilder.append(item.defaultValue)
                                    stringBuilder.append("</p$i>")
                                    break
                                }
                            }
                        } else if (v is InputLayoutEditTextView) {
                            if (v.isMarked) {
                                item.defaultValue = v.value
                                v.isMarked = false
                                stringBuilder.append("<p$i>")
                                // htmlEncode escapes characters such as < and & so typed text
                                // cannot break the XML structure.
                                stringBuilder.append(TextUtils.htmlEncode(v.value))
                                Timber.i("Value: " + v.value + ". P is " + i)
                                stringBuilder.append("</p$i>")
                                break
                            }
                        }
                    }
                } else {
                    // Fields of type "none" send their stored default with no view lookup. An
                    // empty default is sent as a self-closing tag, e.g. "<p3/>".
                    if (item.defaultValue.isEmpty()) {
                        stringBuilder.append("<p$i/>")
                    } else {
                        stringBuilder.append("<p$i>")
                        stringBuilder.append(item.defaultValue)
                        stringBuilder.append("</p$i>")
                    }
                }

                i++
            }

        }

        stringBuilder.append("</params>\n")
        // URLEncoder escapes the XML for the request, e.g. "<" becomes "%3C" and a space becomes
        // "+".
        return URLEncoder.encode(stringBuilder.toString(), "utf-8")
    }

    /**
     * Marks every editable extra field as not yet used. It must run before each build because
     * generatePayParams clears the marks as it consumes views, so a retry after a failed payment
     * starts again from all views.
     */
    private fun markAllFields() {
        for (v in mBinding.layoutFields2.children) {
            if (v is InputLayoutEditTextView) {
                v.isMarked = true
            } else if (v is Spinner) {
                if (v.selectedItem is ItemSpinnerFieldViewModel) {
                    val model = v.selectedItem as ItemSpinnerFieldViewModel
                    model.isMarked.set(true)
                }
            }
        }
    }

    /**
     * Sends the built parameters with the saved session token and the view model's pay type id.
     * The subscription is held by mNetworkManager, so it is tied to this fragment's view lifetime.
     */
    private fun onMakePay() {
        val params = generatePayParams()
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.makePayment(Settings.token, mViewModel.payTypeId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { _ -> mProgressDialog.dismiss() }
                .doOnError { _ ->
                    mProgressDialog.dismiss()
                    // The progress dialog is dismissed on both success and error. The error path
                    // and an unsuccessful response re-enable the pay button.
                    mBinding.buttonPay.isEnabled = true
                }
                .subscribe({ makePaymentResponse ->
                    if (makePaymentResponse.isSuccessful) {

                        // The push token is refreshed before leaving the screen, on both the
                        // redirect path and the success-screen path.
                        updatePushToken()

                        // The success intent is built in full first, even though a non-empty
                        // redirect URL replaces it below.
                        var intent = Intent(activity, PaymentSuccessActivity::class.java)
                        intent.putParcelableArrayListExtra(
                            "check_info_extras",
                            getItemCheckInfoListFromFields()
                        )
                        intent.putParcelableArrayListExtra(
                            "extras_field_types",
                            getPayTypeFieldsArrayList()
                        )
                        intent.putParcelableArrayListExtra(
                            "extras_spinner_fields",
                            getSpinnerFieldsArrayList()
                        )
                        intent.putExtra(
                            "extras_pay_type_id",
                            mViewModel.payTypeId
                        )
                        intent.putExtra(
                            "payment_id",
                            mViewModel.payTypeId
                        )

                        // A redirect URL is opened with ACTION_VIEW and the host activity is
                        // finished. Without a redirect, the success screen starts with the
                        // prepared extras.
                        if (makePaymentResponse.redirectUrl.isNotEmpty()) {
                            intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(makePaymentResponse.redirectUrl)
                            )
                            // NEW_TASK with CLEAR_TASK clears the current task, so Back cannot
                            // return to the payment form.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity?.startActivity(intent)
                            activity?.finish()
                        } else {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity?.startActivity(intent)
                        }
                    } else {
                        // A response that arrives but is not successful re-enables the button and
                        // shows the server's error text.
                        mBinding.buttonPay.isEnabled = true
                        Toasty.normal(
                            requireContext(),
                            makePaymentResponse.error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
                    { throwable ->
                        Timber.e(throwable)
                        mBinding.buttonPay.isEnabled = true
                        if (throwable is NoConnectivityException) {
                            Toasty.normal(
                                requireContext(),
                                R.string.error_no_connection,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toasty.normal(
                                requireContext(),
                                throwable.localizedMessage ?: throwable.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
        )
    }

    /**
     * With a saved session token, it asks Firebase for the current push token asynchronously and
     * sends it once the task succeeds; a failed task is only logged. Without a session token, it
     * sends the literal "empty" at once. Both paths use a new NetworkManager instead of
     * mNetworkManager.
     */
    private fun updatePushToken() {
        if (Settings.token.isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isComplete && task.isSuccessful) {
                    val pushToken: String = task.result


                    Timber.i("Firebase Token: %s", pushToken)

                    val networkManager = NetworkManager.newInstance(context)
                    networkManager.updatePushToken(Settings.token, pushToken)
                } else {
                    Timber.w("getInstanceId failed" + task.exception)
                }
            }

        } else {
            val networkManager = NetworkManager.newInstance(context)
            networkManager.updatePushToken(Settings.token, "empty")
        }
    }

    /**
     * Copies the fields into an ArrayList because putParcelableArrayListExtra accepts only
     * ArrayList.
     */
    private fun getPayTypeFieldsArrayList(): ArrayList<PayTypeFieldItem> {
        val result = ArrayList<PayTypeFieldItem>()

        for (payTypeFieldItem: PayTypeFieldItem in mPaymentFields) {
            result.add(payTypeFieldItem)
        }

        return result
    }

    /**
     * Flattens the option lists of "combobox" fields only, keeping their order; other field types
     * add nothing.
     */
    private fun getSpinnerFieldsArrayList(): ArrayList<PayTypeFieldListItem> {
        val result = ArrayList<PayTypeFieldListItem>()

        for (payTypeFieldItem: PayTypeFieldItem in mPaymentFields) {
            if (payTypeFieldItem.type != "combobox") {
                continue
            }

            for (field: PayTypeFieldListItem in payTypeFieldItem.list) {
                result.add(field)
            }
        }

        return result
    }

    /**
     * Builds the receipt lines in a fixed order: payment purpose, then one line per read-only
     * field, then date and time, then the total. The purpose comes from the toolbar title, so the
     * host activity must be a PaymentActivity or the cast throws.
     */
    private fun getItemCheckInfoListFromFields(): ArrayList<ItemCheckInfo> {
        val itemCheckInfoArrayList = ArrayList<ItemCheckInfo>()

        itemCheckInfoArrayList.add(
            ItemCheckInfo(
                getString(R.string.check_field_purpose_of_payment),
                (activity as PaymentActivity).getToolbarTitle()
            )
        )
        for (v: View in mBinding.layoutFields.children) {
            if (v is Spinner) {
                if (v.selectedItem is ItemSpinnerFieldViewModel) {
                    val title = (v.selectedItem as ItemSpinnerFieldViewModel).title
                    val description = (v.selectedItem as ItemSpinnerFieldViewModel).model.description
                    itemCheckInfoArrayList.add(
                        ItemCheckInfo(
                            title,
                            description
                        )
                    )
                }
            } else if (v is InputLayoutEditTextView) {
                // Each input contributes its hint as the label and its current text as the value.
                itemCheckInfoArrayList.add(ItemCheckInfo(v.hint, v.text))
            }
        }

        itemCheckInfoArrayList.addAll(dateAndTimeOfPayment)
        itemCheckInfoArrayList.add(
            ItemCheckInfo(
                getString(R.string.check_field_amount_with_comission),
                mBinding.textViewGeneralPaymentValue.text.toString()
            )
        )

        return itemCheckInfoArrayList
    }

    /**
     * Recomputed on every read from the device clock. The date uses day.month.four-digit-year
     * followed by "г.", and the time uses 24-hour hours and minutes, both formatted in the default
     * locale.
     */
    private val dateAndTimeOfPayment: ArrayList<ItemCheckInfo>
        get() {
            val checkInfoArrayList = ArrayList<ItemCheckInfo>()


            val currentTime = Calendar.getInstance()

            val date = SimpleDateFormat("dd.MM.yyyy г.").format(currentTime.time).toString()
            val time = SimpleDateFormat("HH:mm").format(currentTime.time).toString()

            checkInfoArrayList.add(ItemCheckInfo("Дата платежа", date))
            checkInfoArrayList.add(ItemCheckInfo("Время платежа", time))

            return checkInfoArrayList
        }
}
