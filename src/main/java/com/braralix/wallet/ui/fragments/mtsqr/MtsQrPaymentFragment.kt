/*
 * Runs a payment that starts from a QR link. It shows the payment-type fields as spinners, checks
 * limits, and on a tap of the pay button runs a chain of server checks before handing the result
 * to PaymentActivity. onViewCreated sets the starting payTypeId and the QR link, then loads fields
 * and limits. The pay button swaps payTypeId for the spinner choice and calls
 * onPreCheckPaymentZero; its paymentId feeds onPreCheckPaymentOne, whose paymentId feeds
 * onCheckPaymentPossibility, whose response opens the next screen. isLoading, the button's enabled
 * state and one shared progress dialog span the whole chain and are reset wherever it ends.
 */
package com.braralix.wallet.ui.fragments.mtsqr

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentMtsQrPaymentBinding
import com.braralix.wallet.databinding.models.CheckPaymentPossibilityModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.StatusDialogFragment
import com.braralix.wallet.ui.fragments.payment.FieldConverter
import com.braralix.wallet.utils.view.ViewCreatorHelper

import es.dmoral.toasty.Toasty

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

import timber.log.Timber

class MtsQrPaymentFragment : BaseBackPressedToolbarFragment() {
    /**
     * Set when the pay button starts a chain and cleared at every point where the chain stops, so
     * repeated taps cannot start a second chain while one is running.
     */
    private var isLoading = false

    /**
     * Holds the session id last passed to onCheckPaymentPossibility.
     */
    private var mSessionId = 0

    /**
     * The paymentId from the last successful step-0 check. After a result 115 has switched the
     * screen to manual amount entry, the next tap reuses this id so step 0 is not repeated.
     */
    private var mSessionIdForShowSumm = 0

    lateinit var mBinding: FragmentMtsQrPaymentBinding

    /**
     * First filled from the initial field load, then replaced by the fields of a successful step-0
     * check. generateParamsForPreCheck builds one XML element per entry, so it must be set before
     * step 1 runs.
     */
    private lateinit  var mPayTypeFields: List<PayTypeFieldItem>

    /**
     * Fields of the step-1 session, converted to PayTypeFieldItem and sent on to PaymentActivity.
     */
    private lateinit var mSessionPayTypeFields: List<PayTypeFieldItem>

    /**
     * Assigned only when the initial field list contains a combobox; if there are several, the
     * last one wins. openPaymentCheck copies it into the session's combobox fields.
     */
    private lateinit  var mListField: List<PayTypeFieldListItem>

    /**
     * Every subscription in this fragment is added to this manager's composite disposable.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * One dialog instance shared by all three check steps. It stays on screen while one step
     * chains into the next, and it is dismissed only when the chain fails or the final check
     * answers.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    override fun getToolbar(): Toolbar =
        mBinding.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMtsQrPaymentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            viewModel = PaymentFragmentViewModel(mNetworkManager)
            // payTypeId must be set before loadDataFromApi and onCheckLimits, because both read it
            // with non-null assertions.
            viewModel?.payTypeId?.set(452)
            viewModel?.qrId?.set(arguments?.getString(ARG_QR))
            loadDataFromApi()
            onCheckLimits()

            // A tap is ignored while a chain is running. Otherwise the button is disabled until
            // the chain resets it.
            buttonPay.setOnClickListener {
                if (isLoading) return@setOnClickListener
                isLoading = true
                buttonPay.isEnabled = false

                // Until a result 115 has set showSumm, a tap starts from the spinner choice. After
                // that, a tap resends only step 1 with the typed amount and the stored step-0
                // session id.
                if(!viewModel?.showSumm?.get()!!)selectSpinner()
                else onPreCheckPaymentOne(mSessionIdForShowSumm, true)

            }
        }
    }

    /**
     * Loads limits for the payTypeId set at creation time. An empty or missing list stores null
     * and sets hasLimits to false, so the view model never holds an empty list.
     */
    private fun onCheckLimits(){
        Timber.tag("checkLimits").i("OK")
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getPtLimits(Settings.token, mBinding.viewModel?.payTypeId!!.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful()) {
                        val limits = response.limits
                        val hasLimits = !(limits == null || limits.isEmpty())

                        mBinding.viewModel?.ptLimits?.set(if (hasLimits) limits else null)
                        mBinding.viewModel?.hasLimits?.set(hasLimits)
                    } else {
                        // A response that is not successful shows its error text instead of
                        // touching the limit state.
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                }) { throwable ->
                    Timber.e(throwable)
                    if (throwable is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    if (throwable is ErrorCodeException) {
                        Toasty.normal(
                            requireContext(),
                            throwable.message.toString(),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
        )
    }

    private fun setSumm(){
        val currencyChar = " ₽"

        // Keeps a grey " ₽" suffix after whatever the user types. The watcher is attached by
        // showSumm, which runs when manual entry is first needed.
        mBinding.amountEditText.addTextChangedListener(object : TextWatcher {
            private var isEditing = false

            override fun afterTextChanged(s: Editable?) {
                // setText below fires this callback again. The flag makes that nested call return
                // at once instead of looping.
                if (isEditing) return
                isEditing = true

                // Any existing suffix is stripped before it is added back. For example, typing 5
                // into "12 ₽" before the symbol gives "125 ₽"; cleanString is "125", the new text
                // is "125 ₽", and the cursor lands at 3, just before the symbol.
                val cleanString = s.toString().replace(currencyChar, "")
                val spannableWithSymbol = SpannableString(cleanString + currencyChar)

                spannableWithSymbol.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    cleanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableWithSymbol.setSpan(
                    ForegroundColorSpan(Color.GRAY),
                    cleanString.length,
                    spannableWithSymbol.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                mBinding.amountEditText.setText(spannableWithSymbol)
                mBinding.amountEditText.setSelection(cleanString.length)

                isEditing = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Returns the typed amount without the suffix that setSumm adds, for the Amount element of
     * step 1.
     */
    private fun getAmount(): String {
        val rawText = mBinding.amountEditText.text.toString()
        return rawText.removeSuffix(" ₽")
    }

    /**
     * Reads the spinners that handleFields added to layoutFields. Each spinner whose selection is
     * an ItemSpinnerFieldViewModel sets payTypeId to the numeric value of that selection and
     * starts a payment flow.
     */
    private fun selectSpinner(){
        var started = false
        for (i in 0 until mBinding.layoutFields.childCount) {
            val child = mBinding.layoutFields.getChildAt(i)

            if (child is Spinner) {
                val selected = child.selectedItem

                if (selected is ItemSpinnerFieldViewModel) {
                    val title = selected.title
                    val value = selected.model.value
                    Timber.tag("SpinnerSelected").d("Выбрано: $title = $value")

                    // The selected value must parse as an Int; it becomes the payment type used by
                    // every later check and passed to PaymentActivity.
                    mBinding.viewModel?.payTypeId?.set(value!!.toInt())
                    startPaymentFlow(mBinding.viewModel?.payTypeId!!.get()!!)
                    started = true
                }
            }
        }
        // If no spinner started a flow, nothing else will reset the busy state, so it is cleared
        // here.
        if (!started) {
            isLoading = false
            mBinding.buttonPay.isEnabled = true
        }
    }

    /**
     * Step 0 of the pre-check takes the percent-encoded form of
     * <params><Source>id</Source></params> with the chosen id inside.
     */
    private fun startPaymentFlow(id:Int){
        onPreCheckPaymentZero(id, "%3Cparams%3E%3CSource%3E" + id + "%3C%2FSource%3E%3C%2Fparams%3E")
    }

    /**
     * Runs the wallet load and the field load in parallel, merged into one stream. Only the
     * PayTypeFieldsResponse is acted on here; the wallet result passes through unused by this
     * subscriber.
     */
    private fun loadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            Single.merge(loadWallets(), loadPaymentFields())
                .doOnSubscribe { }
                .doOnComplete { }
                .doOnError { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response is PayTypeFieldsResponse) {
                        val payTypeFieldsResponse = response
                        if (payTypeFieldsResponse.isSuccessful) {
                            val fields = payTypeFieldsResponse.fields

                            handleFields(fields)
                            // Keeps the option list of the combobox field for openPaymentCheck,
                            // which puts it back onto the session fields.
                            for (item in payTypeFieldsResponse.fields){
                                if (item.type == "combobox"){
                                    mListField = item.list
                                }
                            }
                            Timber.tag("checkPre").i(mListField.toString())
                        } else if (payTypeFieldsResponse.result == 69) {
                            // Result 69 opens the status dialog instead of showing an error toast.
                            onOpenWalletStatus()
                        } else {
                            Toasty.normal(requireContext(), payTypeFieldsResponse.error, Toast.LENGTH_LONG).show()
                        }
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    if (throwable is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                })
        )
    }

    /**
     * Stores the fields and adds one spinner per field to layoutFields, using each field's list,
     * title, default value and info.
     */
    private fun handleFields(fields: List<PayTypeFieldItem>) {
        mPayTypeFields = fields
        for (model in fields) {
            ViewCreatorHelper.addSpinnerField(model.list, model.title, mBinding.layoutFields, model.defaultValue, model.info)
        }
    }

    /**
     * Returns null when the binding has no view model yet.
     */
    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? {
        return mBinding.viewModel?.itemSpinnerWallets?.subscribeOn(Schedulers.io())
    }

    /**
     * Requests the fields for the current payTypeId on the IO scheduler; the caller moves results
     * to the main thread.
     */
    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> {
        return mNetworkManager.getPayTypeFields(Settings.token, mBinding.viewModel?.payTypeId!!.get()!!).subscribeOn(
            Schedulers.io())
    }

    /**
     * Does nothing when the fragment has no fragment manager.
     */
    private fun onOpenWalletStatus() {
        fragmentManager?.let {
            val dialogFragment = StatusDialogFragment()
            dialogFragment.show(it, "StatusDialogFragment")
        }
    }

    /**
     * Step 0 of the chain. On success the returned fields replace mPayTypeFields and the session's
     * paymentId goes straight into step 1 with the amount from the QR link. On any failure the
     * dialog is dismissed and the button is unlocked.
     */
    private fun onPreCheckPaymentZero(ptId: Int, params: String) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.preCheckPaymentPossibility(Settings.token, ptId, 0, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    try {
                        // Later steps subscribe while the dialog from an earlier step is still
                        // shown; this check keeps it from being shown twice.
                        if (!mProgressDialog.isAdded) {
                            mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        mPayTypeFields = response.fields
                        mSessionIdForShowSumm = response.paymentId
                        // false selects the sum taken from the QR link rather than a typed amount.
                        onPreCheckPaymentOne(response.paymentId,false)
                    }
                    else {
                        try { mProgressDialog.dismissAllowingStateLoss() } catch (e: Exception) { Timber.e(e) }
                        isLoading = false
                        mBinding.buttonPay.isEnabled = true
                        Toasty.normal(requireContext(),response.error, Toast.LENGTH_LONG).show() }
                }, { throwable ->
                    try { mProgressDialog.dismissAllowingStateLoss() } catch (e: Exception) { Timber.e(e) }
                    isLoading = false
                    mBinding.buttonPay.isEnabled = true
                    Timber.e(throwable)
                    if (throwable is NoConnectivityException) {

                        Toasty.normal(requireContext(),R.string.error_no_connection, Toast.LENGTH_LONG).show() }
                    if (throwable is ErrorCodeException) {

                        Toasty.normal(requireContext(),throwable.message.toString(), Toast.LENGTH_LONG).show() }
                })
        )
    }

    /**
     * Step 1 of the chain. It sends the XML built from mPayTypeFields for the given session. On
     * success it passes the new paymentId to the final possibility check; on failure it resets the
     * busy state.
     */
    private fun onPreCheckPaymentOne(sessionId: Int,addSumm: Boolean) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.preCheckPaymentPossibility(Settings.token,
                    sessionId,
                    1,
                    generateParamsForPreCheck(addSumm)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    try {
                        if (!mProgressDialog.isAdded) {
                            mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Timber.tag("checkPre").i("success")

                        // Saved now because the final check's response is combined with these
                        // fields only in openPaymentCheck.
                        mSessionPayTypeFields = FieldConverter.convertSessionToPayTypeFields(response.sessionFields)
                        onCheckPaymentPossibility(response.paymentId)

                    }
                    else {
                        try { mProgressDialog.dismissAllowingStateLoss() } catch (e: Exception) { Timber.e(e) }
                        isLoading = false
                        mBinding.buttonPay.isEnabled = true
                        // Result 115 switches the screen to manual amount entry. The error toast
                        // is still shown, and the next tap goes back into this method with addSumm
                        // set to true.
                        if(response.result == 115)showSumm()
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show() }

                }, { throwable ->
                    try { mProgressDialog.dismissAllowingStateLoss() } catch (e: Exception) { Timber.e(e) }
                    isLoading = false
                    mBinding.buttonPay.isEnabled = true
                    Timber.e(throwable)
                    if (throwable is NoConnectivityException) {
                        Toasty.normal(requireContext(),R.string.error_no_connection, Toast.LENGTH_LONG).show() }
                    if (throwable is ErrorCodeException) {
                        Toasty.normal(requireContext(),throwable.message.toString(), Toast.LENGTH_LONG).show() }
                })
        )
    }


    /**
     * Setting showSumm changes what the next pay-button tap does, and the amount field is made
     * visible for typing.
     */
    private fun showSumm(){
        mBinding.viewModel?.showSumm?.set(true)
        mBinding.amountEditText.visibility = View.VISIBLE
        setSumm()
    }

    /**
     * Builds the URL-encoded XML body for step 1, with one element per entry of mPayTypeFields
     * named after the entry's template.
     */
    private fun generateParamsForPreCheck(addSumm: Boolean):String{
        val params = StringBuilder()
        params.append("<?xml version=\"1.0\"?>\n<params>")
        val field = mPayTypeFields
        Timber.tag("checkPre").i("fields = $mPayTypeFields")
        val uri = Uri.parse(mBinding.viewModel?.qrId?.get())
        // The QR link carries the sum in kopecks
        val sum = uri.getQueryParameter("sum")?.toIntOrNull()
        // Kopecks to rubles with the kopecks kept: a sum of 12345 becomes 123.45. A missing or
        // non-numeric sum is sent empty, as the other fields without a value are.
        val finalSum = sum?.toBigDecimal()?.movePointLeft(2)?.toPlainString() ?: ""
        // Each element's value is chosen as follows: the QR template gets the Base64 link, Amount
        // gets the typed or QR-derived sum, other templates get their default value, and all else
        // gets an empty element.
        for (item in field){
            Timber.i(item.toString())
            if(item.template == "QR"){
                params.append("<" + item.template + ">")
                // The link has & escaped as &amp; before Base64, so the decoded QR value arrives
                // in XML-escaped form.
                val plainBytes = mBinding.viewModel?.qrId?.get()!!.replace("&", "&amp;").toByteArray(Charsets.UTF_8)
                val base64 = Base64.encodeToString(plainBytes, Base64.NO_WRAP)
                params.append(base64)
                params.append("</" + item.template + ">")
            }
            else if(item.template == "Amount"){
                // A typed amount is sent exactly as typed, without the kopeck conversion applied
                // to the QR sum.
                if (addSumm){
                    params.append("<" + item.template + ">")
                    params.append(getAmount())
                    params.append("</" + item.template + ">")
                }else{
                    params.append("<" + item.template + ">")
                    params.append(finalSum)
                    params.append("</" + item.template + ">")
                }

            }
            else if(item.defaultValue?.isNotEmpty() == true){
                // Only templates other than QR and Amount with a non-empty default reach this
                // branch.
                params.append("<" + item.template + ">")
                params.append(item.defaultValue)
                params.append("</" + item.template + ">")
            }
            else {
                // Fields with no value still get an element, so every field of the session is
                // present in the request.
                params.append("<" + item.template + ">")
                params.append("")
                params.append("</" + item.template + ">")
            }
        }
        params.append("</params>")
        params.append("\n")
        Timber.tag("checkPre").d("url = ${URLEncoder.encode(params.toString(), "utf-8").toString()}")
        // The whole XML string, including the trailing newline, is URL-encoded as UTF-8 before
        // being sent.
        return URLEncoder.encode(params.toString(), "utf-8").toString()
    }

    /**
     * Returns the text of the last EditText among the layoutFields children, or an empty string if
     * there is none.
     */
    private fun getSumm():String{
        var result = ""
        for (i in 0 until mBinding.layoutFields.childCount) {
            val child = mBinding.layoutFields.getChildAt(i)
            if (child is EditText) {
                result = child.text.toString()
            }
        }
        return result
    }

    /**
     * The final check uses the payTypeId chosen from the spinner and sends the step-1 paymentId
     * inside a percent-encoded <params><p1>…</p1></params> body.
     */
    private fun onCheckPaymentPossibility(sessionId: Int) {
        mSessionId = sessionId
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.checkPaymentPossibility(
                Settings.token,
                    mBinding.viewModel?.payTypeId?.get()!!,
                    0,
                    0,
                    "%3Cparams%3E%3Cp1%3E" + sessionId + "%3C%2Fp1%3E%3C%2Fparams%3E"
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    try {
                        if (!mProgressDialog.isAdded) {
                            mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                .subscribe({ checkPaymentPossibilityResponse ->
                    try { mProgressDialog.dismissAllowingStateLoss() } catch (e: Exception) { Timber.e(e) }
                    // This is the end of the chain on both branches, so the dialog and the busy
                    // state are reset before the result is looked at.
                    isLoading = false
                    mBinding.buttonPay.isEnabled = true
                    if (checkPaymentPossibilityResponse.isSuccessful) {
                        Timber.tag("checkPre").i(checkPaymentPossibilityResponse.fields.toString())
                        openPaymentCheck(checkPaymentPossibilityResponse)
                    }
                    else {
                        Toasty.normal(requireContext(), checkPaymentPossibilityResponse.error, Toast.LENGTH_LONG).show() }
                }, { throwable ->
                    try { mProgressDialog.dismissAllowingStateLoss() } catch (e: Exception) { Timber.e(e) }
                    isLoading = false
                    mBinding.buttonPay.isEnabled = true
                    Timber.e(throwable)
                    if (throwable is NoConnectivityException) {
                        Toasty.normal(requireContext(),R.string.error_no_connection, Toast.LENGTH_LONG).show() }
                    if (throwable is ErrorCodeException) {
                        Toasty.normal(requireContext(),throwable.message.toString(), Toast.LENGTH_LONG).show() }
                })
        )
    }

    /**
     * Opens PaymentActivity with the session fields, a model built from the commission, paymentId,
     * message and total of the final response, and the payment type id.
     */
    private fun openPaymentCheck(checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse){
        Timber.tag("checkPre").i("ptId = ${mBinding.viewModel?.payTypeId?.get()}")

        Timber.tag("checkPre").i("before = "+ mSessionPayTypeFields)
        // Each combobox session field gets the option list from the initial field load, so the
        // next screen can show its choices. This requires mListField to have been assigned.
        for (item in mSessionPayTypeFields){
            if(item.type == "combobox") item.list = mListField
        }
        Timber.tag("checkPre").i("after = "+ mSessionPayTypeFields)
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied into one.
        val fields = ArrayList(mSessionPayTypeFields)
        val intent = Intent(context, PaymentActivity::class.java).apply {
            action = "action_mts_qr"
            putExtra("toolbar_title","Оплатить по QR")
            putParcelableArrayListExtra("extra_pay_type_fields", fields)
            putExtra("extra_response", CheckPaymentPossibilityModel(checkPaymentPossibilityResponse.commissionInRub,
                checkPaymentPossibilityResponse.commissionInPercent,
                checkPaymentPossibilityResponse.paymentId,
                checkPaymentPossibilityResponse.message,
                checkPaymentPossibilityResponse.totalAmount))
            putExtra("payment_type_id", mBinding.viewModel?.payTypeId?.get()!!)

        }
        startActivity(intent)
    }

    companion object {
        private const val ARG_QR = "arg_qr"

        /**
         * The QR link stored under ARG_QR is read back in onViewCreated into the view model's
         * qrId, which generateParamsForPreCheck parses and encodes.
         */
        fun newInstance(qrId: String): MtsQrPaymentFragment {
            val fragment = MtsQrPaymentFragment()
            val args = Bundle()
            args.putString(ARG_QR, qrId)
            fragment.setArguments(args)
            return fragment
        }
    }
}
