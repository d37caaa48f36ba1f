/*
 * Shows one NumberPicker that switches between choosing a year, a month or an entry from one of
 * three category lists, and reports the choice when the done text is tapped. setValues records the
 * mode, clears the labels and calls a per-mode init method. That method sets the range, labels and
 * start position, and installs a listener that writes into that mode's selected* field.
 * getSelectedItem turns those fields, or for years the wheel itself, into the Pair passed to
 * OnSelectedItemListener. Year and month limits come from calendars read once at construction,
 * before the first picker is configured.
 */
package com.braralix.wallet.ui.views.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.main.menu.MenuItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewItemPickerBinding
import com.braralix.wallet.settings.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Calendar

class ItemPickerView : ConstraintLayout, View.OnClickListener {

    /**
     * Mode ids are passed to setValues and getValue; the month bounds follow Calendar.MONTH
     * numbering, where 0 is January and 11 is December. An id outside these five modes makes
     * setValues build no picker.
     */
    companion object {
        const val YEAR_TYPE = 0
        const val MONTH_TYPE = 1
        const val CATEGORY_TYPE = 3
        const val CATEGORY_MOBILE_TYPE = 4
        const val CATEGORY_NON_TYPE = 5
        const val MIN_MONTH = 0
        const val MAX_MONTH = 11
    }

    /**
     * Wheel positions are written by each mode's value-changed listener: list indexes for
     * categories, a Calendar.MONTH number for months, the year itself for years. selectedYear also
     * decides the month range in initMonthPicker.
     */
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0
    private var selectedCategory: Int = 0
    private var selectedMobileCategory: Int = 0
    private var selectedNonameCategory: Int = 0

    /**
     * Today's year and month and those of epoch millisecond 0 in the default time zone, fixed at
     * construction; they bound the year wheel and the first and last allowed months.
     */
    private var currentYear: Int = 0
    private var currentMonth: Int = 0
    private var beginYear: Int = 0
    private var beginMonth: Int = 0

    private var mOnSelectedItemListener: OnSelectedItemListener? = null

    private lateinit var mBinding: ViewItemPickerBinding

    private var mTypeId: Int = 0

    /**
     * Entries are (id, label); because of the default entry at index 0, a size of 1 or less means
     * the server categories have not been added yet.
     */
    private val mCategoryList: ArrayList<Pair<Int, String>> = arrayListOf(Pair(0, "Все"))
    private val mCategoryMobileList: ArrayList<Pair<Int, String>> =
        arrayListOf(Pair(0, "Расходы"), Pair(1, "Платежи"))
    private val mCategoryNonameList: ArrayList<Pair<Int, String>> =
        arrayListOf(Pair(0, "Все"), Pair(1, "Расходы"), Pair(2, "Пополнения"))

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflation, date limits and the initial mode from XML all happen here, so setValues can be
     * called right after construction.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val inflater = WeakReference(LayoutInflater.from(context)).get()
        mBinding = ViewItemPickerBinding.inflate(inflater!!, this, true)

        // Must come before setValues below, since a year or month picker reads the limits set
        // here.
        setInitialDate()

        val attribute = context.obtainStyledAttributes(attrs, R.styleable.ItemPickerView)
        try {
            // 0 when absent, which selects YEAR_TYPE.
            val typeId = attribute.getInt(R.styleable.ItemPickerView_pickerType, 0)
            setValues(typeId, null)
        } finally {
            attribute.recycle()
        }

        // Layout previews stop here, so the done button is wired only in a running app.
        if (this.isInEditMode) {
            return
        }

        mBinding.textViewDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textViewDone -> {
                onDoneSelection()
            }
        }
    }

    /**
     * Rebuilds the wheel for typeId. When value is given, its first element is applied as the
     * wheel value: a year, a month number or a list index.
     */
    fun setValues(typeId: Int, value: Pair<Int, String>?) {
        mTypeId = typeId
        // Clearing the labels first keeps the previous mode's label array attached while min and
        // max change, since its length may not fit the new range.
        mBinding.numberPicker.displayedValues = null
        when (typeId) {
            YEAR_TYPE -> {
                initYearPicker(value)
            }
            MONTH_TYPE -> {
                initMonthPicker(value)
            }
            CATEGORY_TYPE -> {
                // Only the default entry is present, so load the categories from the server first
                if (mCategoryList.size <= 1) {
                    // The request is asynchronous, so the wheel keeps its prior state until the
                    // callback rebuilds it on the main thread.
                    NetworkManager.newInstance(context).getMenuItems(Settings.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val menuItemsList = it.menuItems
                            // Checked again because setCategoryItems or an earlier response may
                            // have filled the list while this request was in flight. Without the
                            // check the items would be appended twice.
                            if (mCategoryList.size <= 1) {
                                for (e: MenuItem in menuItemsList) {
                                    mCategoryList.add(Pair(e.menuId, e.name))
                                }
                            }
                            // The view may have been switched to another mode while waiting;
                            // rebuilding now would overwrite that mode's wheel.
                            if (mTypeId == CATEGORY_TYPE) {
                                initCategoryPicker(value)
                            }
                        }, {
                            // On failure the picker is still built from whatever the list holds,
                            // at least the default entry.
                            if (mTypeId == CATEGORY_TYPE) {
                                initCategoryPicker(value)
                            }
                        })
                } else {
                    initCategoryPicker(value)
                }
            }
            CATEGORY_MOBILE_TYPE -> {
                initCategoryMobilePicker(value)
            }
            CATEGORY_NON_TYPE -> {
                initCategoryNonamePicker(value)
            }
        }
    }

    /**
     * For year and month this returns today's values, not the selection; for categories it returns
     * the entry at the selected index. Unknown ids give (0, "").
     */
    fun getValue(typeId: Int): Pair<Int, String> {
        return when (typeId) {
            YEAR_TYPE -> Pair(currentYear, currentYear.toString())
            MONTH_TYPE -> Pair(currentMonth, context.resources.getStringArray(R.array.months)[currentMonth])
            CATEGORY_TYPE -> mCategoryList[selectedCategory]
            CATEGORY_MOBILE_TYPE -> mCategoryMobileList[selectedMobileCategory]
            CATEGORY_NON_TYPE -> mCategoryNonameList[selectedNonameCategory]
            else -> Pair(0, "")
        }
    }

    fun getType() = mTypeId

    /**
     * Appends after the existing entries without removing duplicates; once the list holds more
     * than one entry, CATEGORY_TYPE skips the server request.
     */
    fun setCategoryItems(categories: ArrayList<Pair<Int, String>>) {
        mCategoryList.addAll(categories)
    }

    fun setOnSelectedItemListener(onSelectedItemListener: OnSelectedItemListener) {
        mOnSelectedItemListener = onSelectedItemListener
    }

    /**
     * Nothing happens without a listener. After reporting, the labels are cleared, so the wheel
     * shows raw numbers until setValues configures it again.
     */
    private fun onDoneSelection() {
        mOnSelectedItemListener?.let {
            it.onSelectedItem(getSelectedItem())
            mBinding.numberPicker.displayedValues = null
        }
    }

    private fun setInitialDate() {
        initCurrentCalendar()
        initStartCalendar()
    }

    private fun initCurrentCalendar() {
        val calendar = Calendar.getInstance()
        calendar.time = Calendar.getInstance().time

        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
    }

    private fun initStartCalendar() {
        val calendar = Calendar.getInstance()
        // Time zero gives the start of the epoch in the default time zone, the earliest year and
        // month the pickers offer.
        calendar.timeInMillis = 0

        beginMonth = calendar.get(Calendar.MONTH)
        beginYear = calendar.get(Calendar.YEAR)
    }

    private fun initYearPicker(value: Pair<Int, String>?) {
        mBinding.numberPicker.minValue = beginYear
        mBinding.numberPicker.maxValue = currentYear

        // The array holds one label per value from beginYear to currentYear, so its length equals
        // the size of the range.
        mBinding.numberPicker.displayedValues = getYearsArray()

        value?.let {
            mBinding.numberPicker.value = it.first
            selectedYear = mBinding.numberPicker.value
        }?: run {
            // Without a preset only the wheel moves and selectedYear keeps its old value. This
            // matters because initMonthPicker compares selectedYear with currentYear and
            // beginYear.
            mBinding.numberPicker.value = currentYear
        }

        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        mBinding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedYear = newVal
        }
    }

    /**
     * For a span of four years this yields four labels in ascending order, matching wheel
     * positions minValue to maxValue.
     */
    private fun getYearsArray(): Array<String> {
        val years = IntRange(beginYear, currentYear).toList().toTypedArray()
        return Array(years.size){ years[it].toString() }
    }

    private fun initCategoryPicker(value: Pair<Int, String>?) {
        mBinding.numberPicker.minValue = 0
        // Wheel values are list indexes, from 0 to size minus 1; with only the default entry the
        // range is 0..0.
        mBinding.numberPicker.maxValue = mCategoryList.size - 1

        mBinding.numberPicker.displayedValues = Array(mCategoryList.size) { i -> mCategoryList[i].second }

        // The preset's first element is used directly as the wheel index. Without a preset the
        // wheel keeps its current value, clamped to the new range.
        value?.let {
            mBinding.numberPicker.value = it.first
        }

        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // Read after setting the value, so getSelectedItem reflects a preset even if the user
        // never scrolls.
        selectedCategory = mBinding.numberPicker.value
        mBinding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedCategory = newVal
        }
    }

    private fun initCategoryMobilePicker(value: Pair<Int, String>?) {
        mBinding.numberPicker.minValue = 0
        mBinding.numberPicker.maxValue = mCategoryMobileList.size - 1

        mBinding.numberPicker.displayedValues = Array(mCategoryMobileList.size) { i -> mCategoryMobileList[i].second }

        value?.let {
            mBinding.numberPicker.value = it.first
        }

        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        selectedMobileCategory = mBinding.numberPicker.value
        mBinding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedMobileCategory = newVal
        }
    }

    private fun initCategoryNonamePicker(value: Pair<Int, String>?) {
        mBinding.numberPicker.minValue = 0
        mBinding.numberPicker.maxValue = mCategoryNonameList.size - 1

        mBinding.numberPicker.displayedValues = Array(mCategoryNonameList.size) { i -> mCategoryNonameList[i].second }

        value?.let {
            mBinding.numberPicker.value = it.first
        }

        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        selectedNonameCategory = mBinding.numberPicker.value
        mBinding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedNonameCategory = newVal
        }
    }

    private fun initMonthPicker(value: Pair<Int, String>?) {
        // selectedYear follows the year wheel and a given year and starts at 0, so until a year is
        // set on this view the full 0..11 range is used.
        if (selectedYear == currentYear) {
            mBinding.numberPicker.minValue = MIN_MONTH
            mBinding.numberPicker.maxValue = currentMonth

            // Example: with currentMonth 4 the range is 0..4, and a month 7 kept from an earlier
            // year is pulled back to 4. The preset is ignored in that case.
            if (selectedMonth > currentMonth) {
                mBinding.numberPicker.value = currentMonth
            } else {
                value?.let {
                    mBinding.numberPicker.value = it.first
                }
            }
        } else if (selectedYear == beginYear){
            // In the first year only months from beginMonth on are allowed; a smaller remembered
            // month is moved up to beginMonth.
            mBinding.numberPicker.minValue = beginMonth
            mBinding.numberPicker.maxValue = MAX_MONTH

            if (selectedMonth < beginMonth) {
                mBinding.numberPicker.value = beginMonth
            } else {
                value?.let {
                    mBinding.numberPicker.value = it.first
                }
            }
        } else {
            mBinding.numberPicker.minValue = MIN_MONTH
            mBinding.numberPicker.maxValue = MAX_MONTH

            value?.let {
                mBinding.numberPicker.value = it.first
            }
        }

        // The slice always runs to December. For the begin year it fits the range exactly; for the
        // current year it holds twelve labels, of which only the first currentMonth+1 are used.
        mBinding.numberPicker.displayedValues = context.resources.getStringArray(R.array.months)
            .sliceArray(mBinding.numberPicker.minValue..MAX_MONTH)
        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // Read after all the value changes above, so a clamp or preset is recorded even without
        // scrolling.
        selectedMonth = mBinding.numberPicker.value
        mBinding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedMonth = newVal
        }
    }

    private fun getSelectedItem(): Pair<Int, String> {
        return when(mTypeId) {
            // Years are read from the wheel rather than from selectedYear, so a year set without a
            // preset is still reported.
            YEAR_TYPE -> Pair(mBinding.numberPicker.value, mBinding.numberPicker.value.toString())
            // selectedMonth and the selected* category indexes follow the wheel, including a
            // preset value passed to setValues.
            MONTH_TYPE -> Pair(selectedMonth, context.resources.getStringArray(R.array.months)[selectedMonth])
            CATEGORY_TYPE -> mCategoryList[selectedCategory]
            CATEGORY_MOBILE_TYPE -> mCategoryMobileList[selectedMobileCategory]
            CATEGORY_NON_TYPE -> mCategoryNonameList[selectedNonameCategory]
            else -> Pair(mBinding.numberPicker.value, mBinding.numberPicker.value.toString())
        }
    }

    /**
     * Receives (id or value, label) from the done action; for years both elements hold the year
     * number.
     */
    interface OnSelectedItemListener {
        fun onSelectedItem(value: Pair<Int, String>)
    }
}
