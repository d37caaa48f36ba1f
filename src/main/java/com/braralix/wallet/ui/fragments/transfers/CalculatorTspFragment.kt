/*
 * Turns keypad taps into an amount and sends it either to a QR-link request or into a server
 * payment chain that ends on a payment-link screen. Each tap edits textInDisplay and re-evaluates
 * it with exp4j. The whole-number result is written to tvResult with a " ₽" suffix, and later
 * steps read the amount back from that text. Switch values from ToggleSwitchRvAdapter collect in
 * mapCheckBoxItem, which is sent as encoded XML to get the ptId kept in mPtId. The cancel button
 * runs getPtIdforQr, loadPaymentFieldsForSBP, onCheckPaymentPossibility, onGetSbpUrl and
 * startQrSbpFragment in that order, each step starting the next from its success branch. Every
 * subscription is handed to networkManager's composite disposable.
 */
package com.braralix.wallet.ui.fragments.transfers

import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCalculatorBinding
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.ItemToggleSwitchViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.ToggleSwitchRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.decoration.VerticalSpaceItemDecoration
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder
import timber.log.Timber
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Handles the keypad through View.OnClickListener and the switch list through the adapter
 * callback; the no-argument constructor is the one the system calls when it re-creates the
 * fragment.
 */
class CalculatorTspFragment(): BaseBackPressedToolbarFragment(), View.OnClickListener, ToggleSwitchRvAdapter.CallbackInterface {
    companion object {
        private const val ARG_PAYMENT_ID = "arg_payment_id"
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
        private const val ARG_TSP_WALLET_ID = "arg_tsp_wallet_id"
        private const val ARG_PT_ID = "arg_pt_id"

        /**
         * Goes through the secondary constructor, which stores all four values in the arguments
         * Bundle.
         */
        fun newInstance(paymentId: Int, phoneNumber: String, tspWalletId: Int, ptId: Int) = CalculatorTspFragment(paymentId, phoneNumber, tspWalletId, ptId)
    }

    // Kept in the arguments, so the system's re-created instance (no-argument constructor) has them.
    val paymentId: Int get() = requireArguments().getInt(ARG_PAYMENT_ID)
    /**
     * Falls back to "" when the argument is absent.
     */
    val phoneNumber: String get() = requireArguments().getString(ARG_PHONE_NUMBER, "")
    val tspWalletId: Int get() = requireArguments().getInt(ARG_TSP_WALLET_ID)
    val ptId: Int get() = requireArguments().getInt(ARG_PT_ID)

    /**
     * Delegates to the no-argument constructor first, then fills the arguments that the getters
     * above read.
     */
    constructor(paymentId: Int, phoneNumber: String, tspWalletId: Int, ptId: Int) : this() {
        arguments = Bundle().apply {
            putInt(ARG_PAYMENT_ID, paymentId)
            putString(ARG_PHONE_NUMBER, phoneNumber)
            putInt(ARG_TSP_WALLET_ID, tspWalletId)
            putInt(ARG_PT_ID, ptId)
        }
    }

    private lateinit var mBinding: FragmentCalculatorBinding
    private var mCheckPaymentPossibilityResponse: CheckPaymentPossibilityResponse? = null
    /**
     * ptId returned by getPtIdforQr; it stays 0 until the first successful reply and is read by
     * qrGenerator and onCheckPaymentPossibility.
     */
    private var mPtId = 0
    private val adapter: ToggleSwitchRvAdapter by lazy {
        ToggleSwitchRvAdapter()
    }
    private val networkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }
    private val progressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    private var walletId = 0
    /**
     * Fields for the pay type paymentId, used by generatePayParams; mPayParamsSbp below holds the
     * fields for the ptId returned with the SBP flag.
     */
    private var mPayParams: List<PayTypeFieldItem> = emptyList()
    private var mPayParamsSbp: List<PayTypeFieldItem> = emptyList()

    /**
     * Maps each switch template to its value and is filled by both adapter callbacks; HashMap
     * iteration order sets the element order in generateXmlConfig.
     */
    private val mapCheckBoxItem: HashMap<String, Int> = hashMapOf()
    private var mLink = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemDecorator = VerticalSpaceItemDecoration(25)
        mBinding.recyclerViewToggle.addItemDecoration(itemDecorator)
        // payTypeId must be set before loadDataFromApi, because loadPaymentFields reads it back
        // with !!.
        mBinding.viewModel = PaymentFragmentViewModel(networkManager).apply { payTypeId.set(paymentId) }
        mBinding.recyclerViewToggle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewToggle.adapter = adapter
        adapter.setCallback(this)
        loadDataFromApi()
        loadToggleSwitches()
        // After 400 ms this asks for a ptId with the map as it stands, which is empty if no switch
        // callback has arrived yet; isPaymentWay is false, so only mPtId is updated.
        Handler().postDelayed({
            getPtIdforQr(generateXmlConfig(mapCheckBoxItem, false), false)
        }, 400)
        // Every keypad and action button is routed to onClick.
        mBinding.tvNum0.setOnClickListener(this)
        mBinding.tvNum1.setOnClickListener(this)
        mBinding.tvNum2.setOnClickListener(this)
        mBinding.tvNum3.setOnClickListener(this)
        mBinding.tvNum4.setOnClickListener(this)
        mBinding.tvNum5.setOnClickListener(this)
        mBinding.tvNum6.setOnClickListener(this)
        mBinding.tvNum7.setOnClickListener(this)
        mBinding.tvNum8.setOnClickListener(this)
        mBinding.tvNum9.setOnClickListener(this)
        mBinding.tvGenerateQR.setOnClickListener(this)
        mBinding.tvSignDivision.setOnClickListener(this)
        mBinding.tvSignMultiply.setOnClickListener(this)
        mBinding.tvSignMinus.setOnClickListener(this)
        mBinding.tvSignPlus.setOnClickListener(this)
        mBinding.tvDot.setOnClickListener(this)
        mBinding.tvEqual.setOnClickListener(this)
        mBinding.tvClearAll.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar
    /**
     * Raw expression typed so far; the keypad, tvEqual, tvClearAll and the negative-result path in
     * calculate change it.
     */
    var textInDisplay = ""
    /**
     * Operators that cancelAction searches for when it trims a negative expression.
     */
    private val mathActions = charArrayOf('/','*','+','-')
    /**
     * Each tap edits textInDisplay, then updateViews and calculate both evaluate it, so one tap
     * evaluates the expression twice.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Characters are appended without checks, so "5++" is accepted and simply fails to
            // evaluate until corrected.
            R.id.tvNum0 -> textInDisplay += "0"
            R.id.tvNum1 -> textInDisplay += "1"
            R.id.tvNum2 -> textInDisplay += "2"
            R.id.tvNum3 -> textInDisplay += "3"
            R.id.tvNum4 -> textInDisplay += "4"
            R.id.tvNum5 -> textInDisplay += "5"
            R.id.tvNum6 -> textInDisplay += "6"
            R.id.tvNum7 -> textInDisplay += "7"
            R.id.tvNum8 -> textInDisplay += "8"
            R.id.tvNum9 -> textInDisplay += "9"
            R.id.tvSignPlus -> textInDisplay += "+"
            R.id.tvSignMinus -> textInDisplay += "-"
            R.id.tvSignMultiply -> textInDisplay += "*"
            R.id.tvSignDivision -> textInDisplay += "/"
            R.id.tvDot -> textInDisplay += "."
            R.id.tvClearAll -> {
                textInDisplay = ""
                mBinding.tvResult.text = ""
            }
            R.id.tvCancel -> {
                sbpAction()
            }
            R.id.tvGenerateQR -> {
                // Drops the last two characters, the space and ₽ that calculate appends: "150 ₽"
                // becomes "150".
                var requestStringUri = ""
                Timber.d("tvResult.text.toString(): %s", mBinding.tvResult.text.toString())
                if (mBinding.tvResult.text != null && mBinding.tvResult.text.isNotEmpty()) {
                    // An empty tvResult, such as after tvClearAll or a division by zero, skips QR
                    // generation without a message.
                    requestStringUri = mBinding.tvResult.text.toString().substring(0, mBinding.tvResult.text.toString().length - 2)
                    onOpenQrGenerator(requestStringUri)
                }
            }
            R.id.tvEqual -> {
                if (mBinding.tvResult.text != null && mBinding.tvResult.text.isNotEmpty()) {
                    // Replaces the expression with its shown result: "12*3" shows "36 ₽", so
                    // textInDisplay becomes "36".
                    textInDisplay = mBinding.tvResult.text.toString().substring(0, mBinding.tvResult.text.toString().length - 2)
                    updateViews()
                }
            }
        }
        Timber.d("textindisplay %s",textInDisplay)
        updateViews()
        try {
            // Evaluation errors are swallowed here as in updateViews, leaving tvResult as it was.
            calculate()
        } catch (e: Exception){
            // an incomplete expression cannot be evaluated
        }
    }

    private fun sbpAction() {
        // "0", "" and a result of zero, such as "00" or "2-2", are rejected.
        if (textInDisplay != "0" && textInDisplay != "" && mBinding.tvResult.text.toString() != "%s ₽".format(0)) {
            // forSbp adds the SBP element to the config, and isPaymentWay true makes a successful
            // reply start loadPaymentFieldsForSBP.
            getPtIdforQr(generateXmlConfig(mapCheckBoxItem, true), true)
        } else {
            Toasty.normal(requireContext(), "Сумма должна быть больше 0", Toast.LENGTH_LONG).show()
        }
    }

    private fun updateViews(){
        mBinding.tvDisplay.text = textInDisplay
        Timber.d("Text in display = $textInDisplay")
        // calculate throws on an empty expression and would leave the old result, so the result is
        // cleared here.
        if (textInDisplay.isEmpty())
            mBinding.tvResult.text = ""
        try {
            calculate()
        } catch (e: Exception){
            // an incomplete expression cannot be evaluated
        }

    }


    /**
     * Blocks until exp4j finishes on a one-thread pool, so it is effectively synchronous. An
     * incomplete expression such as "5+" throws from build(), and an evaluation error comes back
     * wrapped from get(). Callers catch both, so the last valid result stays shown; a division by
     * zero clears it.
     */
    private fun calculate(){
        // A new one-thread pool is made for each call and shut down in finally, on success or
        // failure.
        val executorService = Executors.newFixedThreadPool(1)
            val expression = ExpressionBuilder(textInDisplay).build()
        val result = try {
            expression.evaluateAsync(executorService).get()
        } catch (e: ExecutionException) {
            if (e.cause is ArithmeticException) mBinding.tvResult.text = ""
            throw e
        } finally {
            executorService.shutdown()
        }
        // A negative result cuts the expression at its last operator and evaluates again: "5-8"
        // becomes "5" and shows "5 ₽". The nested updateViews call runs calculate on the shorter
        // text.
        if (result < 0){
            textInDisplay =cancelAction(textInDisplay)
            mBinding.tvDisplay.text = textInDisplay
            updateViews()
            Toasty.normal(requireContext(), "Результат не может быть меньше 0", Toast.LENGTH_LONG).show()
        } else {
            // toInt truncates toward zero, so "7/2" = 3.5 shows "3 ₽"; every amount read back from
            // tvResult is therefore a whole number.
            val amount = "%s ₽".format(result.toInt())
            val spanString = SpannableString(amount)
            spanString.run {
                // Shrinks the last two characters, the space and ₽, to 80% size.
                setSpan(
                    RelativeSizeSpan(0.8f),
                    spanString.length - 2,
                    spanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
                mBinding.tvResult.text = spanString
        }
    }

    private fun loadDataFromApi() {
        // merge emits the wallet list and the field response into one subscriber in either order,
        // so each item is told apart by its type.
        val disposable = Single.merge(
            loadWallets(),
            loadPaymentFields())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is PayTypeFieldsResponse) {
                    if (it.isSuccessful) {
                        handleFields(it.fields)
                        // The fields and amount are passed to ViewCreatorHelper with layoutFields,
                        // and generatePayParams later reads the InputLayoutEditTextView children
                        // of that layout.
                        ViewCreatorHelper.handleFields(it.fields, it.amount, mBinding.layoutFields, activity)
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }
                else if (it is ArrayList<*>) {
                    it as ArrayList<ItemSpinnerWalletViewModel>
                    if(it.isNotEmpty())
                        // Only the first wallet's id is kept; an empty list leaves walletId at 0.
                        walletId = it[0].model.id
                }
            }, {
                Timber.e(it)
                if (it is NoConnectivityException) {
                    Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }
            })
        networkManager.addToCompositeDisposable(disposable)
    }

    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? = mBinding.viewModel?.itemSpinnerWallets?.subscribeOn(Schedulers.io())

    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> =
        networkManager.getPayTypeFields(Settings.token, mBinding.viewModel?.payTypeId?.get()!!).subscribeOn(Schedulers.io())

    private fun handleFields(fields: List<PayTypeFieldItem>) {
        mPayParams = fields
    }

        /**
         * Runs on the main dispatcher; any exception from building the parameters or from
         * openQrGenerator, including the !! on missing map values, ends in the toast below.
         */
        private fun onOpenQrGenerator(amount: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val sendBalance = SendBalance(generatePayParams(amount))
                    Timber.i(sendBalance.toJsonString())
                    openQrGenerator(sendBalance,amount)
                } catch (e: Exception) {
                    Timber.e(e)
                    Toasty.normal(requireContext(), "Не удалось сформировать QR-код", Toast.LENGTH_LONG).show()
                }
            }
        }

    /**
     * Returns the text before the last operator, or "" when no operator is found or the input has
     * one character or none. "12+30" gives "12", "-5" gives "", "45" gives "".
     */
    private fun cancelAction(value: String): String {
        var source = value
        var isFound = false
        if (source.length - 1 > 0 )
        for (i in source.length - 1 downTo 0) {
            if (mathActions.contains(source[i]) ){
                isFound = true
                source = source.substring(0,i)
                break
            }
        }
        if (isFound)
            return source
        else
        return ""
    }

    private fun openQrGenerator(sendBalance: SendBalance, amount: String) {
        // The keys match here because generatePayParams lowercases templates, so a template
        // "Phone_sms" is stored as "phone_sms".
        val phoneSms: String? = sendBalance.valueMap?.get("phone_sms")
        val comment: String? = sendBalance.valueMap?.get("comment")
        // The phone comes from the fragment arguments, not from the field map; a null phone_sms or
        // comment throws at !! and is caught in onOpenQrGenerator.
        qrGenerator(phoneNumber, phoneSms!!, amount, mPtId, comment!!, sendBalance)
    }

    fun qrGenerator(
            phone: String, phoneSms: String, amount: String, ptId: Int, comment: String, sendBalance: SendBalance
    ) {
        // Only a successful reply opens QrCodeGeneratedNewFragment, which is added over the
        // container and put on the back stack under its tag; an unsuccessful reply shows nothing.
        val disposable = networkManager
                .generateQrLink(
                        phone,
                        phoneSms,
                        amount,
                        comment,
                        ptId,
                        "",
                        null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        fragmentManager?.let { fragmentManager ->
                            fragmentManager.beginTransaction()?.add(
                                    R.id.fragmentContainer,
                                    QrCodeGeneratedNewFragment.newInstance(
                                            sendBalance,
                                            amount.toString(),
                                            it.shortLink,
                                            phone),
                                    "QrCodeGeneratedNewFragment"
                            )?.addToBackStack("QrCodeGeneratedNewFragment")
                                    ?.commit()
                        }
                    }
                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Ошибка подключения, попробуйте позже", Toast.LENGTH_LONG).show()
                    }
                })
        networkManager.addToCompositeDisposable(disposable)
    }


    /**
     * Keys are lowercased templates. A "Calc_QR" item receives the amount. Any other type except
     * "none" gets the value of the marked input view made for its template. A "none" item gets its
     * default value, or "" if it has none.
     */
    private fun generatePayParams(amount: String): HashMap<String, String> {
        // When two items share a lowercased template, the later one overwrites the earlier; a
        // non-none item with no marked matching view adds no key.
        val map = hashMapOf<String, String>()
        for (item in mPayParams) {
            Timber.i(item.toString())
            if(item.type == "Calc_QR"){
                map[item.template.lowercase(Locale.getDefault())] = amount
            } else if (item.type != "none") {
                for (view in mBinding.layoutFields.children) {
                    if (view is InputLayoutEditTextView) {
                        if (view.isMarked && view.template == item.template) {
                            map[item.template.lowercase(Locale.getDefault())] = view.value
                        }
                    }
                }
            } else if (!item.defaultValue.isNullOrEmpty()) {
                map[item.template.lowercase(Locale.getDefault())] = item.defaultValue
            } else {
                map[item.template.lowercase(Locale.getDefault())] = ""
            }
        }
        return map
    }

    private fun loadToggleSwitches() {
        // Asks for the switch list of tspWalletId and ptId; each item is wrapped in a view model
        // and clearAndAddAll replaces what the adapter held.
        val disposable = networkManager.getCheckBoxList(Settings.token, tspWalletId, ptId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnSuccess {
            }
            .doOnError {
            }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        val items = arrayListOf<ItemToggleSwitchViewModel>()
                        for (item in it.checkBoxItems) {
                            items.add(ItemToggleSwitchViewModel(item))
                        }
                        adapter.clearAndAddAll(items)
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                },
                {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        // Only a connectivity error is reported, through the view model flag;
                        // other errors are just logged.
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                    }
                }
            )
        networkManager.addToCompositeDisposable(disposable)
    }

    private fun getPtIdforQr(config: String, isPaymentWay: Boolean) {
        // On success mPtId is replaced, so a later switch change or payment start uses the newest
        // ptId.
        val disposable = networkManager.getPtIdForQr(Settings.token, tspWalletId, config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnError {
            }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        mPtId = it.ptId
                        if (isPaymentWay) {
                            loadPaymentFieldsForSBP(it.ptId)
                        }

                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                },
                {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                    }
                }
            )
        networkManager.addToCompositeDisposable(disposable)
    }

    /**
     * A map {a=1} with forSbp true builds "<config><a>1</a><SBP>1</SBP></config>" plus a newline,
     * then URL-encodes it as UTF-8; keys are used as element names as they are.
     */
    private fun generateXmlConfig(map: HashMap<String, Int>, forSbp: Boolean): String {
        val builder = StringBuilder()
        builder.append("<config>")
        for (items in map) {
            builder.append("<${items.key}>")
            builder.append(items.value)

            builder.append("</${items.key}>")
        }
        if (forSbp) {
            builder.append("<SBP>1</SBP>")
        }
        builder.append("</config>\n")
        Timber.tag("generateXml").d(builder.toString())
        return URLEncoder.encode(builder.toString(), "utf-8")
    }

    private fun loadPaymentFieldsForSBP(ptId: Int) {
        val disposable = networkManager
            .getPayTypeFields(Settings.token, ptId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The progress dialog opens when this request is subscribed and is closed by a
                // failure branch of this step or a later one, or by startQrSbpFragment.
                progressDialog.show(requireFragmentManager(), "ProgressDialogFragment")
            }
            .doOnError {
                progressDialog.dismiss()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    mPayParamsSbp = it.fields
                    Timber.tag("sbpField").d(mPayParamsSbp.toString())
                    // Fields must be stored in mPayParamsSbp first, since the parameters for the
                    // next request are built from them.
                    onCheckPaymentPossibility()
                } else {
                    progressDialog.dismiss()
                    Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                }
            }, {
                Timber.e(it)
            })
        networkManager.addToCompositeDisposable(disposable)
    }

    private fun onCheckPaymentPossibility() {
        // false means the amount is read from tvResult rather than from a server total.
        val paramsSbp = generatePayParamsSbp(false)
        Timber.tag("checkTest").d(paramsSbp)
        val disposable = networkManager
            .checkPaymentPossibility(Settings.token, mPtId, 0, Settings.userWalletId, paramsSbp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnSuccess {
            }
            .doOnError {
                progressDialog.dismiss()
            }
            .subscribe({
                if (it.isSuccessful) {
                    mCheckPaymentPossibilityResponse = it
                    Timber.tag("checkTest").d(it.toString())
                    // The paymentId and totalAmount of the check reply are passed on to the
                    // payment request.
                    onGetSbpUrl(it.paymentId, it.totalAmount)
                } else {
                    progressDialog.dismiss()
                    Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                }
            }, {
                Timber.e(it)
                if (it is NoConnectivityException) {
                    Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }
                if (it is ErrorCodeException) {
                    Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                }
            })
        networkManager.addToCompositeDisposable(disposable)
    }

    private fun onGetSbpUrl(paymentId: Int, totalAmount: Float) {
        // The amount here is the server total as a float string, such as 150.0 for 150.
        val payParamsQr = generatePayParamsSbp(true, totalAmount)
       val disposable = networkManager
            .makePayment(
                Settings.token,
                paymentId,
               payParamsQr
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnSuccess {

            }
            .doOnError {
                progressDialog.dismiss()
            }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        val link = it.redirectUrl
                        // A successful reply with an empty redirectUrl opens nothing, closes the
                        // progress dialog and shows a message.
                        if (link.isNotEmpty()) {
                           startQrSbpFragment(link)
                            Timber.tag("testSbpUrl").d(link)
                        } else {
                            progressDialog.dismiss()
                            Toasty.normal(requireContext(), "Не удалось получить ссылку на оплату", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        progressDialog.dismiss()
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()

                    }
                },
                {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                })

       networkManager.addToCompositeDisposable(disposable)

    }

    private fun startQrSbpFragment(link: String) {
        // The dialog is closed before the next screen is added, which ends the chain started by
        // sbpAction.
        progressDialog.dismiss()
        fragmentManager?.let {
            it.beginTransaction().add(
                R.id.fragmentContainer,
                QrSbpFragment.newInstance(link),
                "QrSbpFragment"
            )?.addToBackStack("QrSbpFragment")
                ?.commit()
        }
    }

    /**
     * Elements are numbered by position in mPayParamsSbp, so the server must expect the same
     * order. Fields [Amount, Phone, X without a default] give "<params><p1>150</p1><p2>" plus
     * phoneNumber plus "</p2><p3/></params>". Templates are matched case-sensitively here, unlike
     * in generatePayParams.
     */
    private fun generatePayParamsSbp(forPayw: Boolean, totalAmount: Float = 0f): String {
        val builder = StringBuilder()
        builder.append("<?xml version=\"1.0\"?>\n")
        builder.append("<params>")
        var paymentAmountString = ""
        if (forPayw) {
            paymentAmountString = totalAmount.toString()
        } else {
            if (mBinding.tvResult.text != null && mBinding.tvResult.text.isNotEmpty()) {
                // Strips the " ₽" suffix; an empty tvResult leaves the amount as "".
                paymentAmountString = mBinding.tvResult.text.toString().substring(0, mBinding.tvResult.text.toString().length - 2)
            }
        }
        Timber.tag("testPhonenumber").d(phoneNumber)
        var i = 1
        for (item in mPayParamsSbp) {
            Timber.i(item.toString())
            when (item.template) {
                "Amount" -> {
                    builder.append("<p$i>")
                    builder.append(paymentAmountString)
                    builder.append("</p$i>")
                }
                "Phone_sms" -> {
                    builder.append("<p$i>")
                    builder.append(Settings.phoneMsisdn)
                    builder.append("</p$i>")
                }
                "Phone" -> {
                    builder.append("<p$i>")
                    builder.append(phoneNumber)
                    builder.append("</p$i>")
                }
                else -> {
                    if (item.defaultValue.isNullOrEmpty()) {
                        builder.append("<p$i/>")
                    } else {
                        builder.append("<p$i>")
                        builder.append(item.defaultValue)
                        builder.append("</p$i>")
                    }
                }
            }
            // The counter moves on for every item, including empty ones, so positions stay aligned
            // with the field list.
            i += 1
        }

        builder.append("</params>\n")
        Timber.tag("xmlTag").d(builder.toString())
        return URLEncoder.encode(builder.toString(), "utf-8")
    }

    override fun passResultCallback(template: String, defValue: Int) {
        // Records a value without asking for a new ptId; the delayed request in onViewCreated or
        // the next switch change sends it.
        mapCheckBoxItem[template] = defValue
    }

    override fun switchResultCallback(template: String, defValue: Int) {
        mapCheckBoxItem[template] = defValue
        // Each change sends the whole current map without the SBP flag, so mPtId follows the
        // current switch state.
        getPtIdforQr(generateXmlConfig(mapCheckBoxItem, false), false)
    }
}
