/*
 * Runs a calculator screen whose whole-ruble result becomes the amount for a QR payment request.
 * Each button tap changes the expression string textInDisplay. updateViews and calculate then show
 * that string in tvDisplay and evaluate it with exp4j into tvResult. When the view is created, the
 * wallets and the payment-type fields load together, and the fields are kept in mPayParams. The QR
 * button takes the amount from tvResult and passes it to generatePayParams, which builds the
 * SendBalance. The QR screen then opens directly, or after a short-link request when the
 * "new_type" argument is "true".
 */
package com.braralix.wallet.ui.fragments.transfers

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCalculatorBinding
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.settings.Settings
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder
import timber.log.Timber

/**
 * Registered as the click listener for every key, so one onClick dispatches all buttons by view
 * id.
 */
class CalculatorFragment() : BaseBackPressedToolbarFragment(),
    View.OnClickListener {

    companion object {
        private const val ARG_PAYMENT_ID = "arg_payment_id"

        /**
         * The secondary constructor puts paymentId into the arguments. It does not set "new_type",
         * so instances made here keep newType as "".
         */
        fun newInstance(paymentId: Int): CalculatorFragment =
            CalculatorFragment(paymentId)
    }

    // Kept in the arguments, so the system's re-created instance (no-argument constructor) has it.
    val paymentId: Int get() = requireArguments().getInt(ARG_PAYMENT_ID)

    constructor(paymentId: Int) : this() {
        arguments = Bundle().apply { putInt(ARG_PAYMENT_ID, paymentId) }
    }

    private lateinit var mBinding: FragmentCalculatorBinding

    /**
     * Holds the id of the first wallet from loadWallets. It stays 0 if that list is empty or never
     * arrives.
     */
    private var walletId: Int = 0
    /**
     * handleFields replaces this list after a successful fields response. Until then it is empty,
     * and generatePayParams returns an empty map.
     */
    private var mPayParams: List<PayTypeFieldItem> = emptyList()
    /**
     * openQrGenerator compares this to the string "true" to pick the short-link flow. It stays ""
     * when the argument is absent.
     */
    private var newType: String = ""
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }
    /**
     * The raw expression typed so far. It is both the text tvDisplay shows and the input exp4j
     * evaluates.
     */
    var textInDisplay: String = ""
    /**
     * The operator characters cancelAction searches for. They are the same four that onClick
     * appends.
     */
    private val mathActions: CharArray = charArrayOf('/', '*', '+', '-')

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("new_type")?.let {
            newType = it
        }

        // The view model must be assigned before loadDataFromApi, because loadWallets and
        // loadPaymentFields both read it and payTypeId.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager).apply {
            payTypeId.set(paymentId)
        }

        loadDataFromApi()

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
        // Called before the view goes away, because the request callbacks write to mBinding and
        // call requireContext.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * Digits, operators and the dot are appended without checks, so input like "5++" or "1..2" can
     * be built. After any branch, updateViews and calculate refresh the display and the result.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNum0 -> textInDisplay = "${textInDisplay}0"
            R.id.tvNum1 -> textInDisplay = "${textInDisplay}1"
            R.id.tvNum2 -> textInDisplay = "${textInDisplay}2"
            R.id.tvNum3 -> textInDisplay = "${textInDisplay}3"
            R.id.tvNum4 -> textInDisplay = "${textInDisplay}4"
            R.id.tvNum5 -> textInDisplay = "${textInDisplay}5"
            R.id.tvNum6 -> textInDisplay = "${textInDisplay}6"
            R.id.tvNum7 -> textInDisplay = "${textInDisplay}7"
            R.id.tvNum8 -> textInDisplay = "${textInDisplay}8"
            R.id.tvNum9 -> textInDisplay = "${textInDisplay}9"
            R.id.tvSignPlus -> textInDisplay = "$textInDisplay+"
            R.id.tvSignMinus -> textInDisplay = "$textInDisplay-"
            R.id.tvSignMultiply -> textInDisplay = "$textInDisplay*"
            R.id.tvSignDivision -> textInDisplay = "$textInDisplay/"
            R.id.tvDot -> textInDisplay = "$textInDisplay."
            R.id.tvClearAll -> {
                textInDisplay = ""
                mBinding.tvResult.text = ""
            }
            // For example, "12+34" becomes "12". "123" becomes "" because it has no operator.
            R.id.tvCancel -> {
                textInDisplay = cancelAction(textInDisplay)
                updateViews()
            }
            // Only acts when a result is shown. The suffix is stripped, so "150 ₽" passes "150".
            R.id.tvGenerateQR -> {
                Timber.d("tvResult.text.toString(): %s", mBinding.tvResult.text.toString())
                if (mBinding.tvResult.text?.isNotEmpty() == true) {
                    // the result text ends with the " ₽" suffix
                    onOpenQrGenerator(mBinding.tvResult.text.toString().substring(0, mBinding.tvResult.text.toString().length - 2))
                }
            }
            // Replaces the expression with the shown result, so that further taps continue from
            // it. For example, "7/2" shows "3 ₽" and textInDisplay becomes "3".
            R.id.tvEqual -> {
                if (mBinding.tvResult.text?.isNotEmpty() == true) {
                    textInDisplay = mBinding.tvResult.text.toString()
                        .substring(0, mBinding.tvResult.text.toString().length - 2)
                    updateViews()
                }
            }
        }

        Timber.d("textindisplay %s", textInDisplay)
        updateViews()

        // Incomplete expressions throw here. The exception is dropped, and tvResult keeps its
        // previous text.
        try {
            calculate()
        } catch (ignored: Exception) {
        }
    }

    /**
     * An empty expression clears tvResult here, because calculate would throw on it and leave the
     * old value in place.
     */
    private fun updateViews() {
        mBinding.tvDisplay.text = textInDisplay
        Timber.d("Text in display = %s", textInDisplay)

        if (textInDisplay.isEmpty()) {
            mBinding.tvResult.text = ""
        }

        try {
            calculate()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Evaluates textInDisplay with exp4j and writes the whole-number result to tvResult. An
     * unfinished expression such as "5+" or an empty one makes exp4j throw, so callers wrap this
     * call in try/catch and tvResult keeps its last value; a division by zero clears it.
     */
    private fun calculate() {
        // A new single-thread pool is made for each evaluation. get() blocks the calling thread
        // until the value is ready, and the finally block shuts the pool down on success or
        // failure.
        val pool = Executors.newFixedThreadPool(1)

        val expression = ExpressionBuilder(textInDisplay)
            .build()

        val result = try {
            expression
                .evaluateAsync(pool).get()
        } catch (e: ExecutionException) {
            if (e.cause is ArithmeticException) mBinding.tvResult.text = ""
            throw e
        } finally {
            pool.shutdown()
        }

        // Negative results are rejected. For example, "5-8" gives -3, so cancelAction cuts the
        // expression to "5" and updateViews re-evaluates it to "5 ₽". A toast then says the result
        // cannot be below zero.
        if (result < 0) {
            textInDisplay = cancelAction(textInDisplay)
            mBinding.tvDisplay.text = textInDisplay
            updateViews()

            Toasty.normal(requireContext(), "Результат не может быть меньше 0", Toast.LENGTH_LONG).show()
        } else {
            // toInt truncates toward zero, so 3.5 shows as "3 ₽". The 0.8 span covers the last two
            // characters, the space and "₽". These are the two characters the QR and equal
            // branches strip with length - 2.
            val rubbleString = String.format("%s ₽", result.toInt())
            val spannableString = SpannableString(rubbleString)
            spannableString.setSpan(RelativeSizeSpan(0.8f), spannableString.length - 2, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvResult.text = spannableString
        }
    }

    private fun loadDataFromApi() {
        // merge emits each response as it arrives, in either order, so items are told apart by
        // their runtime type. An error from either source ends the merged stream.
        mNetworkManager.addToCompositeDisposable(
            Single.merge(loadWallets()!!, loadPaymentFields())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    if (item is PayTypeFieldsResponse) {
                        if (item.isSuccessful) {
                            handleFields(item.fields)
                        } else {
                            Toasty.normal(
                                requireContext(),
                                item.error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else if (item is ArrayList<*>) {
                        if (item.isNotEmpty()) {
                            // Only the first wallet's id is kept.
                            val itemSpinnerWalletViewModel = item[0] as ItemSpinnerWalletViewModel
                            walletId = itemSpinnerWalletViewModel.model.id
                        }
                    }
                }, { error ->
                    Timber.e(error)

                    // Only connectivity errors reach the user. Every other error is only logged.
                    if (error is NoConnectivityException)
                        Toasty.normal(
                            requireContext(),
                            R.string.error_no_connection,
                            Toast.LENGTH_LONG
                        )
                            .show()
                }))
    }

    /**
     * Nullable because the view model may be null. loadDataFromApi asserts it with !!.
     */
    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? =
        mBinding.viewModel?.itemSpinnerWallets?.subscribeOn(Schedulers.io())


    /**
     * payTypeId here is the paymentId that onViewCreated set. The request also sends
     * Settings.token.
     */
    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> =
        mNetworkManager.getPayTypeFields(Settings.token, mBinding.viewModel?.payTypeId?.get()!!)
            .subscribeOn(Schedulers.io())

    private fun handleFields(items: List<PayTypeFieldItem>) {
        mPayParams = items
    }

    /**
     * Runs on the main thread in lifecycleScope. Any exception from building the map or from
     * openQrGenerator, including its !! and toInt calls, is logged, and the tap has no other
     * effect.
     */
    private fun onOpenQrGenerator(amount: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val sendBalance = SendBalance(generatePayParams(amount))
                Timber.i(sendBalance.toJsonString())

                openQrGenerator(sendBalance, amount)

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Cuts the expression off at its last operator
    private fun cancelAction(expression: String): String {
        // length is the last index. Inputs shorter than two characters return "" without a search.
        // "-5" also returns "", because the '-' found at index 0 leaves an empty prefix.
        var result = ""
        val length = expression.length - 1

        if (length > 0) {

            for (i in length downTo 0) {
                if (mathActions.contains(expression[i])){
                    result = expression.substring(0,i)
                    return result
                }
            }
        }

        return result
    }

    private fun openQrGenerator(sendBalance: SendBalance, amount: String) {
        // The "true" flow needs "phone", "phone_sms" and a numeric "pt_id" in valueMap. A missing
        // key or a non-numeric id throws, and onOpenQrGenerator catches it.
        if (newType == "true") {
            val map = sendBalance.valueMap
            val phone = map?.get("phone")
            val phone_sms = map?.get("phone_sms")
            val ptId = map?.get("pt_id")
            qrGenerator(phone!!, phone_sms!!, amount, ptId!!.toInt(), sendBalance)
        } else {
            // Adds QrCodeGeneratedFragment on top of this one and pushes it to the back stack, so
            // Back returns to the calculator.
            fragmentManager?.beginTransaction()?.apply {
                add(R.id.fragmentContainer, QrCodeGeneratedFragment.newInstance(sendBalance, amount), "QrCodeGeneratedFragment")
                addToBackStack("QrCodeGeneratedFragment")
            }?.commit()
        }
    }

    /**
     * The request runs on the io scheduler, and its result is handled on the main thread. Only a
     * successful response opens QrCodeGeneratedNewFragment with the short link. A failed response
     * leaves the screen unchanged.
     */
    fun qrGenerator(phone: String, phoneSms: String, amount: String, ptId: Int, sendBalance: SendBalance) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.generateQrLink(phone, phoneSms, amount, "", ptId, "", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        fragmentManager?.beginTransaction()?.apply {
                            add(R.id.fragmentContainer, QrCodeGeneratedNewFragment.newInstance(sendBalance, amount, response.shortLink, phone), "QrCodeGeneratedNewFragment")
                            addToBackStack("QrCodeGeneratedNewFragment")
                        }?.commit()
                    }

                }, { error ->
                    Timber.e(error)
                    // As in loadDataFromApi, only connectivity errors show a toast. Here the text
                    // is a connection-error message.
                    if (error is NoConnectivityException)
                        Toast.makeText(
                            context,
                            "Ошибка подключения, попробуйте позже",
                            Toast.LENGTH_LONG
                        ).show()
                })
        )
    }

    /**
     * Builds one entry per field. For example, fields {template "Phone", default "x"} and
     * {template "SUM", type "Calc_QR"} with amount "150" give {"phone"="x", "sum"="150"}.
     */
    private fun generatePayParams(amount: String): HashMap<String, String> {
        val result = HashMap<String, String>()

        for (item in mPayParams) {
            Timber.i(item.toString())
            // Keys are lowercased, so two templates that differ only in case share a key, and the
            // later field overwrites the earlier one.
            val key = item.template.toLowerCase(Locale.getDefault())

            if (item.type == "Calc_QR") {
                result[key] = amount
            } else if (item.defaultValue.isNullOrEmpty().not()) {
                result[key] = item.defaultValue
            } else {
                result[key] = ""
            }
        }

        return result
    }
}
