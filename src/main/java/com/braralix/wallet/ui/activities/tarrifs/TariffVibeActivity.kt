/*
 * Lets a user build a tariff from an internet volume, an OSS value, a step chosen in a radio
 * group, an optional unlimited option and an optional promo code, and then submit it with a change
 * date. In onCreate the views are wired and two requests start: one loads the controls (ranges,
 * steps, rating, unlimited items, latest change date), and the other reads the current tariff to
 * adjust the connect button and the calendar. Each committed edit calls getTariffCalculations,
 * which sends the current inputs and shows the returned price and bonuses. Such edits are a slider
 * release, a text field losing focus, a toggle in either group, or promo input. Each slider and
 * its text field mirror each other, and the mFromEdittext flag stops them feeding back into one
 * another. The connect button works only after a date has been picked, and it opens a confirm
 * dialog built from the current inputs and the last calculation.
 */
package com.braralix.wallet.ui.activities.tarrifs

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.tariffvibe.ControlItem
import com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem
import com.braralix.networkmodule.models.response.tariffvibe.SolutionItem
import com.braralix.networkmodule.models.response.tariffvibe.UnlimItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTariffVibeBinding
import com.braralix.wallet.databinding.viewmodels.ItemVibeRadioButtonViewModel
import com.braralix.wallet.databinding.viewmodels.ItemVibeUnlimButtonViewModel
import com.braralix.wallet.databinding.viewmodels.TariffVibeActivityViewModel
import com.braralix.wallet.inputfilters.InputDecimalFilter
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.adapters.recyclerview.VibeRadioGroupRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.VibeUnlimGroupRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.decoration.HorizontalSpaceItemDecoration
import com.braralix.wallet.ui.dialogs.VibeConfirmDialogFragment
import com.braralix.wallet.ui.dialogs.VibeRatingDialogFragment
import com.braralix.wallet.ui.views.input.KeyboardCloseEditText

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * The activity registers itself as the click listener for its views and as the callback for both
 * button-group adapters, so every user action comes back through the methods of this class.
 */
class TariffVibeActivity : BaseBackPressedToolbarActivity(), View.OnClickListener,
    VibeRadioGroupRvAdapter.CallbackInterface, VibeUnlimGroupRvAdapter.CallbackInterface {
    /**
     * Assigned before super.onCreate, so getToolbar already has a binding if the base class asks
     * for the toolbar during its own onCreate.
     */
    private lateinit var mBinding: ActivityTariffVibeBinding
    private val mRadioButtonAdapter: VibeRadioGroupRvAdapter by lazy { VibeRadioGroupRvAdapter() }
    private val mUnlimButtonAdapter: VibeUnlimGroupRvAdapter by lazy { VibeUnlimGroupRvAdapter() }
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }
    /**
     * Built on first access, which is the first tap on the rating label, so the dialog receives
     * the values mDateAndTime, mRating and ratingSubItem hold at that moment.
     */
    private val mVibeRatingDialogFragment: VibeRatingDialogFragment by lazy { VibeRatingDialogFragment.newInstance(mDateAndTime, mRating,ratingSubItem) }
    /**
     * Filled from ratingItem.sumRating in the controls response; until then it stays 0.0.
     */
    private var mRating: Double = 0.toDouble()
    /**
     * True only while a focus-loss handler writes the slider progress, so onProgressChanged snaps
     * the bar but leaves the typed text untouched.
     */
    private var mFromEdittext: Boolean = false
    /**
     * These three hold empty ControlItem defaults until the controls response replaces them by
     * name or type.
     */
    private var sliderInternetItem = ControlItem()
    private var sliderOssItem = ControlItem()
    private var buttonViewItem = ControlItem()
    /**
     * Rating sub items are appended here from the controls response, and the rating dialog is
     * offered only when this list is non-empty.
     */
    private var ratingSubItem = arrayListOf<RatingSubItem>()
    /**
     * maxDate caps the date picker, while date starts as the same server value and is replaced by
     * the picked date before it reaches the confirm dialog.
     */
    private var maxDate = ""
    private var date = ""
    /**
     * Set true only inside the date picker callback, and checkForDate refuses to continue while it
     * is false.
     */
    private var dateIsChecked = false
    /**
     * Holds the picked day; it is also the source of mDateAndTime, formatted once in onCreate with
     * the current time.
     */
    private val newCalendar: Calendar = Calendar.getInstance()
    private var mDateAndTime = ""
    /**
     * mOss, mAp, mAddedInternet and mSms keep the results of the last successful calculation;
     * changeTariff reads mAp and mAddedInternet.
     */
    private var mOss : Int = 0
    private var mAp : Int = 0
    private var clickedRating = false
    private var mAddedInternet : Double = 0.0
    private var mSms : Int = 0
    private var clickedDescription = false
    /**
     * Set when the controls response asks for promo input; it is passed on to the confirm dialog.
     */
    private var mPromo = false
    /**
     * Looked up by id to read neededGb; neededGb / 1000.0 is the threshold compared with the
     * internet value in every unlimited check.
     */
    private var unlimItems: ArrayList<UnlimItem> = arrayListOf()

    /**
     * The two requests are only started here; their callbacks run later on the main thread, after
     * all the wiring below is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tariff_vibe)
        super.onCreate(savedInstanceState)
        loadDataFromApi()
        getTariffId()
        mDateAndTime = convertCalendarAndTimeToString(newCalendar)
        // A spacing of 20 is applied as item decoration only to the radio-button list.
        val space = 20
        val decoration = HorizontalSpaceItemDecoration(space)
        mBinding.recyclerViewRadioButtons.adapter = mRadioButtonAdapter
        mBinding.recyclerViewRadioButtons.addItemDecoration(decoration)
        mRadioButtonAdapter.setCallback(this)
        mBinding.recyclerViewUnlimButtons.adapter = mUnlimButtonAdapter
        mUnlimButtonAdapter.setCallback(this)
        mBinding.buttonConnect.setOnClickListener(this)
        mBinding.tvRating.setOnClickListener(this)
        mBinding.calendarDate.setOnClickListener(this)
        mBinding.imageView.setOnClickListener(this)
        mBinding.ossImageView.setOnClickListener(this)
        mBinding.tvRating.text = Html.fromHtml("Ваш <font color=\"#2558DB\">рейтинг:</font>")
        mBinding.tvBonusForPromocode.text = Html.fromHtml("Бонус за<br> промокод: <font color=\"#f70202\"> 0 ГБ</font>")
        // Closing the keyboard with Back clears focus, which runs the focus handler attached after
        // the controls load; that handler clamps the value and recalculates.
        mBinding.tvGb.listener = object: KeyboardCloseEditText.Listener{
            override fun onImeBack(editText: KeyboardCloseEditText) {
                mBinding.tvGb.clearFocus()
            }
        }
        mBinding.tvOss.listener = object: KeyboardCloseEditText.Listener{
            override fun onImeBack(editText: KeyboardCloseEditText) {
                mBinding.tvOss.clearFocus()
            }
        }
        // The promo field has no focus-change handler, so Back, paste and Done each trigger the
        // recalculation directly.
        mBinding.etPromocode.listener = object: KeyboardCloseEditText.Listener{
            override fun onImeBack(editText: KeyboardCloseEditText) {
                getTariffCalculations()
                mBinding.etPromocode.clearFocus()
            }
        }
        mBinding.etPromocode.pasteListener = object: KeyboardCloseEditText.OnPasteListener{
            override fun onPaste() {
                getTariffCalculations()
                mBinding.etPromocode.clearFocus()
            }
        }
        editTextInternetDoneListener()
        editTextOssDoneListener()
        editTextPromocodeDoneListener()
        // Only the internet field gets the decimal filter; the OSS field is later parsed with
        // toInt.
        mBinding.tvGb.filters = arrayOf<InputFilter>(InputDecimalFilter())
    }

    private fun checkValues(editText: EditText, controlItem: ControlItem) {
        if (editText.text.isBlank()) {
            editText.setText(controlItem.minVal.toString())
            return
        }
        if (editText.text.toString().toDouble() > controlItem.maxVal) {
            editText.setText(controlItem.maxVal.toString())
            return
        }
        if (editText.text.toString().toDouble() < controlItem.minVal){
            editText.setText(controlItem.minVal.toString())
            return
        }
        if(editText.text.startsWith("00")) {
            editText.setText(controlItem.minVal.toString())
            return
        }
    }

    /**
     * Done clears focus, which commits the value through the focus handler; returning false leaves
     * the default IME action in place.
     */
    private fun editTextInternetDoneListener() {
        mBinding.tvGb.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    mBinding.tvGb.clearFocus()
                }
                return false
            }
        })
    }

    private fun editTextOssDoneListener() {
        mBinding.tvOss.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    mBinding.tvOss.clearFocus()
                }
                return false
            }
        })
    }

    /**
     * Done on the promo field recalculates at once and then drops focus.
     */
    private fun editTextPromocodeDoneListener() {
        mBinding.etPromocode.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    getTariffCalculations()
                    mBinding.etPromocode.clearFocus()
                }
                return false
            }
        })
    }

    /**
     * While the field is focused, the connect button is disabled and restyled, so no change can be
     * submitted with an uncommitted value. On focus loss, the handler clamps the value and copies
     * it to the slider, scaled by the multiplier (10 for internet, 1 for OSS). It then
     * recalculates and enables the button again.
     */
    private fun viewFocusChangeListener(editText: EditText, controlItem: ControlItem, seekBar: SeekBar,
                                        multiplier: Int) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Timber.tag("slidertest").d("has")
                mBinding.buttonConnect.isEnabled = false
                mBinding.buttonConnect.setBackgroundResource(R.drawable.bg_button_rounded_secondary)
            } else {
                Timber.tag("slidertest").d("not")
                checkValues(editText, controlItem)
                mFromEdittext  = true
                // On API 26 and up the internet bar holds absolute tenths; below that it holds
                // tenths above minVal. Example: text 12.5 with min 5 gives 125, or 125 - 50 = 75.
                // Setting the progress fires onProgressChanged, which snaps the bar to a step.
                seekBar.progress = (editText.text.toString().toDouble()*multiplier).toInt() -
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && seekBar === mBinding.internetRangebar) controlItem.minVal * multiplier else 0
                mFromEdittext  = false
                getTariffCalculations()
                mBinding.buttonConnect.isEnabled = true
                mBinding.buttonConnect.setBackgroundResource(R.drawable.bg_button_rounded_primary)
            }
        }
    }

    private fun loadDataFromApi() {
        getTariffControls()
    }

    /**
     * Loads the controls for tariff id 327. The resulting disposable is handed to the network
     * manager's composite so it can be managed together with the other requests.
     */
    private fun getTariffControls() {
        val disposables = arrayOfNulls<Disposable>(1)
        disposables[0] = mNetworkManager.getTariffControls(
            Settings.getAuxToken(), 327)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Both fields start from maxChangeDate: maxDate stays as the picker limit, and
                    // date is overwritten when the user picks a day.
                    maxDate = response.maxChangeDate
                    date = response.maxChangeDate
                    // When promo input is shown, the promo views appear and the rating and bonus
                    // views are hidden.
                    if(response.showPromoInput){
                        mPromo = true
                        mBinding.etPromocode.visibility = View.VISIBLE
                        mBinding.tvPromocode.visibility = View.VISIBLE
                        mBinding.tvBonusForPromocode.visibility = View.VISIBLE
                        mBinding.tvRating.visibility = View.GONE
                        mBinding.tvBonusRating.visibility = View.GONE
                        mBinding.tvBonus.visibility = View.GONE
                        mBinding.tvBonusInternet.visibility = View.GONE
                        mBinding.tvPercentage.visibility = View.GONE
                    }
                    val controlItemList = arrayListOf<TariffVibeActivityViewModel>()
                    for (controlItem in response.controlItemList) {
                        controlItemList.add(TariffVibeActivityViewModel(controlItem))
                    }
                    // Controls are matched by the name INTERNET, then by the name MIN_OSS, and
                    // otherwise by the type radiobutton; if several match, the later one wins.
                    // Focus handlers are attached only here, so the text fields neither clamp nor
                    // recalculate before this response.
                    for (tariffVibeActivityViewModel in controlItemList) {
                        if (tariffVibeActivityViewModel.model.name == "INTERNET") {
                            sliderInternetItem = tariffVibeActivityViewModel.model
                            viewFocusChangeListener(mBinding.tvGb, sliderInternetItem,
                                mBinding.internetRangebar, 10)
                        } else if (tariffVibeActivityViewModel.model.name == "MIN_OSS") {
                            sliderOssItem = tariffVibeActivityViewModel.model
                            viewFocusChangeListener(mBinding.tvOss, sliderOssItem,
                                mBinding.ossRangebar, 1)
                        } else if (tariffVibeActivityViewModel.model.type == "radiobutton") {
                            buttonViewItem = tariffVibeActivityViewModel.model
                        }
                    }
                    val radioButtonList = arrayListOf<ItemVibeRadioButtonViewModel>()
                    for (stepItem in buttonViewItem.stepItemList) {
                        radioButtonList.add(ItemVibeRadioButtonViewModel(stepItem))
                    }
                    // The radio items are shown in the reverse of the server's step order.
                    radioButtonList.reverse()


                    // Sub items are appended to the existing list rather than replacing it.
                    for (subItem in response.ratingItem.ratingSubItemList){
                        ratingSubItem.add(subItem)
                    }
                    mRadioButtonAdapter.clearAndAddAll(radioButtonList)
                    unlimItems = ArrayList(response.unlimList?.unlimItems.orEmpty())
                    mUnlimButtonAdapter.clearAndAddAll(unlimItems.map { ItemVibeUnlimButtonViewModel(it) })
                    // A response without an unlimited list selects id 0, which every check in this
                    // file treats as no unlimited option.
                    mUnlimButtonAdapter.setSelectedItem(response.unlimList?.currUnlimId ?: 0)
                    mRadioButtonAdapter.setSelectedItem(
                        buttonViewItem.currVal.toInt())
                    mBinding.tvBonusRating.text = response.ratingItem.sumRating.toString()
                    mRating = response.ratingItem.sumRating.toDouble()
                    mBinding.tvPercentage.text = response.msg
                    // Sliders and text fields are filled before the first calculation, because
                    // getTariffCalculations parses both text fields.
                    initRangebars()
                    getTariffCalculations()
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }) { throwable ->
                Timber.e(throwable)
                if(throwable is NoConnectivityException){
                    // The viewModel may be unbound, in which case the safe calls skip the flag.
                    mBinding.viewModel?.isNetworkConnection?.set(false)
                }
            }
        mNetworkManager.addToCompositeDisposable(disposables)
    }

    /**
     * If the adapter has no selection, the current value from the radio control is used instead.
     */
    private fun getSelectedRadioButtonValue(): Int {
        val selectedValue = mRadioButtonAdapter.getSelectedItemValue()
        return selectedValue ?: buttonViewItem.currVal.toInt()
    }

    /**
     * Passing true for solutionBoolean stops the price label from updating; every call in this
     * file uses the default, false.
     */
    private fun getTariffCalculations(solutionBoolean: Boolean = false) {
        val internetGb = mBinding.tvGb.text.toString().toDoubleOrNull() ?: 0.0

        // Если выбрано подключение unlimited
        val selectedUnlimId = mUnlimButtonAdapter.getSelectedItemValue()
        // If the typed volume is below the threshold of the selected unlimited item, the item is
        // deselected before the request is built. The request then reads the adapter again and
        // sends 0. Example: neededGb 30000 gives 30.0, so 25 GB deselects it.
        if (selectedUnlimId != 0) {
            val unlimItem = unlimItems.firstOrNull { it.id == selectedUnlimId }
            if (unlimItem != null && internetGb < unlimItem.neededGb / 1000.0) {
                mUnlimButtonAdapter.setSelectedItem(0)
            }
        }

        val disposables = arrayOfNulls<Disposable>(1)
        disposables[0] = mNetworkManager.getTariffCalculation(
            Settings.getAuxToken(), 327, mBinding.tvGb.text.toString().toDouble(),
            mBinding.tvOss.text.toString().toInt(),
            getSelectedRadioButtonValue(), mBinding.etPromocode.text.toString(),
            mUnlimButtonAdapter.getSelectedItemValue()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe({ response ->
                if (response.isSuccessful) {

                    // The price is rounded to whole units both for storage and for display.
                    mAp = response.ap.roundToInt()
                    mAddedInternet = response.addedInternet.toDouble()
                    mOss = response.addedMinOss
                    mSms = response.addedSms
                    if(!solutionBoolean) mBinding.tvAp.text = "${response.ap.roundToInt()} ₽"
                    // The bonus labels change only for a nonzero bonus; a zero result leaves the
                    // previous text. The first label shows the Double (e.g. "2.0"), while the
                    // promo label shows it truncated (e.g. "2").
                    if (!mAddedInternet.equals(0.0)) {
                        mBinding.tvBonusInternet.text = "+ $mAddedInternet ГБ"
                        mBinding.tvBonusForPromocode.text = Html.fromHtml("Бонус за<br> промокод: <font color=\"#f70202\"> + ${mAddedInternet.toInt()} ГБ</font>")
                    }
                    // Only pre5G == 1 selects the active icons and text; any other value selects
                    // the inactive ones.
                    if (response.pre5G == 1) {
                        mBinding.ivPre5gActivation.setImageResource(R.drawable.ic_pre5g_active)
                        mBinding.ivPre5gPayment.setImageResource(R.drawable.ic_pre5g_active)
                        mBinding.tvPre5gStatus.text = "Вам доступна скорость pre 5G до 500 Мбит/с"
                    } else {
                        mBinding.ivPre5gActivation.setImageResource(R.drawable.ic_pre5g_inactive)
                        mBinding.ivPre5gPayment.setImageResource(R.drawable.ic_pre5g_inactive)
                        mBinding.tvPre5gStatus.text = "Скорость pre 5G\nвключается\nпри абон. плате от 1 500₽"
                    }

                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }) { throwable ->
                Timber.e(throwable)
                if(throwable is NoConnectivityException){
                    mBinding.viewModel?.isNetworkConnection?.set(false)
                }
            }
        mNetworkManager.addToCompositeDisposable(disposables)
    }

    /**
     * Public entry point that submits the current inputs with the given date. On success it shows
     * a toast, starts MainActivity with the for_amobile_fragment extra set to true, and finishes
     * this screen.
     */
    fun onChangeTariff(date: String) {
        val disposables = arrayOfNulls<Disposable>(1)
        disposables[0] = mNetworkManager.setTariffParameters(
            Settings.getAuxToken(), 327, mBinding.tvGb.text.toString().toDouble(),
            mBinding.tvOss.text.toString().toInt(),
            getSelectedRadioButtonValue(), mBinding.etPromocode.text.toString(), date
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    Toasty.normal(this, R.string.text_change_tariff_success, Toast.LENGTH_LONG).show()
                    startActivity(Intent(this, MainActivity::class.java).also {
                        it.putExtra("for_amobile_fragment", true)
                    })
                    finish()
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }

            }) { throwable ->
                Timber.e(throwable)
                // Unlike the other requests, a connectivity failure here is reported with a toast
                // instead of the network flag.
                if(throwable is NoConnectivityException)
                    Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
            }
        mNetworkManager.addToCompositeDisposable(disposables)
    }


    /**
     * Reads the current tariff. Id 327 relabels the connect button, and id 293 hides the calendar
     * field; any other id leaves both views as they are.
     */
    private fun getTariffId(){
        val disposables = arrayOfNulls<Disposable>(1)
        disposables[0] = mNetworkManager.getDetailInfoCurrent(Settings.getAuxToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    if(response.id == 327){
                        mBinding.buttonConnect.text = "Изменить"
                    }else if(response.id == 293) {
                        mBinding.calendarDate.visibility = View.GONE
                    }
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }) { throwable ->
                Timber.e(throwable)
                if(throwable is NoConnectivityException)
                    mBinding.viewModel?.isNetworkConnection?.set(false)
            }
        mNetworkManager.addToCompositeDisposable(disposables)
    }

    private fun initRangebars() {
        setInternetRangebar()
        setOssRangebar()
    }

    private fun thumbTextTranslationX(seekBar: SeekBar, textView: TextView){
        val seekBarThumbPosition = seekBar.thumb.bounds
        textView.translationX = (seekBar.left + seekBarThumbPosition.left).toFloat()
    }

    /**
     * Shows a whole currVal without ".0" and keeps a fractional one as it is, e.g. 15.0 becomes
     * "15" and 15.5 stays "15.5".
     */
    private fun setInternetRangebar() {
        mBinding.tvMin.text = sliderInternetItem.minVal.toString()
        mBinding.tvMax.text = sliderInternetItem.maxVal.toString()

        // Если дробное трафика как обычно, и если целое то как целое число
        if(sliderInternetItem.currVal.toString().endsWith(".0")) {
            mBinding.tvGb.setText(sliderInternetItem.currVal.toString().substringBefore("."))
        } else {
            mBinding.tvGb.setText(sliderInternetItem.currVal.toString())
        }

        // SeekBar.min exists only from API 26, so older devices keep min at 0 and store the
        // progress as an offset from minVal * 10.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mBinding.internetRangebar.min = sliderInternetItem.minVal * 10
            mBinding.internetRangebar.max = sliderInternetItem.maxVal * 10
            mBinding.internetRangebar.progress = (sliderInternetItem.currVal * 10).toInt()
                mBinding.internetRangebar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Определение значения шага по текущему значению текущего показателя
                        var newProgress = progress

                        // определяем вспомогательные переменные с максимальным значением
                        var maxStep = 0
                        var maxStepValue = 0
                        // Finds the step item with the largest maxStep and remembers its step, for
                        // when the thumb sits exactly at that top end.
                        for (item in sliderInternetItem.stepItemList) {
                            if (item.maxStep * 10 > maxStep) {
                                maxStep = item.maxStep * 10
                                maxStepValue = (item.stepValue * 10).roundToInt()
                            }
                        }

                        // определяем корректный шаг
                        var stopValue: Int = 0
                        // Picks the step for the current position: the top step at the exact
                        // maximum, otherwise the step of the item whose [minStep, maxStep) range
                        // holds it. Example: items 0–10 step 0.5 and 10–50 step 1; progress 123
                        // uses 10 and rounds to 120, while progress 57 uses 5 and rounds to 55.
                        for (item in sliderInternetItem.stepItemList) {
                            if (progress == maxStep) {
                                stopValue = maxStepValue
                            } else if (progress >= item.minStep * 10 && progress < item.maxStep * 10) {
                                stopValue = (item.stepValue * 10).roundToInt()
                            }
                        }
                        newProgress = (newProgress / stopValue.toDouble()).roundToInt() * stopValue
                        // Setting the progress inside the listener calls it again with the snapped
                        // value, which snaps to itself, so the value settles.
                        seekBar.progress = newProgress
                        if (!mFromEdittext) {
                            // The tag is non-null only while the slider writes the text.
                            mBinding.tvGb.tag = "tag for user input"
                            // Если есть нецелое число или целое выводим с учетом этого
                            if (!(newProgress/10.0).toString().endsWith(".0")) {
                                mBinding.tvGb.setText((newProgress/10.0).toString())
                            } else {
                                mBinding.tvGb.setText((newProgress/10.0).toString().substringBefore("."))
                            }
                            mBinding.tvGb.tag = null
                        }

                        // Если выбран unlimited — проверяем нужно ли изменить его состояние
                        val selectedUnlimId = mUnlimButtonAdapter.getSelectedItemValue()
                        if (selectedUnlimId != 0) {
                            val unlimItem = unlimItems.firstOrNull { it.id == selectedUnlimId }
                            if (unlimItem != null && newProgress/10.0 < unlimItem.neededGb / 1000.0) {
                                mUnlimButtonAdapter.setSelectedItem(0)
                            }
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    // The server is called only when the drag ends, not on every progress step.
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        getTariffCalculations()
                    }
                })
        } else {
            // Older devices get a zero-based range of (maxVal - minVal) * 10. Example: min 5, max
            // 50 and current 20 give max 450 and progress 150.
            mBinding.internetRangebar.max = sliderInternetItem.maxVal * 10  - sliderInternetItem.minVal * 10
            mBinding.internetRangebar.progress = (sliderInternetItem.currVal * 10 - sliderInternetItem.minVal * 10).toInt()
            mBinding.internetRangebar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                    // The offset is converted back to absolute tenths, so step ranges and
                    // thresholds are compared in the same units as on newer devices.
                    var newProgress = progress + sliderInternetItem.minVal * 10

                    // определяем вспомогательные переменные с максимальным значением
                    var maxStep = 0
                    var maxStepValue = 0
                    for (item in sliderInternetItem.stepItemList) {
                        if (item.maxStep * 10 > maxStep) {
                            maxStep = item.maxStep * 10
                            maxStepValue = (item.stepValue * 10).roundToInt()
                        }
                    }

                    // определяем корректный шаг
                    var stopValue: Int = 0
                    for (item in sliderInternetItem.stepItemList) {
                        if (newProgress == maxStep) {
                            stopValue = maxStepValue
                        } else if (newProgress >= item.minStep * 10 && newProgress < item.maxStep * 10) {
                            stopValue = (item.stepValue * 10).roundToInt()
                        }
                    }
                    newProgress = (newProgress / stopValue.toDouble()).roundToInt() * stopValue

                    // The snapped value is stored back as an offset from minVal * 10.
                    seekBar.progress = newProgress - sliderInternetItem.minVal * 10

                    if (!mFromEdittext) {
                        mBinding.tvGb.tag = "tag for user input"
                        // Если есть нецелое число или целое выводим с учетом этого
                        if (!(newProgress/10.0).toString().endsWith(".0")) {
                            mBinding.tvGb.setText((newProgress/10.0).toString())
                        } else {
                            mBinding.tvGb.setText((newProgress/10.0).toString().substringBefore("."))
                        }
                        mBinding.tvGb.tag = null
                    }

                    // Если выбран unlimited — проверяем нужно ли изменить его состояние
                    val selectedUnlimId = mUnlimButtonAdapter.getSelectedItemValue()
                    if (selectedUnlimId != 0) {
                        val unlimItem = unlimItems.firstOrNull { it.id == selectedUnlimId }
                        if (unlimItem != null && newProgress/10.0 < unlimItem.neededGb / 1000.0) {
                            mUnlimButtonAdapter.setSelectedItem(0)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    getTariffCalculations()
                }
            })
        }
    }

    /**
     * The OSS bar uses whole units with no scaling; its minimum is set only where the API supports
     * it.
     */
    private fun setOssRangebar() {
        mBinding.tvOssMin.text = sliderOssItem.minVal.toString()
        mBinding.tvOssMax.text = sliderOssItem.maxVal.toString()
        // The fraction is dropped for display, so 300.0 shows as "300".
        mBinding.tvOss.setText(sliderOssItem.currVal.toString().substringBefore("."))
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mBinding.ossRangebar.min = sliderOssItem.minVal
        }
        mBinding.ossRangebar.max = sliderOssItem.maxVal
        mBinding.ossRangebar.progress = sliderOssItem.currVal.toInt()
        mBinding.ossRangebar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                var newProgress = progress
                // определяем вспомогательные переменные с максимальным значением
                var maxStep = 0
                var maxStepValue = 0
                // Uses the same largest-maxStep and range lookup as the internet bar, but on
                // unscaled values.
                for (item in sliderOssItem.stepItemList) {
                    if (item.maxStep > maxStep) {
                        maxStep = item.maxStep
                        maxStepValue = item.stepValue.toInt()
                    }
                }

                // определяем корректный шаг
                var stopValue: Int = 0
                for (item in sliderOssItem.stepItemList) {
                    if (progress == maxStep) {
                        stopValue = maxStepValue
                    } else if (progress >= item.minStep && progress < item.maxStep) {
                        stopValue = item.stepValue.roundToInt()
                    }
                }

                // Example: with step 50, progress 370 gives round(7.4) = 7, which snaps to 350.
                newProgress = (newProgress / stopValue.toDouble()).roundToInt() * stopValue
                seekBar.progress = newProgress
                if (!mFromEdittext) {
                    mBinding.tvOss.tag = "tag for user input"
                    mBinding.tvOss.setText(newProgress.toString())
                    mBinding.tvOss.tag = null
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                getTariffCalculations()
            }
        })
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    /**
     * The rating dialog opens only after the controls response has supplied sub items.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRating -> {
                if (!ratingSubItem.isEmpty()) {
                    mVibeRatingDialogFragment.show(supportFragmentManager, "VibeRatingDialogFragment")
                }
            }
            R.id.buttonConnect -> checkForDate()
            R.id.calendarDate -> createDatePickerDialog().show()
            R.id.imageView -> editTextClick(mBinding.tvGb)
            R.id.ossImageView -> editTextClick(mBinding.tvOss)
        }
    }

    /**
     * A date must be picked in this session before the confirm dialog can open.
     */
    private fun checkForDate() {
        if (dateIsChecked) {
            changeTariff()
        } else {
            Toasty.normal(this, "Выберите дату", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Focusing the field also disables the connect button through the focus handler; the cursor is
     * moved to the end of the text.
     */
    private fun editTextClick(e: EditText) {
            e.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(e, InputMethodManager.SHOW_IMPLICIT)
        e.setSelection(e.length())
    }

    /**
     * The price and the internet bonus come from the last completed calculation, not from a fresh
     * request. date is the picked day here, since checkForDate requires a pick.
     */
    private fun changeTariff(){
        val solutionItem = SolutionItem(
            "", mBinding.tvGb.text.toString().toDouble(),mBinding.tvOss.text.toString().toInt(),
            getSelectedRadioButtonValue(), mAp, "", mAddedInternet)

        VibeConfirmDialogFragment(solutionItem, date, mPromo).show(supportFragmentManager, "VibeConfirmDialogFragment")
    }


    /**
     * Clearing focus first commits any pending text edit, which may itself recalculate before this
     * call does.
     */
    override fun onToggleRadioButton() {
        mBinding.tvGb.clearFocus()
        mBinding.tvOss.clearFocus()
        getTariffCalculations()
    }

    /**
     * Selecting an unlimited item raises the internet value to its threshold if it is below it.
     * Example: neededGb 30000 and 20 GB become "30" with progress 300, or 300 - minVal * 10 on
     * older devices. Setting the progress also runs the slider's snapping listener.
     */
    override fun onToggleUnlimButton() {
        mBinding.tvGb.clearFocus()
        mBinding.tvOss.clearFocus()
        val selectedUnlimId = mUnlimButtonAdapter.getSelectedItemValue()
        if (selectedUnlimId != 0) {
            val unlimItem = unlimItems.firstOrNull { it.id == selectedUnlimId }
            if (unlimItem != null) {
                val requiredGb = unlimItem.neededGb / 1000.0
                val currentGb = mBinding.tvGb.text.toString().toDoubleOrNull() ?: 0.0
                // Если текущий трафик меньше требуемого — автоматически выставляем минимум для unlimited
                if (currentGb < requiredGb) {
                    mBinding.tvGb.setText(requiredGb.toInt().toString())
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        mBinding.internetRangebar.progress = (requiredGb * 10).toInt()
                    } else {
                        mBinding.internetRangebar.progress = (requiredGb * 10 - sliderInternetItem.minVal * 10).toInt()
                    }
                }
            }
        }
        getTariffCalculations()
    }

    /**
     * The picker opens on today. A pick stores the day in newCalendar and date, shows it on the
     * calendar field, and marks the date as chosen.
     */
    private fun createDatePickerDialog(): DatePickerDialog {
        val year: Int
        val month: Int
        val day: Int
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            this, R.style.AppTheme_Dialog_DatePicker,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                Timber.i("Year: $year, month: $month, day: $dayOfMonth")
                newCalendar.set(Calendar.YEAR, year)
                newCalendar.set(Calendar.MONTH, month)
                newCalendar.set(Calendar.DATE, dayOfMonth)

                mBinding.calendarDate.text = convertCalendarToString(newCalendar)
                date = convertCalendarToString(newCalendar)
                dateIsChecked = true
            },
            year,
            month,
            day
        )

        // One second is subtracted from now so that today itself stays selectable.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        // убрать выборку позже времени окончание текущего тарифа
        if (maxDate.isNotEmpty()) {
            // The latest change date from the server caps the picker when the server has sent one.
            datePickerDialog.datePicker.maxDate = convertStringToDate(maxDate)
        }
        Timber.tag("maxDate").i(maxDate)
        return datePickerDialog
    }

    /**
     * Parses a dd.MM.yyyy string to epoch milliseconds. The parse throws if the text does not
     * match the pattern, and the !! asserts a non-null result.
     */
    private fun convertStringToDate(dateString: String): Long {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        val date = dateFormat.parse(dateString)
        return date!!.time
    }

    /**
     * Produces the same dd.MM.yyyy format that convertStringToDate reads.
     */
    private fun convertCalendarToString(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    /**
     * Adds hours and minutes; the result is used only for mDateAndTime.
     */
    private fun convertCalendarAndTimeToString(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }
}
