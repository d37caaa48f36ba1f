/*
 * Runs a two-tap top-up of the card whose ID comes in the fragment arguments. The first tap checks
 * the entered ruble amount against server limits, asks whether the payment is possible and fetches
 * an exchange rate to show the converted sum. The second tap checks a deposit balance, makes the
 * payment, posts the deposit to the card and then closes the host activity. currentStep picks
 * which chain the button runs, and fields filled by earlier responses (commission, paymentId,
 * mExchangeSumm) feed the later calls. Each request subscribes on the io scheduler, delivers on
 * the main thread and is added to the network manager's composite disposable.
 */
package com.braralix.wallet.ui.fragments.nonamecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCardDepositBinding
import com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel
import com.braralix.wallet.enums.Step
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.MyEventBus
import com.braralix.wallet.utils.amountToIntValue
import com.braralix.wallet.utils.enableRubleFormatting
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.NumberFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CardDepositFragment : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentCardDepositBinding
    /**
     * Built lazily from the context at first access, which happens in onViewCreated when the
     * fragment is attached.
     */
    private val mNetworkManager by lazy {
        NetworkManager.newInstance(context)
    }
    /**
     * One dialog instance is shared by both chains: shown when the check or balance request
     * subscribes, and dismissed by whichever later step ends that chain.
     */
    private val mProgressDialog by lazy {
        ProgressDialogFragment.newInstance()
    }
    /**
     * Filled in onViewCreated and used both in the check params and in the final card deposit.
     */
    private var mCardId: String = ""

    /**
     * A whole-number percent, turned into a fraction in getExchangeRate, so 2 means 2%.
     */
    private var mComission: Int = 0
    private var mAddAmount: Int = 0
    private var mRubSumm: String = ""
    /**
     * Starts at STEP_1 and becomes FINAL after a successful rate response; nothing shown sets it
     * back.
     */
    private var currentStep: Step = Step.STEP_1
    private var mMostaRate: BigDecimal = BigDecimal.ZERO
    /**
     * Assigned only in getExchangeRate in the same block that sets FINAL, so the FINAL-step calls
     * that read it find it set.
     */
    private lateinit var mExchangeSumm: BigDecimal
    /**
     * Taken from the check response and passed on as payTypeId to the balance check and payment,
     * and as the session id of the deposit.
     */
    private var paymentId: Int = 0

    companion object {
        private const val ARG_CARD = "arg_card"
        /**
         * Decimal places kept by the intermediate divisions before the displayed value is cut to
         * two.
         */
        private const val CALCULATION_SCALE = 8
        /**
         * The exchange sum is divided by this value to get the deposit sum, so that sum is larger:
         * 98.2 / 0.982 gives 100.
         */
        private val MOSTA_MULTIPLICATOR = "0.982".toBigDecimal()

        /**
         * The card ID goes into the arguments bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(cardId: String): CardDepositFragment {
            val f = CardDepositFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CARD, cardId)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Reads mBinding, so it must not be called before onCreateView has inflated the layout.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCardDepositBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument turns into the text "null", because toString on a null String?
        // returns "null".
        mCardId = arguments?.getString(ARG_CARD).toString()
        // A new view model per view; its min and max limits stay unset until getPtParams succeeds.
        mBinding.viewModel = FilteredWalletsViewModel(mNetworkManager)
        // Kept off until a limits or rate response turns it on.
        mBinding.buttonPay.isEnabled = false
        // These three requests start together and may finish in any order.
        loadWallets()
        getPtParams()
        getMostaRate()
        mBinding.inputDepositAmount.hint = "Введите сумму"
        mBinding.inputDepositAmount.enableRubleFormatting()
        mBinding.buttonPay.setOnClickListener {
            when (currentStep) {
                Step.STEP_1 -> {
                    checkSummCorrectness()
                }
                Step.FINAL -> {
                    checkDepositWallet(paymentId)
                }
            }
        }
    }

    private fun checkSummCorrectness() {
        // A non-blank input that does not parse counts as 0 and is then tested against the
        // minimum.
        val amount = mBinding.inputDepositAmount.amountToIntValue ?: 0
        // Without a view model the limits fall back to 0 and Int.MAX_VALUE, so any amount passes.
        // With limits 100 to 15000, entering 50 shows the range error.
        val minValue = mBinding.viewModel?.minValue?.get() ?: 0
        val maxValue = mBinding.viewModel?.maxValue?.get() ?: Int.MAX_VALUE
        val isEmpty = mBinding.inputDepositAmount.text.isNullOrBlank()
        // A blank field returns silently, and the button stays enabled.
        if (isEmpty) {
            return
        }
        if (amount < minValue || amount > maxValue) {
            mBinding.inputDepositAmount.error = "Сумма вне диапазона лимитов!"
            // the error hint is cleared after a short delay
            lifecycleScope.launch {
                delay(2000)
                mBinding.inputDepositAmount.error = null
            }
            return
        }
        // Turned off before the request so a second tap cannot start another check. A later rate
        // response, a rejected or failed check, or a failed pay call turns it back on.
        mBinding.buttonPay.isEnabled = false
        onCheckPayment()
    }

    private fun loadWallets() {
        // Only wallets matching the "wallet" filter fill the spinner.
        mBinding.viewModel?.getFilteredWalletSpinnerItems(listOf("wallet"))
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                Timber.d("Filtered wallets: ${it.size}")
                mBinding.spinner.adapter = SpinnerWalletAdapter(it)
            }, { error ->
                Timber.e(error)
            })
    }

    private fun getPtParams() {
        val request = mNetworkManager.getPtParams(Settings.token, 2100)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val formatter = NumberFormat.getInstance()
                    formatter.isGroupingUsed = true
                    // Shows the limits as a range, such as from 100 ₽ to 15 000 ₽, with the
                    // default locale's grouping separator.
                    mBinding.commisionSumm.text =
                        "от ${formatter.format(response.body()?.minAmount ?: 0)} ₽ до ${
                            formatter.format(response.body()?.maxAmount ?: 0)
                        } ₽"
                    // checkSummCorrectness reads these limits later; a missing body field becomes
                    // 0.
                    mBinding.viewModel?.maxValue?.set(response.body()?.maxAmount ?: 0)
                    mBinding.viewModel?.minValue?.set(response.body()?.minAmount ?: 0)
                    // Kept for the commission deduction in getExchangeRate; the added amount is
                    // only logged.
                    mComission = response.body()?.comission ?: 0
                    mAddAmount = response.body()?.addAmount ?: 0
                    // Only a successful limits response turns the button on here.
                    mBinding.buttonPay.isEnabled = true
                    Timber.tag("checkCard").i(mComission.toString())
                }
            }, { error ->
                Timber.tag("checkCardDeposit").e(error.localizedMessage, "API call failed")
                Timber.e(error)
                if (error is NoConnectivityException) {
                }
            })
        mNetworkManager.addToCompositeDisposable(request)
    }

    private fun getMostaRate() {
        val subscribeRequest = mNetworkManager.getMostaExchangeRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Turned on whether the rate call succeeds or fails, so a failed rate load does
                // not block the first tap.
                mBinding.buttonPay.isEnabled = true
            }
            .doOnError {
                mBinding.buttonPay.isEnabled = true
            }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    mMostaRate = response.body() ?: throw Exception("API call failed with code ${response.code()}")
                }
            }, { error ->
                Timber.tag("Stories").e(error, "API call failed")
                Timber.e(error)
                if (error is NoConnectivityException) {
                }
            })
        mNetworkManager.addToCompositeDisposable(subscribeRequest)
    }

    private fun getExchangeRate() {
        val subscribeRequest = mNetworkManager.getExchangeRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Turns back on the button that checkSummCorrectness turned off before the check,
                // on success or error.
                mBinding.buttonPay.isEnabled = true
            }
            .doOnError {
                mBinding.buttonPay.isEnabled = true
            }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val responseRate = response.body() ?: throw Exception("API call failed with code ${response.code()}")

                    // Percent to fraction: 2 becomes 0.02.
                    val commPercentage = mComission.toBigDecimal().movePointLeft(2)

                    val amount = mBinding.inputDepositAmount.amountToIntValue?.toBigDecimal() ?: 0.toBigDecimal()

                    // Deducts the commission: 10000 × (1 − 0.02) = 9800.00.
                    val toExchangeSumm = amount.multiply(BigDecimal.ONE.subtract(commPercentage))
                    // Divides by the rate, truncating at 8 places: 9800.00 / 90 = 108.88888888.
                    mExchangeSumm = toExchangeSumm.divide(
                        responseRate,
                        CALCULATION_SCALE,
                        RoundingMode.DOWN
                    )

                    // Truncates for display only, so 108.88888888 shows as 108.88 while the full
                    // value is kept for the later steps.
                    val roundedExchangeSumm = mExchangeSumm.setScale(2, RoundingMode.DOWN)
                    mBinding.commisionSumm.text = "Вы получите: $roundedExchangeSumm" + "USD"
                    Timber.tag("checkCardSumm").i(
                        """
                        responseRate=$responseRate
                        mMostaRate=$mMostaRate
                        mComission=$mComission
                        commPercentage=$commPercentage
                        
                        inputDepositAmount=${mBinding.inputDepositAmount.amountToIntValue}
                        amount=$amount
                        
                        mAddAmount=$mAddAmount
                        
                        toExchangeSumm=$toExchangeSumm
                        
                        mExchangeSumm=$mExchangeSumm
                        
                        types:
                        rate=${responseRate::class.java.simpleName}
                        mMostaRate=${mMostaRate::class.java.simpleName}
                        amount=${amount::class.java.simpleName}
                        toExchangeSumm=${toExchangeSumm::class.java.simpleName}
                        mExchangeSumm=${mExchangeSumm::class.java.simpleName}
                        """.trimIndent()
                    )
                    currentStep = Step.FINAL
                    mBinding.buttonPay.text = "Оплатить"
                    // Locks the input so the amount can no longer change after the converted sum
                    // has been computed and shown.
                    mBinding.inputDepositAmount.isEnabled = false
                }
            }, { error ->
                Timber.tag("Stories").e(error, "API call failed")
                Timber.e(error)
                if (error is NoConnectivityException) {
                }
            })
        mNetworkManager.addToCompositeDisposable(subscribeRequest)
    }

    /**
     * Проверяем возможность платежа и при успехе запрашиваем курс обмена
     */
    private fun onCheckPayment() {
        // The card ID and the entered whole-ruble amount go into the encoded XML params.
        val params = generatePayParams(mCardId, mBinding.inputDepositAmount.amountToIntValue.toString())
        val request = mNetworkManager.checkPaymentPossibility(
            Settings.token,
            2100,
            0,
            Settings.userWalletId,
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Shown when the check subscribes and dismissed by doOnSuccess or doOnError before
                // the result handlers run.
                mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
            }
            .doOnSuccess {
                mProgressDialog.dismiss()
            }
            .doOnError {
                mProgressDialog.dismiss()
            }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // The payment ID is saved before the rate request, which leads to the FINAL
                    // step.
                    paymentId = response.paymentId
                    getExchangeRate()
                } else {
                    // A rejected check re-enables the button so the user can edit the amount and
                    // retry.
                    mBinding.buttonPay.isEnabled = true
                    Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                // Any failed check re-enables the button; a toast appears only for missing
                // connectivity or an error-code exception.
                mBinding.buttonPay.isEnabled = true
                if (error is NoConnectivityException) {
                    Toasty.normal(
                        requireContext(),
                        R.string.error_no_connection,
                        Toast.LENGTH_LONG
                    ).show()
                }
                if (error is ErrorCodeException) {
                    Toasty.normal(requireContext(), error.message.toString(), Toast.LENGTH_LONG)
                        .show()
                }
            })
        mNetworkManager.addToCompositeDisposable(request)
    }

    /**
     * The XML is built by plain concatenation and then form-encoded as UTF-8 as a whole, so a
     * space becomes "+" and "<" becomes "%3C".
     */
    private fun generatePayParams(cardId: String, amount: String): String =
        URLEncoder.encode(
            "<?xml version=\"1.0\"?>\n" +
                    "<params><p1>Пополнение</p1><p2>Кошелек</p2><p3>RUB</p3><p4>" +
                    cardId +
                    "</p4><p5>" +
                    amount +
                    "</p5></params>\n",
            "utf-8"
        )

    /**
     * The overload with no arguments sends an empty params element and is used by onMakePay.
     */
    private fun generatePayParams(): String =
        URLEncoder.encode(
            "<?xml version=\"1.0\"?>\n" +
                    "<params></params>\n",
            "utf-8"
        )

    private fun checkDepositWallet(payTypeId: Int) {
        val request = mNetworkManager.getMostaDepositWalletBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // On success the dialog stays open through onMakePay and is dismissed only when
                // the chain ends.
                mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
            }
            .doOnError {
                mProgressDialog.dismiss()
                mBinding.buttonPay.isEnabled = true
            }
            .subscribe({ response ->
                // Payment goes on only when the sum to be deposited is strictly below the returned
                // balance. Otherwise the dialog is closed and a message shown.
                if (response.isSuccessful && response.body() != null
                    && mExchangeSumm.divide(MOSTA_MULTIPLICATOR, CALCULATION_SCALE, RoundingMode.CEILING) < response.body()!!) {
                    onMakePay(payTypeId)
                } else {
                    mProgressDialog.dismiss()
                    Toasty.normal(
                        requireContext(),
                        "Произошла ошибка, попробуйте позднее",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, { error ->
                Timber.tag("Stories").e(error, "API call failed")
                Timber.e(error)
                if (error is NoConnectivityException) {
                }
            })
        mNetworkManager.addToCompositeDisposable(request)
    }

    private fun onMakePay(payTypeId: Int) {
        val params = generatePayParams()
        // Pays with the saved payment ID and empty params.
        val request = mNetworkManager.makePayment(Settings.token, payTypeId, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                mProgressDialog.dismiss()
                mBinding.buttonPay.isEnabled = true
            }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Repeats the balance-check formula, so the deposited sum equals the value
                    // just compared with the balance.
                    val depositSumm = mExchangeSumm.divide(MOSTA_MULTIPLICATOR, CALCULATION_SCALE, RoundingMode.CEILING)

                    // The dialog stays open and is dismissed when the deposit finishes.
                    depositToCard(mCardId, depositSumm, payTypeId)
                } else {
                    mProgressDialog.dismiss()
                    mBinding.buttonPay.isEnabled = true
                    Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG)
                        .show()
                }
            }, { error ->
                Timber.e(error)
                mBinding.buttonPay.isEnabled = true
                if (error is NoConnectivityException) {
                    Toasty.normal(
                        requireContext(),
                        R.string.error_no_connection,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        mNetworkManager.addToCompositeDisposable(request)
    }

    private fun depositToCard(
        cardId: String,
        summ: BigDecimal,
        sessionId: Int
    ) {
        // The card ID, the rounded-up sum and the payment ID, sent as the session id, go to the
        // deposit endpoint.
        val subscribeRequest = mNetworkManager.postMostaDeposit(cardId, summ, sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The dialog closes on either outcome before the result handlers run.
                mProgressDialog.dismiss()
            }
            .doOnError {
                mProgressDialog.dismiss()
            }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    Toasty.normal(
                        requireContext(),
                        "Средства успешно переведены",
                        Toast.LENGTH_SHORT
                    ).show()
                    Timber.tag("checkCardDeposit").i(response.message())

                    //Отправляем событие на закрытие экрана с формой пополнения
                    setEventBusAndCloseActivity()
                } else {
                    // On a failed deposit the screen stays in the FINAL step with the amount
                    // locked.
                    Toasty.normal(
                        requireContext(),
                        "Произошла ошибка, попробуйте позднее",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, { error ->
                Timber.tag("checkCardDeposit").e(error.localizedMessage, "API call failed")
                Timber.e(error)
                // Every deposit error shows the generic failure toast, including a missing
                // connection.
                Toasty.normal(
                    requireContext(),
                    "Произошла ошибка, попробуйте позднее",
                    Toast.LENGTH_LONG
                ).show()
                if (error is NoConnectivityException) {
                }
            })
        mNetworkManager.addToCompositeDisposable(subscribeRequest)
    }

    private fun setEventBusAndCloseActivity() {
        // Fires the activityClosed event, removes the observers owned by this fragment, then
        // finishes the host activity; a detached fragment has no activity, and nothing is
        // finished.
        MyEventBus.activityClosed.call()
        MyEventBus.activityClosed.removeObservers(this)
        activity?.finish()
    }
}
