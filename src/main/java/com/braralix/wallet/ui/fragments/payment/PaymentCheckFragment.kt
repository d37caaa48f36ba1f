/*
 * Runs the confirmation step of a payment. It shows the fields already entered as read-only views,
 * adds the extra fields the possibility-check response asks for (or, for payment type 811, a
 * manual amount input), and shows the commission and the total. Arguments flow through onCreate
 * into fields and the view model, and fillData then builds the views from them. The pay button
 * turns the extra views into an XML parameter string through a mark-and-consume pass and sends it
 * through NetworkManager. On success it opens the success screen with a receipt list, opens a
 * redirect URL, or, for one redirect host, posts the URL's query as a form and hands the returned
 * HTML to ThreeDSActivity, whose result finishes the host activity.
 */
package com.braralix.wallet.ui.fragments.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.textwatcher.OnValueChangedListener
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPaymentCheckBinding
import com.braralix.wallet.databinding.models.items.ItemCheckInfo
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentCheckFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.payment.PaymentSuccessActivity
import com.braralix.wallet.ui.activities.threeds.ThreeDSActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.fragments.wallet.CreateWalletPrivacyPoliceFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import com.braralix.wallet.utils.view.ViewCreatorHelperCheck
import com.google.firebase.messaging.FirebaseMessaging
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * The empty constructor is the one the system uses to re-create the fragment; the secondary
 * constructor only fills the arguments bundle that onCreate reads back.
 */
class PaymentCheckFragment() : BaseAnimationsFragment(), OnValueChangedListener {

    private lateinit var mBinding: FragmentPaymentCheckBinding
    /**
     * Lazy, so the context is read on first use inside onMakePay, after the fragment is attached.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One dialog instance is shown on subscribe and dismissed on success or error for every
     * payment attempt.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Payment type id; 811 switches the screen to manual amount entry and skips the server's extra
     * fields.
     */
    private var mPtId: Int = 0
    private lateinit var mPaymentFields: List<PayTypeFieldItem>
    /**
     * Null when the caller passed no session fields; fillData then renders nothing into
     * sessionLayoutFields.
     */
    private var mSessionFields: List<PayTypeFieldItem>? = null
    private lateinit var mCheckPaymentPossibilityResponse: CheckPaymentPossibilityResponse
    /**
     * Commission as a percent, e.g. 2.5 means 2.5% of the typed amount; onValueChanged uses it for
     * the manual amount only.
     */
    private var mCommissionPercentage: Float = 0.0f
    private lateinit var mViewModel: PaymentCheckFragmentViewModel

    // Регистрируем launcher для получения результата
    private val threeDSLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Both branches finish the host activity after their toast, so the payment screen
            // closes whatever the 3DS outcome.
            Activity.RESULT_OK -> {
                val resultUrl = result.data?.getStringExtra("RESULT_URL")
                processThreeDSResult(resultUrl)
                requireActivity().finish()
            }
            else -> {
                handleThreeDSCancelled()
                requireActivity().finish()
            }
        }
    }

    /**
     * Only builds the arguments bundle; nothing is assigned to fields here. When sessionFields is
     * null its key is left out, so onCreate reads null back.
     */
    constructor(
        paymentFields: List<PayTypeFieldItem>,
        walletAmount: Double?,
        checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse,
        ptId: Int,
        sessionFields: List<PayTypeFieldItem>? = null
    ) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList(ARG_PAYMENT_FIELDS, ArrayList(paymentFields))
            putSerializable(ARG_WALLET_AMOUNT, walletAmount)
            putSerializable(ARG_CHECK_PAYMENT_POSSIBILITY_RESPONSE, checkPaymentPossibilityResponse)
            putInt(ARG_PT_ID, ptId)
            sessionFields?.let { putParcelableArrayList(ARG_SESSION_FIELDS, ArrayList(it)) }
        }
    }

    // The fields are read from the arguments, so a fragment the system re-creates through the
    // empty constructor has them too.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val checkPaymentPossibilityResponse =
            args.getSerializable(ARG_CHECK_PAYMENT_POSSIBILITY_RESPONSE) as CheckPaymentPossibilityResponse
        val walletAmount = args.getSerializable(ARG_WALLET_AMOUNT) as Double?
        mPtId = args.getInt(ARG_PT_ID)
        // The payment fields are required; a bundle without them throws here.
        mPaymentFields = args.getParcelableArrayList<PayTypeFieldItem>(ARG_PAYMENT_FIELDS)!!
        mSessionFields = args.getParcelableArrayList(ARG_SESSION_FIELDS)
        mCheckPaymentPossibilityResponse = checkPaymentPossibilityResponse
        mCommissionPercentage = checkPaymentPossibilityResponse.commissionInPercent
        // The view model is built once per fragment instance from the check response's payment id
        // and commission in roubles; the binding gets it in onViewCreated.
        val paymentCheckFragmentViewModel = PaymentCheckFragmentViewModel(
            checkPaymentPossibilityResponse.paymentId,
            checkPaymentPossibilityResponse.commissionInRub)
        mViewModel = paymentCheckFragmentViewModel

        // The wallet amount is only set when the caller supplied one; otherwise the view model
        // keeps its own default.
        walletAmount?.let {
            paymentCheckFragmentViewModel.walletAmount.set(walletAmount)
        }
    }

    companion object {
        private const val ARG_PAYMENT_FIELDS = "arg_payment_fields"
        private const val ARG_WALLET_AMOUNT = "arg_wallet_amount"
        private const val ARG_CHECK_PAYMENT_POSSIBILITY_RESPONSE = "arg_check_payment_possibility_response"
        private const val ARG_PT_ID = "arg_pt_id"
        private const val ARG_SESSION_FIELDS = "arg_session_fields"

        /**
         * The default null wallet amount means no balance is pushed into the view model.
         */
        fun newInstance(paymentFields: List<PayTypeFieldItem>,
                        walletAmount: Double? = null,
                        checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse,
                        ptId: Int,
                        sessionFields: List<PayTypeFieldItem>? = null
        ): PaymentCheckFragment {
            return PaymentCheckFragment(paymentFields, walletAmount, checkPaymentPossibilityResponse, ptId, sessionFields)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new binding is inflated for every view creation, so mBinding always refers to the
        // current view hierarchy.
        mBinding = FragmentPaymentCheckBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fillData must run before disableFields' amount reaches the view model, and before the
        // binding gets the view model on the next lines.
        fillData()
        // fillData fills these fields from the arguments; their views share one id, so a restored
        // view state would give them all the text of the last such view.
        mBinding.layoutFields.isSaveFromParentEnabled = false
        mBinding.layoutFields2.isSaveFromParentEnabled = false
        // Logs the payment fields under the "checkSumm" tag.
        Timber.tag("checkSumm").i(mPaymentFields.toString())
        mBinding.viewModel = mViewModel

        // Для типа платежа 811 сумма вводится вручную
        if (mPtId == 811) {
            mBinding.inputSumm.onValueChangedListener = this
        }

        mBinding.buttonPay.setOnClickListener {
            if (mPtId != 811) {
                // The button is disabled before the request so a second tap cannot send a second
                // payment. The error paths in onMakePay enable it again.
                mBinding.buttonPay.isEnabled = false
                onMakePay()
            } else {
                // For type 811 the typed amount must be non-blank and at least 10; e.g. "9.5"
                // shows the error set in fillData, "10" proceeds.
                if (!mBinding.inputSumm.text.isBlank() && mBinding.inputSumm.text.toDouble() >= 10.0) {
                    mBinding.buttonPay.isEnabled = false
                    onMakePay()
                } else {
                    mBinding.inputSumm.showError()
                }
            }
        }

        mBinding.textViewPrivacyPolice.setOnClickListener {
            // The privacy policy screen is added on top in fragmentContainer and pushed on the
            // back stack, so Back returns to this check screen.
            beginTransaction()?.add(
                R.id.fragmentContainer,  CreateWalletPrivacyPoliceFragment.newInstance(false), "CreateWalletPrivacyPoliceFragment"
            )?.addToBackStack("CreateWalletPrivacyPoliceFragment")?.commit()
        }

        // An empty message hides the view, while the text below is still assigned.
        if (mCheckPaymentPossibilityResponse.message.isEmpty()) {
            mBinding.textViewMessage.visibility = View.GONE
        }
        mBinding.textViewMessage.text = mCheckPaymentPossibilityResponse.message
        // The server total is shown with a decimal comma, e.g. 150.5 becomes "150,5 руб."; for
        // type 811 onValueChanged overwrites this as the user types.
        mBinding.textViewGeneralPaymentValue.text = "${mCheckPaymentPossibilityResponse.totalAmount}".replace(".", ",", true) + " руб."
    }

    override fun onValueChanged(value: String) {
        // tax = amount × percent / 100; e.g. "200" with 2.5% gives 5.0. Text that is not a number
        // gives null for both values.
        val tax: Float? = value.toFloatOrNull()?.times(mCommissionPercentage)?.div(100.0f)
        // tax is only dereferenced when the value parsed, and in that case tax was computed from
        // the same number, so it is non-null here.
        val generalSumm = value.toFloatOrNull()?.plus(tax!!)
        mBinding.textViewTaxValue.text = "$tax".replace(".", ",") + " руб."
        // Continuing the example, 200 + 5.0 shows "205,0 руб."; the receipt later copies this text
        // as the amount with commission.
        mBinding.textViewGeneralPaymentValue.text = "$generalSumm".replace(".", ",") + " руб."
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the binding of the view being destroyed; onCreateView creates a fresh one for
        // the next view.
        mBinding.unbind()
    }

    private fun fillData() {
        // Session fields go into their own container through the check helper and are not touched
        // by disableFields or the pay parameters.
        mSessionFields?.let { ViewCreatorHelperCheck.handleSimpleFields(it, mBinding.sessionLayoutFields, activity) }
        if (::mPaymentFields.isInitialized && ::mCheckPaymentPossibilityResponse.isInitialized) {
            val amount = Amount()
            // The user's earlier inputs are echoed into layoutFields, which disableFields then
            // makes read-only and getItemCheckInfoListFromFields reads for the receipt.
            ViewCreatorHelperCheck.handleFields(mPaymentFields, amount, mBinding.layoutFields, activity)
            disableFields()
            // Extra fields from the possibility check are built as editable views in
            // layoutFields2, the only container generatePayParams reads input from.
            if (mCheckPaymentPossibilityResponse.fields != null && mCheckPaymentPossibilityResponse.fields.isNotEmpty() && mPtId != 811) {
                val amount1 = Amount()
                ViewCreatorHelper.handleFields(mCheckPaymentPossibilityResponse.fields, amount1, mBinding.layoutFields2, activity)
            } else if (mPtId == 811) {
                mBinding.inputSumm.hint = "Сумма"
                mBinding.inputSumm.setInfo("Введите сумму")
                mBinding.inputSumm.setError("Минимальная сумма 10 руб.")
                mBinding.inputSumm.visibility = View.VISIBLE
                mBinding.inputSumm.requestFocus()

            }
        }
    }

    /**
     * Besides locking the echoed fields, this copies the value of any currency-type input into the
     * view model's amount; non-numeric text becomes 0.0.
     */
    private fun disableFields() {
        mBinding.layoutFields.children.forEach {
            if (it is InputLayoutEditTextView) {
                if (it.getFieldType() == InputFieldType.CURRENCY_TYPE.ordinal) {
                    mViewModel.amount.set(it.value.toDoubleOrNull() ?: 0.0)
                }
                it.isEnabledView = false
            } else if (it is Spinner) {
                val itemSpinnerViewModel = it.selectedItem
                // A spinner is disabled only when its selected item is an
                // ItemSpinnerFieldViewModel.
                if (itemSpinnerViewModel is ItemSpinnerFieldViewModel) it.isEnabled = false
            }
        }
    }

    /**
     * Builds "<params>" with one <pN> element per response field, numbered from 1, plus one final
     * element carrying inputSumm's text, then URL-encodes the whole string in UTF-8. With no
     * response fields the result holds only an empty params element and no amount.
     */
    private fun generatePayParams(): String {
        val builder = StringBuilder()
        builder.append("<?xml version=\"1.0\"?>\n<params>")

        // Every extra view must be marked first, because the loop below consumes views in order by
        // finding the first still-marked one.
        markAllFields()

        if (mCheckPaymentPossibilityResponse.fields != null && mCheckPaymentPossibilityResponse.fields.isNotEmpty()) {
            var index = 1
            mCheckPaymentPossibilityResponse.fields.forEach {
                Timber.i(it.toString())

                // Fields other than "none" take their value from the next marked view in
                // layoutFields2. E.g. fields [text, none, combobox] take p1 from the first view,
                // emit p2 from the field's own default, and take p3 from the next view still
                // marked.
                if (it.type != "none") {
                    loop@ for (view in mBinding.layoutFields2.children) {

                        when (view) {
                            is Spinner -> {
                                val itemSpinnerViewModel = view.selectedItem
                                if (itemSpinnerViewModel is ItemSpinnerFieldViewModel) {
                                    if (itemSpinnerViewModel.isMarked.get()) {
                                        itemSpinnerViewModel.isMarked.set(false)
                                        // The chosen spinner value is also written back as the
                                        // field's default, so the response field list carries what
                                        // was sent.
                                        it.setDefaultValue(itemSpinnerViewModel.model.value.toString())
                                        builder.append("<p$index>")
                                            .append(escapeXml(it.getDefaultValue()))
                                            .append("</p$index>")
                                        break@loop
                                    }
                                }
                            }
                            is InputLayoutEditTextView -> {
                                // If no marked view remains, nothing is appended for this index,
                                // but index still advances, leaving a gap in the numbering.
                                if (view.isMarked) {
                                    it.setDefaultValue(view.value)
                                    view.isMarked = false

                                    builder.append("<p$index>")
                                        .append(escapeXml(view.value))
                                        .also {
                                            Timber.i("Value: ${view.value}. P is $index")
                                        }
                                        .append("</p$index>")
                                    break@loop
                                }
                            }
                        }
                    }
                } else{
                    // "none" fields are sent as their stored default, or as a self-closing element
                    // when that default is empty.
                    if (it.getDefaultValue().isEmpty()) {
                        builder.append("<p$index/>")
                    } else {
                        builder.append("<p$index>")
                            .append(escapeXml(it.getDefaultValue()))
                            .append("</p$index>")
                    }
                }
                index++
            }
            // After the loop index is one past the last field, so the manual amount always comes
            // last, e.g. p4 after three fields.
            builder.append("<p$index>")
                .append(escapeXml(mBinding.inputSumm.text.toString()))
                .append("</p$index>")
        }

        builder.append("</params>\n")
        return URLEncoder.encode(builder.toString(), "utf-8")
    }


    /**
     * Replaces the five XML special characters with entities so user text cannot break the element
     * structure; e.g. a&b becomes a&amp;b.
     */
    private fun escapeXml(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&apos;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Sets the marked flag on every input and on every spinner whose selected item is an
     * ItemSpinnerFieldViewModel. generatePayParams clears each flag as it consumes that view.
     */
    private fun markAllFields() {
        mBinding.layoutFields2.children.forEach {
            when (it) {
                is InputLayoutEditTextView -> {
                    it.isMarked = true
                }
                is Spinner -> {
                    val itemSpinnerViewModel = it.selectedItem
                    if (itemSpinnerViewModel is ItemSpinnerFieldViewModel) {
                        itemSpinnerViewModel.isMarked.set(true)
                    }
                }
            }
        }
    }

    /**
     * Parameters are built on the main thread before subscribing, because generatePayParams reads
     * and mutates views.
     */
    private fun onMakePay() {
        val payParams = generatePayParams()
        val token = Settings.getToken()
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.makePayment(token, mViewModel.payTypeId, payParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                // 1. Показываем диалог
                .doOnSubscribe {
                    // The progress dialog appears when the request is subscribed and is dismissed
                    // in either of the next two callbacks.
                    mProgressDialog.show(
                        requireFragmentManager(),
                        ProgressDialogFragment.TAG
                    )
                }

                // 2. Скрываем диалог
                .doOnSuccess {
                    mProgressDialog.dismiss()
                }
                .doOnError {
                    mProgressDialog.dismiss()
                    // doOnError runs before the error consumer below, which enables the button
                    // again too.
                    mBinding.buttonPay.isEnabled = true
                }

                .subscribe(
                    { response ->
                        if (response.isSuccessful) {

                            Timber.i("CheckInfoList = " + getItemCheckInfoListFromFields().size)

                            // On any successful response the push token is refreshed before
                            // navigating.
                            updatePushToken()
                            // The success intent carries the receipt lines, all payment fields,
                            // the flattened combobox items and the pay type id. It is only started
                            // when no redirect URL is present.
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

                            if (response.redirectUrl.isNotEmpty()) {
                                val url = response.redirectUrl
                                // Only redirects with this exact prefix go through the in-app 3DS
                                // flow: the POST runs on IO and the returned HTML is handed to
                                // ThreeDSActivity on the main thread.
                                if (url.startsWith("https://3ds-ds1.mirconnect.ru")) {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        val htmlResponse =
                                            executePostWithOkHttp(response.redirectUrl)
                                        withContext(Dispatchers.Main) {
                                            Timber.tag("html").i(htmlResponse)
                                            handle3DSResponse(htmlResponse)
                                        }
                                    }
                                    return@subscribe
                                } else {
                                    intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(response.redirectUrl)
                                    )
                                    // Any other redirect URL is opened by whatever app handles it.
                                    // The flags start a new task and clear the old one, and the
                                    // host activity finishes.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    activity?.startActivity(intent)
                                    activity?.finish()
                                    return@subscribe
                                }
                            }
                            // The success screen replaces the whole task, so Back cannot return to
                            // the payment screens.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity?.startActivity(intent)


                        } else {
                            mBinding.buttonPay.isEnabled = true
                            // A response that is not successful shows its error text and leaves
                            // the user on this screen to retry.
                            Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                        }
                    },
                    {
                        Timber.e(it)
                        mBinding.buttonPay.isEnabled = true
                        // Connectivity errors get the fixed string resource; anything else shows
                        // the exception's message.
                        if (it is NoConnectivityException) {
                            Toasty.normal(
                                requireContext(),
                                R.string.error_no_connection,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            showError(it.localizedMessage ?: it.toString())
                        }
                    }
                )
        )
    }

    /**
     * The check for "okUrl" runs before the check for "failUrl"; a URL matching neither, or a null
     * URL, shows nothing.
     */
    private fun processThreeDSResult(resultUrl: String?) {
        resultUrl?.let { url ->
            val uri = url.toUri()
            when {
                url.contains("okUrl") -> {
                    val sessionId = extractSessionId(url)
                    finalizePayment(sessionId)
                }
                url.contains("failUrl") -> {
                    showError("3DS аутентификация не пройдена")
                }
            }
        }
    }

    private fun extractSessionId(url: String): String? {
        // Returns the first mdsessionid value up to the next '&'; e.g. "...?mdsessionid=abc&x=1"
        // gives "abc", and a URL without it gives null.
        return Regex("mdsessionid=([^&]+)").find(url)?.groupValues?.get(1)
    }

    /**
     * A null session id shows nothing; otherwise a success toast runs in the view lifecycle scope.
     */
    private fun finalizePayment(sessionId: String?) {
        sessionId?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    showSuccess("Платеж успешно выполнен")
                } catch (e: Exception) {
                    showError("Ошибка завершения платежа: ${e.message}")
                }
            }
        }
    }

    private fun handleThreeDSCancelled() {
        showError("3DS аутентификация отменена")
    }

    private fun showSuccess(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The HTML, or the error text from executePostWithOkHttp, goes to ThreeDSActivity as an extra,
     * and its result comes back through threeDSLauncher.
     */
    private fun handle3DSResponse(htmlResponse: String?) {
        val intent = Intent(requireContext(), ThreeDSActivity::class.java).apply {
            putExtra("HTML_CONTENT", htmlResponse)
        }
        threeDSLauncher.launch(intent)
    }

    /**
     * Splits on '&' and then on the first '='. E.g. "a=1&b=x=y&c" gives a→1 and b→"x=y", and c is
     * dropped. With a repeated key the later value wins, and a null query gives an empty map.
     */
    private fun parseQueryParams(query: String?): Map<String, String> {
        val params = mutableMapOf<String, String>()
        query?.split("&")?.forEach { pair ->
            val keyValue = pair.split("=", limit = 2)
            if (keyValue.size == 2) {
                params[keyValue[0]] = keyValue[1]
            }
        }
        return params
    }

    suspend fun executePostWithOkHttp(getUrl: String): String {
        return withContext(Dispatchers.IO) {
            try {
                // Парсим URL
                val url = URL(getUrl)
                // Порт указывается только если он явно задан в URL
                val port = if (url.port != -1) ":${url.port}" else ""
                // Базовый URL (все до '?')
                val baseUrl = "${url.protocol}://${url.host}$port${url.path}"
                // The query is taken as the URL holds it, with no decoding, and FormBody encodes
                // each key and value again.
                val queryParams = parseQueryParams(url.query)

                // Создаем OkHttpClient
                val client = OkHttpClient()

                // Формируем тело запроса
                val formBody: FormBody = FormBody.Builder().apply {
                    queryParams.forEach { (key, value) ->
                        add(key, value)
                    }
                }.build()

                // Создаем запрос
                val request = Request.Builder()
                    .url(baseUrl)
                    .post(formBody)
                    .build()

                // Выполняем синхронный запрос
                client.newCall(request).execute().use { response ->
                    response.body?.string() ?: "Empty response"
                }
            } catch (e: Exception) {
                "Error: ${e.message}"
            }
        }
    }

    /**
     * With a session token set, the token is fetched asynchronously and sent only if the task
     * succeeded. Without a session token, the literal "empty" is sent with the empty session
     * token.
     */
    private fun updatePushToken() {
        if (!Settings.getToken().isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isComplete || !task.isSuccessful) {
                    Timber.w("getInstanceId failed" +  task.exception)
                    return@addOnCompleteListener
                }

                val firebaseToken = task.result.toString()
                Timber.i("Firebase Token: %s", firebaseToken)
                // A new NetworkManager is created here instead of reusing mNetworkManager.
                NetworkManager.newInstance(context).updatePushToken(Settings.getToken(), firebaseToken)
            }
        } else {
            NetworkManager.newInstance(context).updatePushToken(Settings.getToken(), "empty")
        }
    }

    /**
     * Copies the payment fields into an ArrayList, the type the parcelable-list intent extra
     * requires.
     */
    private fun getPayTypeFieldsArrayList(): ArrayList<PayTypeFieldItem> {
        val arrayList = ArrayList<PayTypeFieldItem>()
        for (item in mPaymentFields) {
            arrayList.add(item)
        }
        return arrayList
    }

    /**
     * Flattens the list items of every "combobox" field into one list, in field order.
     */
    private fun getSpinnerFieldsArrayList(): ArrayList<PayTypeFieldListItem> {
        val arrayList = ArrayList<PayTypeFieldListItem>()
        for (field in mPaymentFields) {
            if (field.type == "combobox") {
                for (item in field.list) {
                    arrayList.add(item)
                }
            }
        }
        return arrayList
    }

    /**
     * Receipt order: purpose (the host's toolbar title), each echoed field as hint/text or spinner
     * title/description, date, time, then the total as shown on screen. The host must be a
     * PaymentActivity, or the cast fails.
     */
    private fun getItemCheckInfoListFromFields(): ArrayList<ItemCheckInfo> {
        val checkInfoList = ArrayList<ItemCheckInfo>()
        val firstValueKey = getString(R.string.check_field_purpose_of_payment)
        val firstValue = (activity as PaymentActivity).getToolbarTitle()
        checkInfoList.add(ItemCheckInfo(firstValueKey, firstValue))
        mBinding.layoutFields.children.forEach {
            when (it) {
                is Spinner -> {
                    val viewModel = it.selectedItem
                    if (viewModel is ItemSpinnerFieldViewModel) {
                        val key = viewModel.title
                        val value = viewModel.model.getDescription()
                        checkInfoList.add(ItemCheckInfo(key, value))
                    }
                }
                is InputLayoutEditTextView -> {
                    val key = it.getHint()
                    val value = it.text
                    checkInfoList.add(ItemCheckInfo(key, value))
                }
            }
        }
        val dateAndTimeOfPayment = getDateAndTimeOfPayment()
        checkInfoList.addAll(dateAndTimeOfPayment)

        val lastValueKey = getString(R.string.check_field_amount_with_comission)
        // The total is copied as displayed, so for type 811 it is the value onValueChanged last
        // computed.
        val lastValue = mBinding.textViewGeneralPaymentValue.text.toString()
        checkInfoList.add(ItemCheckInfo(lastValueKey, lastValue))

        return checkInfoList
    }

    /**
     * Both strings come from the device's local clock at the moment the receipt is built, in the
     * default locale and time zone.
     */
    private fun getDateAndTimeOfPayment(): ArrayList<ItemCheckInfo> {
        val checkInfoList = ArrayList<ItemCheckInfo>()

        val calendar = Calendar.getInstance()
        val date = SimpleDateFormat("dd.MM.yyyy г.").format(calendar.time).toString()
        val time = SimpleDateFormat("HH:mm").format(calendar.time).toString()

        checkInfoList.add(
            ItemCheckInfo(
                "Дата платежа",
                date
            )
        )
        checkInfoList.add(
            ItemCheckInfo(
                "Время платежа",
                time
            )
        )

        return checkInfoList
    }
}
