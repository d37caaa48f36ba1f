/*
 * Shows a full-screen dialog for paying one pay type, either by typing its fields or by filling
 * them from scanned or picked QR data. When the view is created, it loads the user's wallets and
 * the pay type's field descriptions at the same time. It builds input views for those fields
 * through ViewCreatorHelper. It also listens to MainActivity for SendBalance values, which fill
 * the phone and amount inputs. Tapping transfer validates the inputs, builds a URL-encoded XML
 * params string and asks the server whether the payment is possible. On success it opens
 * PaymentActivity with the fields, the wallet amount and the check result. mPayTypeFields is
 * shared by all these steps and exists only once the fields response has been handled.
 */
package com.braralix.wallet.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.children
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentQrCodePaymentTransferBinding
import com.braralix.wallet.databinding.models.CheckPaymentPossibilityModel
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodeScannerActivity
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.Locale
import timber.log.Timber

class QrCodePaymentTransferDialogFragment() : FullscreenDialogFragment(),
    View.OnClickListener, MainActivity.OnSendBalanceListener {

    /**
     * Read from the arguments bundle on every access, so requireArguments throws if the fragment
     * was created without the bundle that newInstance attaches.
     */
    val payTypeId: Int get() = requireArguments().getInt(ARG_PAY_TYPE_ID)
    val payTypeName: String get() = requireArguments().getString(ARG_PAY_TYPE_NAME, "")
    val isOpenCamera: Boolean get() = requireArguments().getBoolean(ARG_IS_OPEN_CAMERA)

    private lateinit var mBinding: DialogFragmentQrCodePaymentTransferBinding
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * Assigned only in handleFields, after a successful fields response. onSendBalanceChanged
     * checks isInitialized, while the transfer path reads it through generatePayParams.
     */
    private lateinit var mPayTypeFields: List<PayTypeFieldItem>
    /**
     * Latest value pushed by MainActivity. It is kept so that a balance arriving before the fields
     * have loaded can be replayed by handleFields.
     */
    private var mSendBalance: SendBalance? = null

    companion object {
        /**
         * Set in onViewCreated and cleared in onDestroyView. While it is set, newInstance returns
         * this fragment and the arguments passed to that call are not applied.
         */
        var mInstance: QrCodePaymentTransferDialogFragment? = null
        private const val ARG_PAY_TYPE_ID = "arg_pay_type_id"
        private const val ARG_PAY_TYPE_NAME = "arg_pay_type_name"
        private const val ARG_IS_OPEN_CAMERA = "arg_is_open_camera"

        fun newInstance(
            payTypeId: Int, payTypeName: String,
            isOpenCamera: Boolean = false
        ): QrCodePaymentTransferDialogFragment {
            // A new fragment is only built when no fragment currently has its view created.
            return if (mInstance == null) {
                QrCodePaymentTransferDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PAY_TYPE_ID, payTypeId)
                        putString(ARG_PAY_TYPE_NAME, payTypeName)
                        putBoolean(ARG_IS_OPEN_CAMERA, isOpenCamera)
                    }
                }
            } else {
                mInstance!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogFragmentQrCodePaymentTransferBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInstance = this
        // A fresh view model is created for each view. It must exist before loadDataFromApi,
        // because both loadWallets and loadPaymentFields read from it.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager)
        mBinding.viewModel?.payTypeId?.set(payTypeId)

        loadDataFromApi()

        (activity as MainActivity).setOnSendBalanceListener(this)

        mBinding.textViewActionTransfer.setOnClickListener(this)
        mBinding.buttonCamera.setOnClickListener(this)
        mBinding.buttonGallery.setOnClickListener(this)
        mBinding.imageViewClose.setOnClickListener(this)

        // The scanner is started through the activity, so MainActivity receives the scan result,
        // not this fragment.
        if (isOpenCamera) {
            onOpenCamera()
        }
    }

    override fun onDestroyView() {
        mInstance = null
        // Clears the subscriptions added to the network manager, so pending callbacks stop before
        // the binding's views go away.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.textViewActionTransfer -> {
                onTransfer()
            }
            R.id.buttonCamera -> {
                onOpenCamera()
            }
            R.id.buttonGallery -> {
                onOpenGallery()
            }
            R.id.imageViewClose -> {
                dismiss()
            }
        }
    }

    /**
     * Stores the balance first so it can be applied later. The rest of the method only runs once
     * the pay type fields are known.
     */
    override fun onSendBalanceChanged(sendBalance: SendBalance?) {
        Timber.i("SendBalance: ${sendBalance?.toJsonString()}")
        mSendBalance = sendBalance
        if (!::mPayTypeFields.isInitialized) {
            return
        }

        // Besides reporting the first missing template, this call copies matching map values into
        // each field's defaultValue.
        val error = checkIsCorrectBalance(sendBalance)
        if (error.isNotEmpty()) {
            Toast.makeText(context, "Отсутствует параметр $error", Toast.LENGTH_LONG).show()
            return
        }

        val layoutFields = mBinding.layoutFields
        for (item in layoutFields.children) {
            if (item is InputLayoutEditTextView) {
                val inputField = item
                when (inputField.fieldType) {
                    // Keys are compared in lower case, so "Phone" and "PHONE" both fill the phone
                    // input.
                    InputFieldType.PHONE_TYPE.ordinal -> {
                        sendBalance?.valueMap?.keys?.forEach { key ->
                            if (key.toLowerCase(Locale.getDefault()) == "phone") {
                                inputField.setText(sendBalance.valueMap!![key])
                            }
                        }
                    }
                    InputFieldType.CURRENCY_TYPE.ordinal -> {
                        sendBalance?.valueMap?.keys?.forEach { key ->
                            if (key.toLowerCase(Locale.getDefault()) == "amount") {
                                inputField.setText(sendBalance.valueMap!![key])

                                // A fixed amount locks the input. For example, "150" disables
                                // editing, while "0" leaves the field editable for the user.
                                if (sendBalance.valueMap!![key] != "0") {
                                    inputField.isEnabledView = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns "" when every field's template matches some map key, ignoring case. Otherwise it
     * returns the first field template with no matching key, or "pt_id" when there is no map at
     * all. For templates ["phone","amount"] and the map {"Phone":"7","AMOUNT":"100"}, both
     * defaultValues are set and "" is returned. Without AMOUNT it returns "amount", but the phone
     * default has already been written.
     */
    private fun checkIsCorrectBalance(sendBalance: SendBalance?): String {
        if (sendBalance?.valueMap == null) {
            return "pt_id"
        }

        for (pField in mPayTypeFields) {
            var isExists = false
            // If several keys match the same template ignoring case, the last key visited supplies
            // the value.
            for (paramKey in sendBalance.valueMap!!.keys) {

                if (paramKey.toLowerCase(Locale.getDefault())
                    == pField.template.toLowerCase(
                        Locale.getDefault()
                    )) {
                    pField.defaultValue = sendBalance.valueMap!![paramKey]
                    isExists = true
                }

            }
            if (!isExists) {
                return pField.template
            }
        }

        return ""
    }

    private fun onTransfer() {
        // Validation runs over all inputs first, and no request is sent while any of them fails.
        if (!checkFieldsOnCorrect()) {
            return
        }

        onCheckPaymentPossibility()
    }

    private fun onOpenGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser is started from the activity with MainActivity's request code, so the picked
        // image is handled there.
        activity?.startActivityForResult(Intent.createChooser(intent, "Select Picture"), MainActivity.REQUEST_CHOOSE_FROM_GALLERY)
    }

    @SuppressLint("NewApi")
    private fun onOpenCamera() {
        val intent = Intent(context, QrCodeScannerActivity::class.java)
        activity?.startActivityForResult(intent, MainActivity.QR_CODE_REQUEST)
    }

    @SuppressLint("CheckResult")
    private fun loadDataFromApi() {
        // merge emits each Single's success as a separate item, in whatever order they finish. The
        // subscriber therefore tells the two apart by type. doOnComplete only runs after both have
        // succeeded.
        val zipDisposable = Single.merge(loadWallets(), loadPaymentFields())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mBinding.loadingDataView.setLoading(true)
            }
            .doOnComplete {
                mBinding.loadingDataView.setLoading(false)
                mBinding.viewModel?.isLoadedData?.set(true)
            }
            .doOnError {
                mBinding.loadingDataView.setLoading(false)
            }
            .subscribe({
                // A response that is not successful shows its error text and builds no field
                // views.
                if (it is PayTypeFieldsResponse) {
                    val response = it
                    if (response.isSuccessful) {
                        handleFields(response.fields, response.amount)
                    } else {
                        Toast.makeText(context, response.error, Toast.LENGTH_LONG).show()
                    }
                } else if (it is ArrayList<*>) {
                    mBinding.spinner.adapter = SpinnerWalletAdapter(it as ArrayList<ItemSpinnerWalletViewModel>)
                }
            }, {
                // Every error shows the error state; lost connectivity also shows a message. The
                // loading indicator was already cleared in doOnError.
                Timber.e(it)
                if (it is NoConnectivityException) {
                    Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    mBinding.loadingDataView.setError(true)
                    return@subscribe
                }
                mBinding.loadingDataView.setError(true)
            })
        mNetworkManager.addToCompositeDisposable(zipDisposable)
    }

    /**
     * The wallet list comes from the view model and is subscribed on the IO scheduler.
     */
    private fun loadWallets(): Single<java.util.ArrayList<ItemSpinnerWalletViewModel>>? {
        return mBinding.viewModel?.itemSpinnerWallets?.subscribeOn(Schedulers.io())
    }

    private fun loadPaymentFields(): Single<PayTypeFieldsResponse>? {
        val token = Settings.getToken()
        // The id comes from the view model, which onViewCreated filled from the arguments.
        val payTypeId = mBinding.viewModel?.payTypeId?.get()!!
        return mNetworkManager.getPayTypeFields(token, payTypeId)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Stores the fields, builds their views into layoutFields, then replays any balance that
     * arrived before the fields loaded.
     */
    private fun handleFields(listFields: MutableList<PayTypeFieldItem>, amount: Amount) {
        mPayTypeFields = listFields
        val layoutFields = mBinding.layoutFields
        ViewCreatorHelper.handleFields(listFields, amount, layoutFields, activity)
        mSendBalance?.let { onSendBalanceChanged(it) }
    }

    private fun openPaymentCheck(response: CheckPaymentPossibilityResponse) {
        closeKeyboard()
        val intent = Intent(context, PaymentActivity::class.java)
        // The list is copied into an ArrayList because putParcelableArrayListExtra requires that
        // type.
        val arrayList = ArrayList<PayTypeFieldItem>(mPayTypeFields)
        intent.action = "action_open_payment_check"
        intent.putParcelableArrayListExtra("extra_pay_type_fields", arrayList)
        // The amount sent along is the balance of the wallet currently selected in the spinner.
        val walletViewModel = (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model
        intent.putExtra("extra_amount", walletViewModel.amount)
        intent.putExtra(
            "extra_response", CheckPaymentPossibilityModel(
                response.commissionInRub,
                response.commissionInPercent,
                response.paymentId,
                response.message,
                response.totalAmount
            )
        )
        intent.putExtra("toolbar_title", payTypeName)
        startActivity(intent)
    }

    private fun closeKeyboard() {
        val inputManager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If nothing has focus, the token is null and the hide request has nothing to act on.
        inputManager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Visits every input view without stopping at the first failure, so each invalid field shows
     * its own error. Empty values get the default error, and other values run the view's own
     * validation.
     */
    private fun checkFieldsOnCorrect(): Boolean {
        var isCorrectFields = true
        val layoutFields = mBinding.layoutFields
        for (item in layoutFields.children) {
            if (item is InputLayoutEditTextView) {
                val editText = item

                if (editText.value.isEmpty()) {
                    editText.showDefaultError()
                    isCorrectFields = false
                    continue
                } else if (!editText.checkFieldValidation()) {
                    isCorrectFields = false
                }
            }
        }
        return isCorrectFields
    }

    @SuppressLint("CheckResult")
    private fun onCheckPaymentPossibility() {
        // The params must be built before the call. Building them writes the user's values into
        // mPayTypeFields, and a "none" pt_id field may change the view model's payTypeId read just
        // below.
        val request = generatePayParams()
        val token = Settings.getToken()
        val payTypeId = mBinding.viewModel?.payTypeId?.get()!!
        val walletId = (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.id

        val zipDisposable = mNetworkManager.checkPaymentPossibility(
            token, payTypeId, 0, walletId, request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a successful response opens the check screen; otherwise the server's error
                // text is shown.
                if (it.isSuccessful) {
                    openPaymentCheck(it)

                    return@subscribe
                }

                Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
            }, {
                Timber.e(it)
                // Errors other than lost connectivity or an error code are only logged, with no
                // message to the user.
                if (it is NoConnectivityException) {
                    Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    return@subscribe
                }
                if (it is ErrorCodeException) {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    return@subscribe
                }
            })
        mNetworkManager.addToCompositeDisposable(zipDisposable)
    }

    /**
     * Builds "<params>" with p1, p2 and so on, one element per field, then URL-encodes the whole
     * document. "none" fields use their defaultValue, and the pt_id field writes no element. Other
     * fields take the value of the next unused input view, or of a spinner. For the fields [none
     * pt_id "5", none x "", phone input "123"], payTypeId becomes 5 and the body is
     * "<p1/><p2>123</p2>".
     */
    private fun generatePayParams(): String {
        val paramsXml = StringBuilder()
        paramsXml.append("<?xml version=\"1.0\"?>\n")
        paramsXml.append("<params>")
        // Marks every input view so that each one supplies at most one value. Views are scanned in
        // layout order, so input fields pair with input views by position.
        markAllFields()
        var index = 1
        // Only the first spinner whose selection is an ItemSpinnerFieldViewModel is used, and only
        // once per call. Later non-"none" fields skip all spinners.
        var isPtId = true
        for (item in mPayTypeFields) {
            Timber.i("$item")
            if (item.type == "none") {
                if (item.template == "pt_id") {
                    // A non-numeric pt_id default leaves payTypeId unchanged. Because of the
                    // continue, this field does not consume an index.
                    val value = item.defaultValue.toIntOrNull()
                    if (value != null) {
                        mBinding.viewModel?.payTypeId?.set(value)
                    }
                    continue
                }
                if (item.defaultValue.isEmpty()) {
                    paramsXml.append("<p$index/>")
                } else {
                    // htmlEncode escapes characters such as < and &, so user values cannot break
                    // the XML structure.
                    paramsXml.append("<p$index>").append(TextUtils.htmlEncode(item.defaultValue)).append("</p$index>")
                }
            } else {
                val layoutFields = mBinding.layoutFields
                var isFound = false
                for (view in layoutFields.children) {
                    // When item is a spinner view we get value from spinner (selected item)
                    if (view is Spinner) {
                        if (view.selectedItem is ItemSpinnerFieldViewModel && isPtId) {
                            val selectedItem = (view.selectedItem as ItemSpinnerFieldViewModel)
                            item.defaultValue = selectedItem.model.value.toString()
                            paramsXml.append("<p$index>").append(TextUtils.htmlEncode(item.defaultValue))
                                .append("</p$index>")

                            isPtId = false
                            isFound = true
                            break
                        } else {
                            continue
                        }
                    }

                    if (view is InputLayoutEditTextView && view.isMarked) {
                        item.defaultValue = view.value
                        // Unmarking the view keeps the next field from reading the same input
                        // again.
                        view.isMarked = false
                        paramsXml.append("<p$index>").append(TextUtils.htmlEncode(view.value)).append("</p$index>")
                        Timber.i("Value: ${view.value}. P is " + index)
                        isFound = true
                        break
                    }
                }
                // The index only advances when a view supplied a value for this field
                if (!isFound) {
                    continue
                }
            }
            index++
        }
        paramsXml.append("</params>\n")
        // The XML is URL-encoded as UTF-8 before being passed as the request parameter.
        return URLEncoder.encode(paramsXml.toString(), "utf-8")
    }


    /**
     * Falls back to the field-based builder when the balance lacks a template. Otherwise it writes
     * every map value, pt_id included, numbered from 1 in the map's iteration order.
     */
    private fun generatePayParams(sendBalance: SendBalance?): String {
        if (checkIsCorrectBalance(sendBalance).isNotEmpty()) {
            return generatePayParams()
        }

        val paramsXml = StringBuilder()
        paramsXml.append("<?xml version=\"1.0\"?>\n")
        paramsXml.append("<params>")
        var index = 1
        sendBalance?.valueMap?.entries?.forEach {
            if (it.value.isEmpty()) {
                paramsXml.append("<p$index/>")
            } else {
                paramsXml.append("<p$index>").append(TextUtils.htmlEncode(it.value)).append("</p$index>")
            }
            index++
        }
        paramsXml.append("</params>\n")
        return URLEncoder.encode(paramsXml.toString(), "utf-8")
    }

    /**
     * Resets the marks before each build, so values consumed by an earlier build become available
     * again.
     */
    private fun markAllFields() {
        val layoutFields = mBinding.layoutFields
        for (view in layoutFields.children) {
            if (view is InputLayoutEditTextView) {
                view.isMarked = true
            }
        }
    }
}
