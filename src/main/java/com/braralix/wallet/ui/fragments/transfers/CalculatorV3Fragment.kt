/*
 * A calculator screen that builds an arithmetic expression from button taps, evaluates it with
 * exp4j and shows a non-negative whole amount followed by a space and the ruble sign. That amount
 * then drives one of two paths: a QR-code link request, or an SBP payment. On view creation the
 * screen loads wallets and pay-type fields together and loads the toggle switches. After 400 ms it
 * asks the server for a pt id built from the switch state, which it keeps in mPtId for the QR and
 * SBP requests. The SBP path runs getPtIdforQr, loadPaymentFieldsForSBP,
 * onCheckPaymentPossibility, onGetSbpUrl and startQrSbpFragment in that order, each started from
 * the previous step's success. Because the shown result always ends in a space and the sign,
 * several methods strip its last two characters to get the number.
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
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.objecthunter.exp4j.ExpressionBuilder
import timber.log.Timber

/**
 * Acts as the click listener for every keypad button and as the toggle-switch adapter's callback,
 * so switch changes feed mapCheckBoxItem directly.
 */
class CalculatorV3Fragment() : BaseBackPressedToolbarFragment(), View.OnClickListener, ToggleSwitchRvAdapter.CallbackInterface {
    // Kept in the arguments, so the system's re-created instance (no-argument constructor) has them.
    val paymentId: Int get() = requireArguments().getInt(ARG_PAYMENT_ID)
    val walletId: Int get() = requireArguments().getInt(ARG_WALLET_ID)
    val ptId: Int get() = requireArguments().getInt(ARG_PT_ID)

    constructor(paymentId: Int, walletId: Int, ptId: Int) : this() {
        arguments = Bundle().apply {
            putInt(ARG_PAYMENT_ID, paymentId)
            putInt(ARG_WALLET_ID, walletId)
            putInt(ARG_PT_ID, ptId)
        }
    }

    private var mCheckPaymentPossibilityResponse: CheckPaymentPossibilityResponse? = null
    /**
     * Fields of the pay type chosen by paymentId, filled by handleFields once loadDataFromApi
     * succeeds; generatePayParams reads them for the QR path.
     */
    private var mPayParams: List<PayTypeFieldItem> = ArrayList()
    /**
     * Fields of the SBP pay type, filled only by loadPaymentFieldsForSBP; generatePayParamsSbp
     * numbers its XML parameters in this list's order.
     */
    private var mPayParamsSbp: List<PayTypeFieldItem> = ArrayList()
    /**
     * Id of the first wallet in the loaded list; it stays 0 when the list is empty.
     */
    private var mWalletId: Int = 0

    /**
     * Set only by a successful getPtIdforQr reply and 0 before that; checkPaymentPossibility and
     * generateQrLink both send it, so the latest reply wins.
     */
    private var mPtId: Int = 0


    private lateinit var mBinding: FragmentCalculatorBinding

    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    private val mAdapter: ToggleSwitchRvAdapter by lazy { ToggleSwitchRvAdapter() }


    /**
     * Raw expression as typed, for example "12+3*2"; calculate evaluates it and cancelAction trims
     * it.
     */
    var textInDisplay = ""

    /**
     * Operator characters cancelAction scans for when it cuts a negative expression back.
     */
    private val mathActions = charArrayOf('/', '*', '+', '-')


    /**
     * Switch template to value, written by both adapter callbacks; HashMap iteration order is not
     * fixed, so the element order in generateXmlConfig's XML can vary.
     */
    private val mapCheckBoxItem = HashMap<String, Int>()




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCalculatorBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val decoration = VerticalSpaceItemDecoration(25)
        mBinding.recyclerViewToggle.addItemDecoration(decoration)
        // payTypeId has to be set here before loadDataFromApi, because loadPaymentFields reads it
        // with !! and loadWallets needs this view model.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager).apply { payTypeId.set(paymentId) }
        mBinding.recyclerViewToggle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewToggle.adapter = mAdapter
        mAdapter.setCallback(this)
        loadDataFromApi()
        loadToggleSwitches()
        // The request uses whatever mapCheckBoxItem holds when it fires; with no callbacks yet the
        // config is just an empty config element. forSbp is false, so only mPtId is updated.
        Handler().postDelayed({
            getPtIdforQr(generateXmlConfig(mapCheckBoxItem, false), false)
        }, 400)
        // Every keypad and action view routes through onClick, which dispatches on the view id.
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

    companion object {
        private const val ARG_PAYMENT_ID = "arg_payment_id"
        private const val ARG_WALLET_ID = "arg_wallet_id"
        private const val ARG_PT_ID = "arg_pt_id"

        fun newInstance(paymentId: Int, walletId: Int, ptId: Int): CalculatorV3Fragment {
            return CalculatorV3Fragment(paymentId, walletId, ptId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's hold on the view model and views once the view hierarchy is gone.
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar? = mBinding.toolbar

    /**
     * Characters are appended with no checks, so "5++" is accepted and only fails in calculate.
     * After the when block, updateViews and calculate run for every click, so one tap evaluates
     * the expression more than once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNum0 -> {
                textInDisplay += "0"
            }
            R.id.tvNum1 -> {
                textInDisplay += "1"
            }
            R.id.tvNum2 -> {
                textInDisplay += "2"
            }
            R.id.tvNum3 -> {
                textInDisplay += "3"
            }
            R.id.tvNum4 -> {
                textInDisplay += "4"
            }
            R.id.tvNum5 -> {
                textInDisplay += "5"
            }
            R.id.tvNum6 -> {
                textInDisplay += "6"
            }
            R.id.tvNum7 -> {
                textInDisplay += "7"
            }
            R.id.tvNum8 -> {
                textInDisplay += "8"
            }
            R.id.tvNum9 -> {
                textInDisplay += "9"
            }
            R.id.tvSignPlus -> {
                textInDisplay += "+"

            }
            R.id.tvSignMinus -> {
                textInDisplay += "-"
            }
            R.id.tvSignMultiply -> {
                textInDisplay += "*"
            }
            R.id.tvSignDivision -> {
                textInDisplay += "/"
            }
            R.id.tvDot -> {
                textInDisplay += "."
            }
            // Clears both the expression and the shown result; the later updateViews then sees an
            // empty expression.
            R.id.tvClearAll -> {

                textInDisplay = ""
                mBinding.tvResult.setText("")

            }
            // Despite the id, this button starts the SBP payment flow through sbpAction.
            R.id.tvCancel -> {
                sbpAction()
            }
            R.id.tvGenerateQR -> {
                Timber.d("tvResult.text.toString(): %s", mBinding.tvResult.text.toString())
                if (!mBinding.tvResult.text.isNullOrEmpty()) {
                    val squarePriceWithSign = mBinding.tvResult.text.toString()
                    // Drops the trailing space and sign, e.g. "150 ₽" becomes "150", which is
                    // passed on as the QR amount.
                    val squarePrice = squarePriceWithSign.substring(0, squarePriceWithSign.length - 2)
                    onOpenQrGenerator(squarePrice)
                }
            }
            R.id.tvEqual -> {

                if (!mBinding.tvResult.text.isNullOrEmpty()) {
                    val squarePriceWithSign = mBinding.tvResult.text.toString()
                    // Replaces the expression with its truncated integer result, e.g. "7/2" shows
                    // "3 ₽" and the expression becomes "3".
                    val squarePrice = squarePriceWithSign.substring(0, squarePriceWithSign.length - 2)
                    textInDisplay = squarePrice
                    updateViews()
                }

            }
        }


        Timber.d("textindisplay %s", textInDisplay)

        updateViews()
        // Incomplete expressions such as "5+" throw while being parsed; the exception is
        // swallowed, so the previous result stays on screen.
        try {
            calculate()
        } catch (ex: Exception) {
            /*do nothing*/
        }


    }

    private fun sbpAction() {
        // An exact "0", an empty display or a result of zero is rejected.
        if (textInDisplay == "0" || textInDisplay == "" || mBinding.tvResult.text.toString() == String.format("%s \u20BD", 0)) {
            Toasty.normal(requireContext(), "Сумма должна быть больше 0", Toast.LENGTH_LONG).show()
        } else {
            // forSbp true adds the SBP element to the config, and its success continues into
            // loadPaymentFieldsForSBP.
            getPtIdforQr(generateXmlConfig(mapCheckBoxItem, true), true)
        }

    }


    /**
     * Mirrors the expression to the display and re-evaluates it. An empty expression clears the
     * result first, because calculate would throw before writing anything.
     */
    private fun updateViews() {
        mBinding.tvDisplay.setText(textInDisplay)
        Timber.d("Text in display = %s", textInDisplay)
        if (textInDisplay.isEmpty()) {
            mBinding.tvResult.setText("")
        }
        try {
            calculate()

        } catch (ex: Exception) {
            /*do nothing*/
        }


    }

    private fun calculate() {
        // build throws on an empty or malformed expression; every caller wraps calculate in a try
        // block for that reason.
        val ex = ExpressionBuilder(textInDisplay).build()
        // The expression is evaluated on a one-thread pool, and get() blocks the calling (main)
        // thread until it finishes; finally shuts the pool down on every exit path.
        val threadPool = Executors.newFixedThreadPool(1)
        val res = try {
            ex.evaluateAsync(threadPool).get()
        } catch (e: ExecutionException) {
            // An ArithmeticException, such as exp4j's division by zero, clears the result. Any
            // other evaluation failure returns and leaves the old result in place.
            if (e.cause is ArithmeticException) mBinding.tvResult.setText("")
            return
        } finally {
            threadPool.shutdown()
        }
        // toInt truncates toward zero, so 7.9 is shown as "7 ₽".
        val result = String.format("%s \u20BD", res.toInt())
        // For "5-8" the result is -3, so cancelAction cuts the expression back to "5" and
        // updateViews recomputes it as "5 ₽". Because res is checked before truncation, -0.5 also
        // lands here.
        if (res < 0) {
            textInDisplay = cancelAction(textInDisplay)
            mBinding.tvDisplay.setText(textInDisplay)
            updateViews()
            Toast.makeText(context, "Результат не может быть меньше 0", Toast.LENGTH_LONG).show()
        } else {
            val ssb = SpannableString(result)

            // The last two characters are the space and the sign; only these are drawn at 80%
            // size.
            ssb.setSpan(RelativeSizeSpan(0.8f), ssb.length - 2, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvResult.setText(ssb)
        }

    }

    private fun loadDataFromApi() {
        // merge emits the wallet list and the fields response as two separate items, in whichever
        // order they finish, so the subscriber tells them apart by their type.
        mNetworkManager.addToCompositeDisposable(Single.merge(loadWallets(), loadPaymentFields())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (it is PayTypeFieldsResponse) {
                        if (it.isSuccessful) {

                            handleFields(it.fields)
                            // Creates the input views inside layoutFields from the fields;
                            // generatePayParams later reads the marked ones by template.
                            ViewCreatorHelper.handleFields(it.fields, it.amount, mBinding.layoutFields, activity)
                        } else {
                            Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                        }
                    } else if (it is ArrayList<*>) {
                        // Unchecked cast; only the first wallet's id is kept.
                        val items = it as ArrayList<ItemSpinnerWalletViewModel>
                        if (items.isNotEmpty()) {
                            mWalletId = items[0].model.id
                        }
                    }

                }, {
                    Timber.e(it)

                    // Only a lost connection produces a message; other errors are just logged.
                    when (it) {
                        is NoConnectivityException -> {
                            Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        }
                    }


                })
        )
    }

    /**
     * Returns null when the binding has no view model; the value is otherwise the view model's
     * wallet Single, moved to the IO scheduler.
     */
    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? {
        return mBinding.viewModel?.itemSpinnerWallets
                ?.subscribeOn(Schedulers.io())
    }

    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> {
        return mNetworkManager.getPayTypeFields(Settings.token, mBinding.viewModel?.payTypeId?.get()!!)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The progress dialog opens on subscribe and stays open through onCheckPaymentPossibility and
     * onGetSbpUrl. Each failing step dismisses it, and startQrSbpFragment dismisses it on success.
     */
    private fun loadPaymentFieldsForSBP(ptId: Int) {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getPayTypeFields(Settings.token, ptId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), "ProgressDialogFragment") }
                .doOnError { mProgressDialog.dismiss() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        mPayParamsSbp = it.fields
                        Timber.tag("sbpField").d(mPayParamsSbp.toString())
                        onCheckPaymentPossibility()
                    } else {
                        mProgressDialog.dismiss()
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }

                }, {
                    // doOnError has already dismissed the dialog; for these errors nothing is
                    // shown to the user.
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> {
                        }
                    }

                })
        )
    }

    private fun onCheckPaymentPossibility() {
        // forPayw false takes the amount from the shown result rather than from a server total.
        val payParams = generatePayParamsSbp(false)

        Timber.tag("checkTest").d(payParams)

        mNetworkManager.addToCompositeDisposable(mNetworkManager.checkPaymentPossibility(
                Settings.token,
                mPtId,
                0,
                Settings.userWalletId,
                payParams
        )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .doOnSuccess {
                }
                .doOnError {
                    mProgressDialog.dismiss()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        mCheckPaymentPossibilityResponse = it
                        Timber.tag("checkTest").d(it.toString())
                        // The server's paymentId and totalAmount, not the displayed value, go into
                        // the payment request.
                        onGetSbpUrl(it.paymentId, it.totalAmount)
                    } else {
                        mProgressDialog.dismiss()
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)

                    when (it) {
                        is NoConnectivityException -> {
                            Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        }
                        is ErrorCodeException -> Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                    }


                })
        )
    }

    /**
     * Builds the parameters again with the server's totalAmount and asks makePayment for a
     * redirect URL. The URL is passed to startQrSbpFragment, and an empty one is treated as a
     * failure.
     */
    private fun onGetSbpUrl(paymentId: Int, totalAmount: Float) {
        val payParams = generatePayParamsSbp(true, totalAmount)
        mNetworkManager.addToCompositeDisposable(mNetworkManager.makePayment(Settings.token, paymentId, payParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .doOnSuccess {
                }
                .doOnError {
                    mProgressDialog.dismiss()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        if (it.redirectUrl.isNotEmpty()) {

                            startQrSbpFragment(it.redirectUrl)

                            Timber.tag("testSbpUrl").d(it.redirectUrl)

                        } else {
                            mProgressDialog.dismiss()
                            Toasty.normal(requireContext(), "Не удалось получить ссылку для оплаты", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        mProgressDialog.dismiss()
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> {
                            Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        }
                    }


                })
        )



    }

    /**
     * Builds numbered parameters p1, p2 and so on in mPayParamsSbp order. For fields Amount, Phone
     * and a no-default field, with an amount of 150, it yields a params element holding 150 as p1,
     * the user's phone as p2 and an empty p3. The XML is then URL-encoded.
     */
    private fun generatePayParamsSbp(forPayw: Boolean, totalAmount: Float = 0f): String {
        var i = 1

        val xmlTag = StringBuilder("<?xml version=\"1.0\"?>\n<params>")

        val squarePrice = if (forPayw) {
            // Float.toString keeps a decimal, so 150f becomes "150.0" here.
            totalAmount.toString()
        } else {
            if (mBinding.tvResult.text.isNullOrEmpty()) {
                ""
            } else {
                val squarePriceWithSign = mBinding.tvResult.text.toString()
                squarePriceWithSign.substring(0, squarePriceWithSign.length - 2)
            }
        }


        for (item in mPayParamsSbp) {
            Timber.i(item.toString())

            when (item.template) {
                "Amount" -> {
                    xmlTag.append("<" + "p" + "$i" + ">")
                    xmlTag.append(squarePrice)
                    xmlTag.append("</" + "p" + "$i" + ">")

                }

                "Phone_sms", "Phone" -> {
                    xmlTag.append("<" + "p" + "$i" + ">")
                    xmlTag.append(Settings.phoneMsisdn)
                    xmlTag.append("</" + "p" + "$i" + ">")

                }

                else -> {
                    if (item.defaultValue.isNullOrEmpty()) {
                        xmlTag.append("<" + "p" + "$i" + "/>")
                    } else {
                        xmlTag.append("<" + "p" + "$i" + ">")
                        xmlTag.append(item.defaultValue)
                        xmlTag.append("</" + "p" + "$i" + ">")
                    }

                }
            }


            // i advances for every field, including empty ones, so parameter numbers always match
            // list positions.
            i++
        }



        xmlTag.append("</params>\n")


        Timber.tag("xmlTag").d(xmlTag.toString())

        // Form URL encoding, so spaces become "+" and angle brackets are percent-escaped.
        return URLEncoder.encode(xmlTag.toString(), "utf-8")
    }


    private fun startQrSbpFragment(link: String) {
        mProgressDialog.dismiss()
        // The new fragment is added over this one and put on the back stack, so Back returns to
        // the calculator with its state intact.
        val transaction = fragmentManager?.beginTransaction()?.add(R.id.fragmentContainer, QrSbpFragment.newInstance(link), "QrSbpFragment")?.addToBackStack("QrSbpFragment")
        transaction?.commit()
    }

    /**
     * Сохранение данных о полях
     * @param list - список полей
     */
    private fun handleFields(list: List<PayTypeFieldItem>) {
        mPayParams = list
    }

    private fun onOpenQrGenerator(amount: String) {
        // Work runs on the IO dispatcher; any exception from building the parameters or the
        // request is logged and reported back on the main dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val sendBalance = SendBalance(generatePayParams(amount))
                Timber.i(sendBalance.toJsonString())
                openQrGenerator(sendBalance, amount)
            } catch (ex: Exception) {
                Timber.e(ex)
                withContext(Dispatchers.Main) {
                    Toasty.normal(requireContext(), "Не удалось сформировать QR-код", Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    /**
     * Scans backward for the last operator and drops it and everything after it, so "12+30"
     * returns "12". The scan stops before index 0, so "-5" or a single character returns an empty
     * string.
     */
    private fun cancelAction(expression: String?): String {

        // !! throws on null; the shown caller passes the non-null textInDisplay.
        var lastCharPosition = expression!!.length - 1
        var last: Char

        if (lastCharPosition > 0) {

            do {
                last = expression[lastCharPosition]

                if (last in mathActions) {

                    return expression.substring(0, lastCharPosition)

                }

                lastCharPosition--

            } while (lastCharPosition != 0)
        }

        return ""
    }


    private fun openQrGenerator(sendBalance: SendBalance, amount: String) {
        val phone = sendBalance.valueMap?.get("phone")
        val phoneSMS = sendBalance.valueMap?.get("phone_sms")
        val message = sendBalance.valueMap?.get("comment")

        // A missing "phone", "phone_sms" or "comment" key throws here; onOpenQrGenerator catches
        // and logs it and shows a message, and no QR is requested.
        qrGenerator(phone!!, phoneSMS!!, amount, mPtId, message!!, sendBalance)
    }


    /**
     * Requests a short link for the amount and pt id. On success it opens
     * QrCodeGeneratedNewFragment on the back stack; an unsuccessful reply is not reported to the
     * user.
     */
    fun qrGenerator(phone: String, phoneSms: String, amount: String, ptId: Int, comment: String, sendBalance: SendBalance) {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.generateQrLink(phone, phoneSms, amount, comment, ptId, "", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {

                        val transaction = fragmentManager?.beginTransaction()?.add(R.id.fragmentContainer, QrCodeGeneratedNewFragment.newInstance(sendBalance, amount.toString(), it.shortLink!!, phone), "QrCodeGeneratedNewFragment")?.addToBackStack("QrCodeGeneratedNewFragment")
                        transaction?.commit()

                    }

                }, {
                    Timber.e(it)

                    when (it) {
                        is NoConnectivityException -> {
                            Toasty.normal(requireContext(), "Ошибка подключения, попробуйте позже", Toast.LENGTH_LONG).show()
                        }
                    }


                })
        )
    }


    /**
     * Keys are templates lower-cased with the default locale, which is how openQrGenerator finds
     * "phone", "phone_sms" and "comment". Calc_QR fields get the amount, and "none" fields get
     * their default or "". With Calc_QR "Amount" and none "Comment" (no default), the result is
     * amount=150, comment="".
     */
    private fun generatePayParams(amount: String): HashMap<String, String> {
        val params = HashMap<String, String>()

        for (item in mPayParams) {
            Timber.i(item.toString())
            if (item.type == "Calc_QR") {
                params[item.template.toLowerCase(Locale.getDefault())] = amount
            } else if (item.type != "none") {
                // Every non-"none" field takes the value of the marked input view made for its
                // template.
                for (view in mBinding.layoutFields.children) {
                    if (view is InputLayoutEditTextView) {
                        if (view.isMarked && view.template == item.template) {
                            params[item.template.toLowerCase(Locale.getDefault())] = view.value
                        }
                    }
                }
            } else {
                if (!item.defaultValue.isNullOrEmpty()) {
                    params[item.template.toLowerCase(Locale.getDefault())] = item.defaultValue
                } else {
                    params[item.template.toLowerCase(Locale.getDefault())] = ""
                }

            }
        }
        return params
    }

    /**
     * Uses walletId and ptId from the arguments, not mWalletId or mPtId. A successful reply
     * replaces the whole adapter list with one view model per checkbox item.
     */
    private fun loadToggleSwitches() {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getCheckBoxList(Settings.token, walletId, ptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnSuccess { }
                .doOnError { }
                .subscribe({
                    if (it.isSuccessful) {

                        val toggleSwitchViewModels = ArrayList<ItemToggleSwitchViewModel>()
                        for (item in it.checkBoxItems) {
                            toggleSwitchViewModels.add(ItemToggleSwitchViewModel(item))
                        }

                        mAdapter.clearAndAddAll(toggleSwitchViewModels)

                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()

                    }

                }, {
                    Timber.e(it)

                    when (it) {
                        is NoConnectivityException -> {
                            // Only a lost connection changes state, and it does so by marking the
                            // view model offline.
                            mBinding.viewModel?.isNetworkConnection?.set(false)
                        }

                    }


                })
        )
    }

    /**
     * Stores the returned pt id in mPtId. Only when forSbp is true does it go on to load the SBP
     * fields with that id.
     */
    private fun getPtIdforQr(config: String, forSbp: Boolean) {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getPtIdForQr(Settings.token, walletId, config)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnError { }
                .subscribe({
                    if (it.isSuccessful) {
                        mPtId = it.ptId
                        Timber.tag("sbpTest").d(config)
                        Timber.tag("sbpTest").d(mPtId.toString())
                        if (forSbp) {
                            loadPaymentFieldsForSBP(it.ptId)
                        }
                    } else {
                        Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()

                    }

                }, {
                    Timber.e(it)

                    when (it) {
                        is NoConnectivityException -> {
                            mBinding.viewModel?.isNetworkConnection?.set(false)
                        }

                    }


                })
        )
    }


    /**
     * For the map {A=1, B=0} with forSbp true, this builds a config element containing A=1, B=0
     * and SBP=1 as child elements, then adds a newline and URL-encodes the result. Keys and values
     * are inserted without escaping.
     */
    private fun generateXmlConfig(map: HashMap<String, Int>, forSbp: Boolean): String {


        val xmlTag = StringBuilder("<config>")

        for (item in map) {
            xmlTag.append("<" + item.key + ">")
            xmlTag.append(item.value)
            xmlTag.append("</" + item.key + ">")
        }



        if (forSbp) {
            xmlTag.append("<SBP>1</SBP>")
        }


        xmlTag.append("</config>\n")


        Timber.tag("generateXml").d(xmlTag.toString())
        return URLEncoder.encode(xmlTag.toString(), "utf-8")
    }

    override fun passResultCallback(template: String, defValue: Int) {
        // Records a switch's value without any request; the value is sent with the next
        // getPtIdforQr call.
        mapCheckBoxItem[template] = defValue
    }

    override fun switchResultCallback(template: String, defValue: Int) {
        mapCheckBoxItem[template] = defValue
        // A user toggle records the value and immediately asks again for a pt id, without SBP, so
        // mPtId follows the switches.
        getPtIdforQr(generateXmlConfig(mapCheckBoxItem, false), false)
    }


}
