/*
 * Loads the user's wallets and the input fields of one pay type, draws those fields, and turns
 * what the user enters into a URL-encoded XML parameter string for a payment-possibility check.
 * onViewCreated creates PaymentFragmentViewModel and starts loadDataFromApi: the wallet list fills
 * the spinner, and the fields response goes through handleFields into mPayTypeFields and the
 * layoutFields container. Scanned QR values reach the fragment from the hosting
 * QrCodePaymentTrasferActivity through onSendBalanceChanged, which merges them into the field
 * defaults and fills the phone and amount views. The next button validates the inputs, builds the
 * parameters, calls checkPaymentPossibility, and on success opens PaymentActivity. isLoading and
 * the button's enabled state allow one check request at a time.
 */
package com.braralix.wallet.ui.fragments.transfers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.Toast

import androidx.core.view.children

import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentBankQrBinding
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

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import timber.log.Timber

class BankQrCodePaymentTransferFragment :
    BaseAnimationsFragment(), View.OnClickListener,
    QrCodePaymentTrasferActivity.OnSendBalanceListener {

    /**
     * These getters read requireArguments() on every access, so they throw IllegalStateException
     * on a fragment without arguments; newInstance puts all four keys, and payTypeName falls back
     * to "" when its key is absent.
     */
    val payTypeId: Int get() = requireArguments().getInt(ARG_PAY_TYPE_ID)
    val payTypeName: String get() = requireArguments().getString(ARG_PAY_TYPE_NAME, "")
    val isOpenCamera: Boolean get() = requireArguments().getBoolean(ARG_IS_OPEN_CAMERA)
    val ptIdBank: Int get() = requireArguments().getInt(ARG_PT_ID_BANK)

    /**
     * Set in onClick before a transfer starts, and cleared on validation failure, in both check
     * callbacks and in onDestroyView, so a second click while a check is running does nothing.
     */
    private var isLoading: Boolean = false
    /**
     * Created on first use; every request subscription is added to it through
     * addToCompositeDisposable, and onDestroyView calls clear on it.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Null before onCreateView; most view access uses safe calls, but loadWallets,
     * loadPaymentFields, handleFields and generatePayParams use !! and assume the view exists.
     */
    private var mBinding: FragmentBankQrBinding? = null
    /**
     * Null until a successful fields response reaches handleFields; onTransfer will not start a
     * check while it is null, and checkIsCorrectBalance treats null as an empty list.
     */
    private var mPayTypeFields: List<PayTypeFieldItem>? = null
    private var mSendBalance: SendBalance? = null
    /**
     * Passed as the third argument of checkPaymentPossibility.
     */
    private var ptIdQr: Int = 0

    companion object {

        /**
         * Held in the companion, so it is shared by all uses of the class; newInstance returns it
         * when set, and onDestroyView resets it to null.
         */
        var mInstance: BankQrCodePaymentTransferFragment? = null
        private const val ARG_PAY_TYPE_ID = "arg_pay_type_id"
        private const val ARG_PAY_TYPE_NAME = "arg_pay_type_name"
        private const val ARG_IS_OPEN_CAMERA = "arg_is_open_camera"
        private const val ARG_PT_ID_BANK = "arg_pt_id_bank"

        /**
         * When mInstance is null a new fragment is built with all four values in its arguments;
         * otherwise the stored instance is returned as it is and the passed values are ignored.
         */
        fun newInstance(
            payTypeId: Int,
            payTypeName: String,
            isOpenCamera: Boolean = false,
            ptIdBank: Int
        ): BankQrCodePaymentTransferFragment {
            if (mInstance == null) {
                return BankQrCodePaymentTransferFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PAY_TYPE_ID, payTypeId)
                        putString(ARG_PAY_TYPE_NAME, payTypeName)
                        putBoolean(ARG_IS_OPEN_CAMERA, isOpenCamera)
                        putInt(ARG_PT_ID_BANK, ptIdBank)
                    }
                }
            }
            return mInstance!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        mBinding = FragmentBankQrBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("BankQrCodeOk")
        // The view model must exist and hold payTypeId before loadDataFromApi, because loadWallets
        // and loadPaymentFields read it with !!.
        mBinding?.viewModel = PaymentFragmentViewModel(mNetworkManager)

        mBinding?.viewModel?.payTypeId?.set(payTypeId)
        // The requests run on the io scheduler. The activity cast below throws ClassCastException
        // unless the host is QrCodePaymentTrasferActivity, and registers this fragment for scanned
        // results.
        loadDataFromApi()

        (activity as QrCodePaymentTrasferActivity).setOnSendBalanceListener(this)

        mBinding?.buttonNextQR?.setOnClickListener(this)
        mBinding?.buttonCamera?.setOnClickListener(this)
        mBinding?.buttonGallery?.setOnClickListener(this)

        // The scanner opens each time the view is created while the argument is true, including
        // after the view is recreated.
        if (isOpenCamera) {
            onOpenCamera()
        }
    }

    /**
     * Clearing mInstance lets the next newInstance call build a new fragment, and resetting
     * isLoading lets a recreated view accept the next click.
     */
    override fun onDestroyView() {
        mInstance = null
        mNetworkManager.clear()
        isLoading = false
        // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss throws once
        // the instance state has been saved.
        if (mProgressDialog.isAdded) mProgressDialog.dismissAllowingStateLoss()
        super.onDestroyView()
        mBinding?.unbind()
    }

    /**
     * For the next button, the button is disabled and the loading view shown before onTransfer;
     * onTransfer or the check callbacks restore both.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.buttonNextQR -> {
                if (!isLoading) {
                    isLoading = true
                    mBinding?.buttonNextQR?.isEnabled = false
                    mBinding?.loadingDataView?.visibility = View.VISIBLE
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
     * Stores the scanned values, then merges them with the field list. A non-empty result only
     * happens when sendBalance or its valueMap is null, giving a toast that names "pt_id";
     * otherwise the phone and amount views are filled.
     */
    override fun onSendBalanceChanged(sendBalance: SendBalance?) {
        Timber.i("SendBalance: ${sendBalance?.toJsonString()}")
        mSendBalance = sendBalance
        val field = checkIsCorrectBalance(sendBalance)
        if (field.isNotEmpty()) {
            Toasty.normal(
                requireContext(),
                "Отсутствует параметр $field",
                Toast.LENGTH_LONG
            ).show()
        } else {
            val linearLayout = mBinding?.layoutFields
            // если нет ошибок - заполняем телефон и сумму перевода
            linearLayout?.children?.forEach {
                if (it is InputLayoutEditTextView) {
                    when (it.fieldType) {
                        // Field types are matched by enum ordinal, and map keys are lowercased, so
                        // "Phone" and "PHONE" both match; if several keys match, the last one in
                        // iteration order is kept.
                        InputFieldType.PHONE_TYPE.ordinal -> {
                            sendBalance?.valueMap?.forEach { valueEntry ->
                                if (valueEntry.key.lowercase(Locale.getDefault()) == "phone") {
                                    it.setText(valueEntry.value)
                                }
                            }
                        }
                        InputFieldType.CURRENCY_TYPE.ordinal -> {
                            sendBalance?.valueMap?.forEach { valueEntry ->
                                if (valueEntry.key.lowercase(Locale.getDefault()) == "amount") {
                                    it.setText(valueEntry.value)
                                    // если получили сумму 0.00 - открываем ввод
                                    if (valueEntry.value.startsWith("0")) {
                                        it.setEnabledView(true)
                                    } else {
                                        it.setEnabledView(false)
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
     * Returns "pt_id" when there is no value map and "" in every other case. Data flows both ways:
     * a field whose template matches a key ignoring case takes that value as its defaultValue, and
     * a template with no key is added to the map, lowercased, with the field's default. Example:
     * templates "Phone" and "sum" with map {"phone":"7900"} set Phone's default to "7900" and add
     * "sum" with sum's default.
     */
    private fun checkIsCorrectBalance(sendBalance: SendBalance?): String {
        val valueMap = sendBalance?.valueMap ?: return "pt_id"
        // This needs the field list from loadPaymentFields. If fields have not arrived yet, no
        // field is checked.
        for (paramItem in mPayTypeFields.orEmpty()) {
            var isFieldExists = false
            valueMap.forEach { map ->
                if (map.key.lowercase(Locale.getDefault()) == paramItem.template.lowercase(
                        Locale.getDefault()
                    )
                ) {
                    // If two keys differ only in case, the one iterated last sets the default.
                    paramItem.defaultValue = map.value
                    isFieldExists = true
                }
            }
            if (!isFieldExists) {
                // The added keys are lowercased, so a later scan with the template's original
                // casing still matches them.
                valueMap[paramItem.template.lowercase(Locale.getDefault())] =
                    paramItem.defaultValue
            }
        }
        return ""
    }

    // обрабатываем событие перевода денег
    private fun onTransfer() {
        // Validation runs first even when fields have not loaded, so errors still show on the
        // views.
        if (checkFieldsOnCorrect() && mPayTypeFields != null) {
            onCheckPaymentPossibility()
        } else {
            // Restores the state set in onClick so the user can correct the fields and try again.
            isLoading = false
            mBinding?.buttonNextQR?.isEnabled = true
            mBinding?.loadingDataView?.visibility = View.GONE
        }
    }

    /**
     * Started through the activity, so the result and the request code go to the activity, not to
     * this fragment; nothing starts when the fragment is detached.
     */
    private fun onOpenGallery() {
        val photoPickerIntent = Intent()
        photoPickerIntent.type = "image/*"
        photoPickerIntent.action = Intent.ACTION_GET_CONTENT
        activity?.startActivityForResult(
            Intent.createChooser(photoPickerIntent, "Select Picture"),
            QrCodePaymentTrasferActivity.REQUEST_CHOOSE_FROM_GALLERY
        )
    }

    /**
     * The scan result also goes to the activity under QR_CODE_REQUEST, which then reaches this
     * fragment through onSendBalanceChanged.
     */
    private fun onOpenCamera() {
        val intent = Intent(context, QrCodeScannerActivity::class.java)
        activity?.startActivityForResult(intent, QrCodePaymentTrasferActivity.QR_CODE_REQUEST)
    }

    /**
     * Загружаем данные кошельков и полей с сервера
     */
    private fun loadDataFromApi() {
        // merge emits each Single's result as it arrives, in whichever order they finish, so
        // subscribe branches on the result's type. doOnComplete runs only after both succeed; the
        // first error ends the merged stream, isLoadedData stays unset and setError is shown.
        mNetworkManager.addToCompositeDisposable(
            Single.merge(loadWallets(), loadPaymentFields())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding?.loadingDataView?.setLoading(true)
                }
                .doOnComplete {
                    mBinding?.loadingDataView?.setLoading(false)
                    mBinding?.viewModel?.isLoadedData?.set(true)
                }
                .doOnError {
                    mBinding?.loadingDataView?.setLoading(false)
                }
                .subscribe({
                    // A failed response only shows the server's error text; the stream still
                    // completes and marks the data as loaded.
                    if (it is PayTypeFieldsResponse) {
                        if (it.isSuccessful) {
                            val fields = it.fields
                            val amount = it.amount
                            handleFields(fields, amount)
                        } else {
                            Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                        }
                    } else if (it is ArrayList<*>) {
                        // The unchecked cast relies on the wallet Single's type; an empty list
                        // leaves nothing selected, and openPaymentCheck then returns early.
                        mBinding?.spinner?.adapter =
                            SpinnerWalletAdapter(it as ArrayList<ItemSpinnerWalletViewModel>)
                    }
                }, {
                    // A connectivity error also gets a toast; every other error is only logged
                    // before the error state is shown.
                    Timber.e(it)
                    // если нет сети
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            R.string.error_no_connection, Toast.LENGTH_LONG
                        ).show()
                    }
                    // не удалось загрузить данные
                    mBinding?.loadingDataView?.setError(true)
                })
        )
    }

    /**
     * Список доступных кошельков пользователю
     */
    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>> {
        // itemSpinnerWallets comes from the view model; !! throws NullPointerException if the
        // binding or view model is missing.
        return mBinding?.viewModel?.itemSpinnerWallets!!.subscribeOn(Schedulers.io())
    }

    /**
     * Поля перевода для ввода и отправки пользователем
     */
    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> {
        // Uses the stored session token and the payTypeId currently in the view model.
        return mNetworkManager.getPayTypeFields(
            Settings.token,
            mBinding?.viewModel?.payTypeId?.get()!!
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Генерация полей для заполнения пользователем и отрисовка на экране
     */
    private fun handleFields(
        fields: List<PayTypeFieldItem>,
        amount: Amount
    ) {
        // The same field objects are later changed in place: checkIsCorrectBalance and
        // generatePayParams overwrite their defaultValue, and openPaymentCheck passes them on.
        mPayTypeFields = fields
        val linearLayout = mBinding?.layoutFields
        ViewCreatorHelper.handleFields(fields, amount, linearLayout!!, activity)
    }

    private fun openPaymentCheck(response: CheckPaymentPossibilityResponse) {
        closeKeyboard()
        val intent = Intent(context, PaymentActivity::class.java)
        // onTransfer checked mPayTypeFields for null before the request; the copy is an ArrayList
        // because putParcelableArrayListExtra takes one, and its items carry the defaults set by
        // generatePayParams.
        val list: ArrayList<PayTypeFieldItem> = ArrayList(mPayTypeFields!!)
        intent.action = "action_open_payment_check"
        intent.putParcelableArrayListExtra("extra_pay_type_fields", list)
        // A wallet must be selected. With an empty spinner nothing is opened.
        val itemSpinnerWalletViewModel =
            mBinding?.spinner?.selectedItem as? ItemSpinnerWalletViewModel ?: return
        // The amount sent is the selected wallet's amount, not the payment sum; the check result
        // is copied into CheckPaymentPossibilityModel for the extra.
        intent.putExtra("extra_amount", itemSpinnerWalletViewModel.model.amount)

        intent.putExtra(
            "extra_response",
            CheckPaymentPossibilityModel(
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
        // With no focused view a null window token is passed.
        val view = requireActivity().currentFocus
        val methodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Проверка всех полей на заполнение
     */
    private fun checkFieldsOnCorrect(): Boolean {
        // Every input view is checked without stopping at the first failure, so each invalid field
        // shows its own error; isRequired is compared with 1, and an empty optional field still
        // goes through checkFieldValidation. An empty layout returns true.
        val layout = mBinding?.layoutFields
        var isCorrect = true
        // проверка всех полей на правильно заполнение (валидация)
        layout?.children?.forEach {
            when (it) {
                is InputLayoutEditTextView -> {
                    if (it.value.isEmpty() && it.isRequired == 1) {
                        it.showDefaultError()
                        isCorrect = false
                    } else if (!it.checkFieldValidation()) {
                        isCorrect = false
                    }
                }
            }
        }
        return isCorrect
    }

    /**
     * Запрос на проверку возможности перевода средств.
     */
    private fun onCheckPaymentPossibility() {

        // Parameters are built before the call arguments are read, on purpose: generatePayParams
        // may set payTypeId from a "pt_id" field, so a field with default "42" makes the request
        // use 42.
        val payParams = generatePayParams()
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.checkPaymentPossibility(
                Settings.token,
                mBinding?.viewModel?.payTypeId?.get()!!, ptIdQr, 0, payParams
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe runs on the subscribing thread; a failure to show the dialog,
                    // for example after state save, is only logged, and the request still runs.
                    try {
                        if (!mProgressDialog.isAdded) {
                            mProgressDialog.show(
                                requireFragmentManager(),
                                ProgressDialogFragment.TAG
                            )
                        }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
                .subscribe({ response ->
                    try {
                        // Both callbacks dismiss the dialog and restore isLoading, the button and
                        // the loading view before handling the result.
                        mProgressDialog.dismissAllowingStateLoss()
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                    isLoading = false
                    mBinding?.buttonNextQR?.isEnabled = true
                    mBinding?.loadingDataView?.visibility = View.GONE
                    if (response.isSuccessful) {
                        openPaymentCheck(response)
                    } else {
                        // An unsuccessful response shows the server's error text and leaves the
                        // user on this screen.
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    try {
                        mProgressDialog.dismissAllowingStateLoss()
                    } catch (ex: Exception) {
                        Timber.e(ex)

                    }
                    isLoading = false
                    mBinding?.buttonNextQR?.isEnabled = true
                    mBinding?.loadingDataView?.visibility = View.GONE
                    Timber.e(it)
                    // Other exception types get no toast and are only logged.
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            R.string.error_no_connection, Toast.LENGTH_LONG
                        ).show()
                    }
                    if (it is ErrorCodeException) {
                        Toasty.normal(
                            requireContext(),
                            it.message.toString(), Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )

    }

    /**
     * Генерация параметров XML
     */
    private fun generatePayParams(): String {
        // выполняем кодирование по формату. Стандарты общепринятые.
        val endcode = "utf-8"
        // формируем стартовый xml.
        val startCode = "<?xml version=\"1.0\"?>\n" +
                "<params>"
        // Walks mPayTypeFields in order and numbers the elements <p1>, <p2>, and so on. A visible
        // field takes the first source it finds in layout order: the spinner counts only once, and
        // each input view once. A field of type "none" named "pt_id" sets payTypeId and takes no
        // number; other "none" fields emit their default. Example: two visible fields, inputs "x"
        // and "y", a "none" field with empty default and a "pt_id" field "7" give
        // <p1>x</p1><p2>y</p2><p3/>, with payTypeId set to 7.
        val stringBuilder = StringBuilder(startCode)
        // помечаем все поля ввода, чтобы значение каждого попало в параметры только один раз
        markAllFields()
        // Numbering starts at 1 and grows only when an element is written.
        var intParam = 1
        var isFirstSpinner = true
        fields@ for (paramItem in mPayTypeFields!!) {
            Timber.i(paramItem.toString())
            if (paramItem.type != "none") {
                var isValueFound = false
                for (child in mBinding?.layoutFields!!.children) {
                    if (child is Spinner) {
                        // The spinner branch increments intParam itself and skips the shared
                        // increment at the end of the loop through continue@fields.
                        if (child.selectedItem is ItemSpinnerFieldViewModel && isFirstSpinner) {
                            val model = (child.selectedItem as ItemSpinnerFieldViewModel).model
                            paramItem.defaultValue = model.value.toString()
                            stringBuilder.append("<p$intParam>")
                            stringBuilder.append(escapeXml(paramItem.defaultValue))
                            stringBuilder.append("</p$intParam>")
                            intParam++
                            isFirstSpinner = false
                            continue@fields
                        }
                        continue
                    }
                    if (child is InputLayoutEditTextView) {
                        if (child.isMarked) {
                            // Writing the screen value back to defaultValue lets openPaymentCheck
                            // pass the entered values in its extras.
                            paramItem.defaultValue = child.value
                            child.isMarked = false
                            stringBuilder.append("<p$intParam>")
                            stringBuilder.append(escapeXml(child.value))
                            Timber.i("Value: ${child.value}. P is $intParam")
                            stringBuilder.append("</p$intParam>")
                            isValueFound = true
                            break
                        }
                    }
                }
                // поле без значения на экране не занимает номер параметра
                if (!isValueFound) {
                    continue@fields
                }
            } else {
                if (paramItem.template == "pt_id") {
                    // A default that is not an integer leaves payTypeId unchanged.
                    val ptId = paramItem.defaultValue.toIntOrNull()
                    ptId?.let {
                        mBinding?.viewModel?.payTypeId?.set(it)
                    }
                    continue@fields
                }
                if (paramItem.defaultValue.isEmpty()) {
                    stringBuilder.append("<p$intParam/>")
                } else {
                    stringBuilder.append("<p$intParam>")
                    stringBuilder.append(escapeXml(paramItem.defaultValue))
                    stringBuilder.append("</p$intParam>")
                }
            }
            intParam++
        }
        stringBuilder.append("</params>\n")
        // URLEncoder encodes the whole XML with UTF-8, turning spaces into "+" and the angle
        // brackets into percent escapes.
        return URLEncoder.encode(stringBuilder.toString(), endcode)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun generatePayParams(sendBalance: SendBalance?): String {
        val fieldError = checkIsCorrectBalance(sendBalance)
        if (fieldError.isNotEmpty()) {
            return generatePayParams()
        }
        // выполняем кодирование по формату. Стандарты общепринятые.
        val endcode = "utf-8"

        // формируем стартовый xml.
        val startCode = "<?xml version=\"1.0\"?>\n" +
                "<params>"
        val stringBuilder = StringBuilder(startCode)

        var intParam = 1
        sendBalance?.valueMap?.forEach {
            if (it.value.isEmpty()) {
                stringBuilder.append("<p$intParam/>")
            } else {
                stringBuilder.append("<p$intParam>")
                stringBuilder.append(escapeXml(it.value))
                stringBuilder.append("</p$intParam>")
            }
            intParam++
        }
        stringBuilder.append("</params>\n")
        return URLEncoder.encode(stringBuilder.toString(), endcode)
    }

    // экранируем спецсимволы XML в значениях параметров
    private fun escapeXml(value: String?): String? {
        // "&" is replaced first so the entities produced for "<" and ">" are not escaped again:
        // "a<b&c" becomes "a&lt;b&amp;c". Quotes stay as they are, which is allowed in XML element
        // content.
        return value?.replace("&", "&amp;")?.replace("<", "&lt;")?.replace(">", "&gt;")
    }

    /**
     * Every input view starts marked, and generatePayParams unmarks each one as it uses it, so no
     * input fills two fields; views left unused stay marked until the next call marks them all
     * again.
     */
    private fun markAllFields() {
        val layout = mBinding?.layoutFields
        layout?.children?.forEach {
            when (it) {
                is InputLayoutEditTextView -> {
                    it.isMarked = true
                }
            }
        }
    }
}
