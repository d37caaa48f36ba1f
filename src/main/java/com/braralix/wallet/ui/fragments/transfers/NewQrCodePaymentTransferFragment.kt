/*
 * Shows the payment form for a pay type read from a QR code and sends the filled form to the
 * server for a payment check. The host QrCodePaymentTrasferActivity delivers each scanned
 * SendBalance to onSendBalanceChanged. That method takes the pay type id and requests the wallets,
 * pay type fields and limits; once handleFields has built the field views, it runs again to copy
 * the QR values into them. The Next button validates the views, turns the fields into URL-encoded
 * XML params with generatePayParams and asks the server whether the payment is possible; a
 * successful answer opens PaymentActivity. mPtIdQr, mFieldsPtId and mPayTypeFields carry state
 * between these steps, and each request is added to mNetworkManager's composite disposable.
 */
package com.braralix.wallet.ui.fragments.transfers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentTestQrBinding
import com.braralix.wallet.databinding.models.CheckPaymentPossibilityModel
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.activities.transfers.QrCodeScannerActivity
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import timber.log.Timber

/**
 * Implements OnSendBalanceListener so the host activity can push QR results; it registers itself
 * in onViewCreated.
 */
class NewQrCodePaymentTransferFragment : Fragment(), View.OnClickListener,
    QrCodePaymentTrasferActivity.OnSendBalanceListener {

    /**
     * Arguments are read on each access, so requireArguments throws if the fragment has no Bundle;
     * newInstance sets one on every fragment it creates.
     */
    val payTypeId: Int get() = requireArguments().getInt(ARG_PAY_TYPE_ID)
    val payTypeName: String get() = requireArguments().getString(ARG_PAY_TYPE_NAME, "")
    val isOpenCamera: Boolean get() = requireArguments().getBoolean(ARG_IS_OPEN_CAMERA)
    /**
     * Raw SendBalance text given at creation; when non-empty, handleFields parses it instead of
     * the last delivered SendBalance. A missing key yields an empty string.
     */
    val mSendBalanceExtras: String get() = requireArguments().getString(ARG_SEND_BALANCE_EXTRAS, "")

    /**
     * True while a payment check is in flight; onClick ignores Next while it is set, and
     * onTransfer or the request callbacks reset it.
     */
    private var isLoading: Boolean = false

    companion object{
        /**
         * Returned by newInstance in place of a new fragment while non-null; onDestroyView resets
         * it to null.
         */
        var mInstance: NewQrCodePaymentTransferFragment? = null
        private const val ARG_PAY_TYPE_ID = "arg_pay_type_id"
        private const val ARG_PAY_TYPE_NAME = "arg_pay_type_name"
        private const val ARG_IS_OPEN_CAMERA = "arg_is_open_camera"
        private const val ARG_SEND_BALANCE_EXTRAS = "arg_send_balance_extras"

        /**
         * When mInstance is set, the given arguments are ignored and that instance is returned as
         * is. isOpenCamera has a default but sendBalanceExtras after it does not, so a caller that
         * skips isOpenCamera must pass sendBalanceExtras by name.
         */
        fun newInstance(payTypeId: Int, payTypeName: String,isOpenCamera:Boolean=false,sendBalanceExtras: String): NewQrCodePaymentTransferFragment{
            if (mInstance == null)
                return NewQrCodePaymentTransferFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PAY_TYPE_ID, payTypeId)
                        putString(ARG_PAY_TYPE_NAME, payTypeName)
                        putBoolean(ARG_IS_OPEN_CAMERA, isOpenCamera)
                        putString(ARG_SEND_BALANCE_EXTRAS, sendBalanceExtras)
                    }
                }
            else
                return mInstance!!
        }
    }

    /**
     * Created on first use, which is in onViewCreated, so context is attached by then.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * One dialog instance reused across checks; isAdded keeps it from being shown twice.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    private lateinit var mBinding: FragmentTestQrBinding
    private var mSendBalance: SendBalance? = null
    /**
     * Pay type id taken from the QR pt_id; 0 until one is parsed. It selects the fields to load
     * and is sent as both ids in the payment check.
     */
    private var mPtIdQr:Int = 0
    /**
     * Pay type id of the last successful fields response still waiting to be applied, or null.
     * onSendBalanceChanged compares it with mPtIdQr to decide between loading and filling.
     */
    private var mFieldsPtId: Int? = null
    /**
     * Fields of the current pay type, in server order. checkIsCorrectBalance and generatePayParams
     * write defaultValue on these items, and openPaymentCheck passes them to PaymentActivity.
     */
    var mPayTypeFields: List<PayTypeFieldItem> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTestQrBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model per view holds payTypeId, the limits, isLoadedData and the wallet
        // source. The host must be QrCodePaymentTrasferActivity, or the cast on the next line
        // throws.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager)
        (activity as QrCodePaymentTrasferActivity).setOnSendBalanceListener(this)
        mBinding.buttonNextQR.setOnClickListener(this)
        mBinding.buttonCamera.setOnClickListener(this)
        mBinding.buttonGallery.setOnClickListener(this)
        // Launches the scanner right away, so the user lands on the camera instead of the empty
        // form.
        if (isOpenCamera) {
            onOpenCamera()
        }
    }

    override fun onDestroyView() {
        // Cleared first so newInstance builds a new fragment afterwards; the binding is unbound
        // last, after super.
        mInstance = null
        // Clears the manager that this fragment's request subscriptions were added to, before the
        // view goes away.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonNextQR -> {
                // Guards against double taps: the button stays disabled and the loading view shown
                // until validation fails or the payment check returns.
                if (!isLoading) {
                    isLoading = true
                    mBinding.buttonNextQR.isEnabled = false
                    mBinding.loadingDataView.visibility = View.VISIBLE
                    onTransfer()
                }
            }
            R.id.buttonCamera -> {
                onOpenCamera()
            }
            R.id.buttonGallery -> {
                onOpenGallery()
            }
        }
    }


    /**
     * Reads payTypeId from the view model with !!, so it relies on onSendBalanceChanged having set
     * it from pt_id first.
     */
    private fun onCheckLimits() {
        Timber.tag("checkLimits").i("OK")
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getPtLimits(Settings.token, mBinding.viewModel?.payTypeId?.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    var hasSomeLimit = true
                    val limits = it.limits
                    // A null list and an empty list both count as no limits. Example: [] gives
                    // ptLimits null and hasLimits false; a one-item list gives ptLimits that list
                    // and hasLimits true.
                    if (limits == null || limits.isEmpty()) {
                        hasSomeLimit = false
                    }
                    mBinding.viewModel?.ptLimits?.set(if (hasSomeLimit) limits else null)
                    mBinding.viewModel?.hasLimits?.set(hasSomeLimit)
                } else {
                    // Server-side failure: the response's error text is shown as is.
                    Toasty.normal(requireContext(), it.error, Toasty.LENGTH_LONG).show()
                }
            }, {
                Timber.e(it)
                // Only connectivity and error-code exceptions reach the user; any other error is
                // only logged.
                if (it is NoConnectivityException) {
                    Toasty.normal(
                        requireContext(),
                        R.string.error_no_connection,
                        Toasty.LENGTH_LONG
                    ).show()
                }
                if (it is ErrorCodeException) {
                    Toasty.normal(
                        requireContext(),
                        it.message.toString(),
                        Toasty.LENGTH_LONG
                    ).show()
                }
            }))
    }

    /**
     * Keys are compared in lowercase. A "pt_id" value that is not numeric is ignored. Without a
     * numeric one, mPtIdQr keeps its previous value, which starts at 0.
     */
    override fun onSendBalanceChanged(sendBalance: SendBalance?) {
        Timber.i("SendBalance: ${sendBalance?.toJsonString()}")
        // Stored so handleFields can replay it once the fields arrive, when no extras string is
        // set.
        mSendBalance = sendBalance

        if (sendBalance != null) {
            // Only pt_id matters in this pass; e.g. a key "PT_ID" with value "42" sets mPtIdQr and
            // payTypeId to 42.
            sendBalance.valueMap?.keys?.forEach {
                when (it.toLowerCase()) {

                    "pt_id" -> sendBalance.valueMap?.get(it)?.toIntOrNull()
                        ?.let { id -> mPtIdQr = id; mBinding.viewModel?.payTypeId?.set(id) }
                }
            }
        }

        // Fields and limits are requested unless this call comes from handleFields with the fields
        // of mPtIdQr; handleFields calls back into this method once the fields arrive.
        if (mFieldsPtId != mPtIdQr) {
            // First call for a pay type: e.g. mPtIdQr 42 with mFieldsPtId null starts the fields,
            // wallets and limits requests, and filling waits for handleFields.
            loadDataFromApi(mPtIdQr)
            onCheckLimits()
            return
        }
        // Reset so the next delivered SendBalance triggers a fresh load, even for the same pay
        // type.
        mFieldsPtId = null

        // Besides checking, this copies QR values into the mPayTypeFields defaults and adds
        // missing templates to valueMap before any view is filled.
        val str = checkIsCorrectBalance(sendBalance)

        // A non-empty result means the SendBalance had no valueMap; a toast names the missing
        // parameter and no view is filled.
        if (str.isNotEmpty()){
            Toasty.normal(requireContext(),"Отсутствует параметр $str",Toasty.LENGTH_LONG).show()
        }else {

            // Fills the views that layoutFields holds for the loaded pay type fields.
            run {

                // Only InputLayoutEditTextView children are touched; keys are matched in
                // lowercase, so "PHONE" and "phone" both fill.
                mBinding.layoutFields.children.forEach { view ->
                    when (view) {
                        is InputLayoutEditTextView -> {


                            // Phone fields are told apart by template: "Phone" takes the phone key
                            // and "Phone_sms" takes phone_sms; each filled value is locked.
                            if (view.fieldType == InputFieldType.PHONE_TYPE.ordinal && view.template == "Phone") {
                                sendBalance?.valueMap?.let { valueMap ->
                                    valueMap.keys.forEach { key ->
                                        when (key.toLowerCase()) {

                                            "phone" -> {
                                                view.setText(valueMap[key])
                                                view.setEnabledView(false)
                                            }
                                        }
                                    }
                                }
                            } else if (view.fieldType == InputFieldType.PHONE_TYPE.ordinal && view.template == "Phone_sms") {
                                sendBalance?.valueMap?.let { valueMap ->
                                    valueMap.keys.forEach { key ->
                                        when (key.toLowerCase()) {

                                            "phone_sms" -> {
                                                view.setText("")
                                                view.setText(valueMap[key])
                                                view.setEnabledView(false)
                                            }
                                        }
                                    }
                                }
                            } else if (view.fieldType == InputFieldType.CURRENCY_TYPE.ordinal) {
                                sendBalance?.valueMap?.let { valueMap ->
                                    valueMap.keys.forEach { key ->
                                        when (key.toLowerCase()) {

                                            "amount" -> {
                                                view.setText(valueMap[key])
                                                // An amount starting with "0" stays editable and any
                                                // other is locked: "0.00" lets the user type a sum,
                                                // "150" fixes it. The !! throws if the key maps to
                                                // null.
                                                if (valueMap[key]?.startsWith("0")!!) {
                                                    view.setEnabledView(true)
                                                } else view.setEnabledView(false)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Every other input view, whatever its template, receives the
                                // comment value.
                                sendBalance?.valueMap?.let { valueMap ->
                                    valueMap.keys.forEach { key ->
                                        when (key.toLowerCase()) {

                                            "comment" -> {
                                                // An empty comment hides the view instead of showing
                                                // a blank locked field.
                                                if (valueMap[key] == "") view.visibility = View.GONE else {
                                                    view.setText(valueMap[key])
                                                    view.setEnabledView(false)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            }

        }
    }

    /**
     * Returns "pt_id" when there is no valueMap; otherwise it always returns "". For each pay type
     * field, a key that matches its template (case-insensitive) copies the QR value into
     * defaultValue. A template with no matching key is added to valueMap in lowercase, carrying
     * the field's defaultValue.
     */
    private fun checkIsCorrectBalance(sendBalance: SendBalance?):String{
        if(sendBalance?.valueMap==null)return "pt_id"
        val valueMap = sendBalance.valueMap
        mPayTypeFields.forEach{ item ->
            var flag:Boolean = false
            valueMap?.keys!!.forEach{
                if(it.toLowerCase() == item.template.toLowerCase()){
                    flag=true
                    // When several keys differ only in case, the last one visited wins.
                    // generatePayParams emits these defaults for fields of type none, which is how
                    // hidden QR values reach the params.
                    item.defaultValue=valueMap[it]
                }
            }
            if(!flag){
                // Inserted after the key loop ends, so the map is not changed while its keys are
                // iterated; e.g. template "Comment" with default "" adds "comment" mapped to "",
                // which later hides the comment view.
                valueMap[item.template.toLowerCase()] = item.defaultValue

            }
        }
        return ""
    }




    /**
     * A validation failure undoes what onClick set, so the user can fix the fields and tap again;
     * on success the payment check callbacks do the reset.
     */
    private fun onTransfer() {
        val isValidFields = checkFieldsOnCorrect()
        if (isValidFields) {
            onCheckPaymentPossibility()
        } else {
            isLoading = false
            mBinding.buttonNextQR.isEnabled = true
            mBinding.loadingDataView.visibility = View.GONE
        }
    }

    /**
     * The chooser is started from the activity, so its result reaches the host's onActivityResult
     * under REQUEST_CHOOSE_FROM_GALLERY, not this fragment.
     */
    private fun onOpenGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        activity?.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"), QrCodePaymentTrasferActivity.REQUEST_CHOOSE_FROM_GALLERY
        )
    }

    /**
     * Started from the activity for the same reason, so QR_CODE_REQUEST results reach
     * QrCodePaymentTrasferActivity.
     */
    private fun onOpenCamera() {
        activity?.startActivityForResult(
            Intent(context, QrCodeScannerActivity::class.java),
            QrCodePaymentTrasferActivity.QR_CODE_REQUEST
        )
    }


    /*
        LOAD DATA FROM API
     */
    private fun loadDataFromApi(ptId:Int) {
        val mergeObservable: Flowable<Any>
        val walletsObservable = loadWallets()

        val paymentFieldsObservable =
            loadPaymentFields(ptId)

        // Single.merge emits the wallet list and the fields response as each completes, in either
        // order; loading is hidden and isLoadedData set only after both succeed, and an error from
        // either ends the stream.
        mergeObservable = Single.merge<Any>(walletsObservable, paymentFieldsObservable)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
            .doOnComplete {
                mBinding.loadingDataView.setLoading(false)
                mBinding.viewModel?.isLoadedData?.set(true)
            }.doOnError {
                mBinding.loadingDataView.setLoading(false)
            }

        mNetworkManager.addToCompositeDisposable(
            mergeObservable.subscribe({
                // Results are told apart by runtime type; anything else is ignored.
                when (it) {
                    is PayTypeFieldsResponse -> {
                        if (it.isSuccessful) {
                            // Recorded before handleFields, so its call back into
                            // onSendBalanceChanged sees mFieldsPtId equal to mPtIdQr and fills
                            // instead of reloading.
                            mFieldsPtId = ptId
                            handleFields(it.fields, it.amount)
                        } else Toasty.normal(
                            requireContext(),
                            it.error,
                            Toasty.LENGTH_LONG
                        ).show()
                    }
                    is ArrayList<*> -> {
                        // Unchecked cast: the element type is not checked at runtime, so the
                        // spinner reads in openPaymentCheck and onCheckPaymentPossibility rely on
                        // each item being an ItemSpinnerWalletViewModel.
                        mBinding.spinner.adapter =
                            SpinnerWalletAdapter(it as ArrayList<ItemSpinnerWalletViewModel>)
                    }
                    else -> {
                    }
                }
            }, {
                Timber.e(it)
                // Only a connectivity failure shows a toast and switches the loading view to its
                // error state; other errors are only logged.
                if (it is NoConnectivityException) {
                    Toasty.normal(
                        requireContext(),
                        R.string.error_no_connection,
                        Toasty.LENGTH_LONG
                    ).show()
                    mBinding.loadingDataView.setError(true)
                }
            })
        )
    }

    /**
     * Returns the view model's wallet Single on the io scheduler, or null when there is no view
     * model.
     */
    @SuppressLint("CheckResult")
    private fun loadWallets() =
        mBinding.viewModel?.itemSpinnerWallets
        ?.subscribeOn(Schedulers.io())

    private fun loadPaymentFields(ptId:Int): Single<PayTypeFieldsResponse> {
        return mNetworkManager
            .getPayTypeFields(Settings.token, ptId)
            .subscribeOn(Schedulers.io())
    }

    private fun handleFields(
        payTypeFields: List<PayTypeFieldItem>,
        amount: Amount
    ) {
        // Stored before the views are built, because the replayed onSendBalanceChanged reads them
        // through checkIsCorrectBalance.
        this.mPayTypeFields = payTypeFields
        // Fills layoutFields with the field views that the QR fill and generatePayParams later
        // scan in child order.
        ViewCreatorHelper.handleFields(payTypeFields, amount, mBinding.layoutFields, activity)
        // Extras win over the delivered SendBalance: a non-empty mSendBalanceExtras is parsed
        // again on each fields load.
        if (mSendBalanceExtras!=""){

            onSendBalanceChanged(SendBalance(mSendBalanceExtras))
        } else onSendBalanceChanged(mSendBalance)
    }

    private fun openPaymentCheck(
        checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse
    ) {
        closeKeyboard()
        val intent = Intent(context, PaymentActivity::class.java)
        // Copied into an ArrayList because putParcelableArrayListExtra takes one; the items carry
        // the defaultValue written by generatePayParams.
        val list = ArrayList(mPayTypeFields)
        intent.action = "action_open_payment_check"
        intent.putParcelableArrayListExtra("extra_pay_type_fields", list)
        // extra_amount is the amount on the selected wallet's model, read through the same spinner
        // cast as the check request.
        intent.putExtra(
            "extra_amount",
            (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.amount
        )
        intent.putExtra(
            "extra_response",
            CheckPaymentPossibilityModel(
                checkPaymentPossibilityResponse.commissionInRub,
                checkPaymentPossibilityResponse.commissionInPercent,
                checkPaymentPossibilityResponse.paymentId,
                checkPaymentPossibilityResponse.message,
                checkPaymentPossibilityResponse.totalAmount
            )
        )
        intent.putExtra("toolbar_title", payTypeName)
        startActivity(intent)
    }

    private fun closeKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /*
        CHECK FIELDS ON CORRECT AND GENERATE PAYPARAMS
     */
    private fun checkFieldsOnCorrect(): Boolean {
        // Every input is checked even after a failure, so each invalid one shows its error; with
        // no input views the result is true.
        var isValid = true

        mBinding.layoutFields.children.forEach {
            when (it) {
                is InputLayoutEditTextView -> {
                    // An empty value fails only when isRequired is 1; any other field goes through
                    // its own checkFieldValidation.
                    if (it.value.isEmpty() && it.isRequired == 1) {
                        it.showDefaultError()
                        isValid = false
                    } else if (!it.checkFieldValidation()) {
                        isValid = false
                    }
                }
            }
        }

        return isValid
    }

    private fun onCheckPaymentPossibility() {
        val params = generatePayParams()
        // mPtIdQr is passed for both id arguments; the wallet id comes from the spinner selection.
        val observable = mNetworkManager.checkPaymentPossibility(
            Settings.token, mPtIdQr,
            mPtIdQr,
            (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.id,
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mNetworkManager.addToCompositeDisposable(observable.doOnSubscribe {
            try {
                // Showing can throw, for example after the state is saved or once the fragment is
                // detached, so the error is logged instead of failing the request.
                if (!mProgressDialog.isAdded) mProgressDialog.show(
                    requireFragmentManager(),
                    ProgressDialogFragment.TAG
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
            .subscribe({
                try {
                    // Dismissed allowing state loss, so a response that arrives after
                    // onSaveInstanceState does not throw.
                    mProgressDialog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // Next is re-enabled on every outcome before the result is acted on.
                isLoading = false

                mBinding.buttonNextQR.isEnabled = true
                mBinding.loadingDataView.visibility = View.GONE

                // A server-side refusal shows the response error and keeps the user on the form.
                if (it.isSuccessful) openPaymentCheck(it)
                else Toasty.normal(requireContext(), it.error, Toasty.LENGTH_LONG).show()
            }, {
                try {
                    mProgressDialog.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                isLoading = false

                mBinding.buttonNextQR.isEnabled = true
                mBinding.loadingDataView.visibility = View.GONE
                Timber.e(it)
                if (it is NoConnectivityException) {
                    Toasty.normal(
                        requireContext(),
                        R.string.error_no_connection,
                        Toasty.LENGTH_LONG
                    ).show()
                }
                if (it is ErrorCodeException) {
                    Toasty.normal(
                        requireContext(),
                        it.message.toString(),
                        Toasty.LENGTH_LONG
                    ).show()
                }
            }))
    }

    // Escapes markup characters so field values cannot alter the params document
    private fun escapeXml(value: String?): String? = value
        ?.replace("&", "&amp;")
        ?.replace("<", "&lt;")
        ?.replace(">", "&gt;")

    /**
     * Builds params of the form p1, p2 and so on, then URL-encodes the XML in UTF-8. Each field
     * not of type none takes the next still-marked input view in layout order, or the first
     * spinner field value; fields of type none send their defaultValue, except pt_id, which only
     * updates payTypeId. Example: fields name(text), pt_id(none) and note(none, "") with one input
     * "Ann" give <p1>Ann</p1><p2/>, because pt_id takes no number.
     */
    private fun generatePayParams(): String {
        val sb = StringBuilder()
        sb.append("<?xml version=\"1.0\"?>\n<params>")
        var counter = 1
        var isSetPtId = true
        // Marks every input so each is used once; the loop below unmarks a view as it takes its
        // value.
        markAllFields()

        fields@ for (field in mPayTypeFields) {
            Timber.i(field.toString())
            if (field.type != "none") {
                var isAppended = false
                views@ for (view in mBinding.layoutFields.children) {
                    when (view) {
                        is Spinner -> {
                            // Only one ItemSpinnerFieldViewModel selection is used, by whichever
                            // field reaches it first; isSetPtId then blocks further spinner
                            // values.
                            if (view.selectedItem is ItemSpinnerFieldViewModel && isSetPtId) {
                                field.defaultValue =
                                    ((view.selectedItem) as ItemSpinnerFieldViewModel)
                                        .model
                                        .value
                                        .toString()
                                sb.append("<p$counter>").append(escapeXml(field.defaultValue))
                                    .append("</p$counter>")
                                counter++
                                isSetPtId = false
                                // Skips the counter step at the end of the loop, because counter
                                // was already increased here.
                                continue@fields
                            }
                        }
                        is InputLayoutEditTextView -> {
                            if (view.isMarked) {
                                field.defaultValue = view.value
                                view.isMarked = false
                                sb.append("<p$counter>").append(escapeXml(view.value))
                                Timber.i("Value: ${view.value}. P is $counter")
                                sb.append("</p$counter>")
                                isAppended = true
                                // Stops at the first marked view, so fields and input views pair
                                // up in order.
                                break@views
                            }
                        }
                    }
                }
                // No marked field left for this item: the counter stays unchanged
                if (!isAppended) continue@fields
            } else {
                // A pt_id field sets payTypeId from a numeric default and uses no p number.
                if (field.template == "pt_id") {
                    field.defaultValue.toIntOrNull()?.let { mBinding.viewModel?.payTypeId?.set(it) }
                    continue@fields
                }

                // An empty default becomes a self-closing tag, e.g. <p3/>.
                if (field.defaultValue.isEmpty()) {
                    sb.append("<p$counter/>")
                } else {
                    sb.append("<p$counter>")
                    sb.append(escapeXml(field.defaultValue))
                    sb.append("</p$counter>")
                }
            }
            counter++
        }
        sb.append("</params>\n")
        // URL-encoding lets the whole XML travel as one request value.
        return URLEncoder.encode(sb.toString(), "utf-8")
    }

    /**
     * Builds params straight from the SendBalance values instead of the views, numbering entries
     * in valueMap's iteration order. A SendBalance without a valueMap falls back to the view-based
     * builder. checkIsCorrectBalance runs first, so templates missing from the map are added
     * before it is written out.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun generatePayParams(sendBalance: SendBalance?): String {
        if (checkIsCorrectBalance(sendBalance).isNotEmpty())return generatePayParams()
        val sb = StringBuilder()
        sb.append("<?xml version=\"1.0\"?>\n<params>")
        var counter = 1
        sendBalance?.let { send ->
            send.valueMap?.entries?.forEach{
                // Empty values become self-closing tags, as in the view-based builder.
                if (it.value.isEmpty()){
                    sb.append("<p$counter/>")
                }else{
                    sb.append("<p$counter>")
                    sb.append(escapeXml(it.value))
                    sb.append("</p$counter>")
                }
                counter++
            }
        }

        sb.append("</params>\n")
        return URLEncoder.encode(sb.toString(), "utf-8")
    }

    /**
     * Only input views are marked; spinner use is tracked by isSetPtId instead.
     */
    private fun markAllFields() {
        mBinding.layoutFields.children.forEach {
            when (it) {
                is InputLayoutEditTextView -> it.isMarked = true
            }
        }
    }
}
