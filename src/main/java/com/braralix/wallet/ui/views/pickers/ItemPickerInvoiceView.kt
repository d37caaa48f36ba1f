/*
 * Shows a single NumberPicker wheel that lets the user choose a year, a month or an invoice status
 * category, and reports the choice when the Done label is tapped. The layout attribute picks the
 * first mode, and setValues switches modes later by resetting the wheel's range, labels and change
 * listener. The year and month bounds come from two calendar snapshots taken at construction: now
 * and the epoch. The year chosen on the wheel is kept and limits which months the month mode
 * offers. Only the listener set through setOnSelectedItemListener receives the result.
 */
package com.braralix.wallet.ui.views.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewItemPickerBinding
import java.lang.ref.WeakReference
import java.util.Calendar

class ItemPickerInvoiceView: ConstraintLayout, View.OnClickListener {

    private lateinit var mBinding: ViewItemPickerBinding

    companion object {
        const val YEAR_TYPE = 0
        const val MONTH_TYPE = 1
        const val CATEGORY_TYPE = 3

        const val MIN_MONTH = 0
        const val MAX_MONTH = 11
    }

    // Category list
    private val mCategoryList: ArrayList<Pair<Int, String>> = arrayListOf(
        Pair(0, "Все"),
        Pair(1, "К оплате"),
        Pair(2, "Оплачен"),
        Pair(3, "Отклонён"),
        Pair(4, "Аннулирован"),
        Pair(5, "В обработке")
    )

    // Initial parameters
    private var currentYear = 0
    /**
     * Calendar months are zero-based, so this and beginMonth range from 0 to 11.
     */
    private var currentMonth = 0
    private var beginYear = 0
    private var beginMonth = 0

    /**
     * These are updated by the wheel change listeners; selectedYear stays 0 until a year is given
     * or turned to, which makes the month picker offer all twelve months.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedCategory = 0

    private var mOnSelectedItemListener: OnSelectedItemListener? = null
    private var mTypeId: Int = 0

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context!!, attrs, defStyleAttr) {

        initialize(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context :Context?): this(context, null)

    private fun initialize(attrs: AttributeSet?) {
        // Inflating with attachToRoot true adds the picker layout as a child of this view, so the
        // binding must exist before setInitialDate and setValues touch the wheel.
        val inflater = WeakReference(LayoutInflater.from(context)).get()!!
        mBinding = ViewItemPickerBinding.inflate(inflater, this, true)

        // Set initial date
        setInitialDate()

        context.obtainStyledAttributes(attrs, R.styleable.ItemPickerView).apply {
            try {
                // A missing pickerType attribute falls back to 0, which is YEAR_TYPE.
                val typeValue = getInt(R.styleable.ItemPickerView_pickerType, 0)
                setValues(typeValue, null)
            } finally {
                recycle()
            }
        }

        // In the layout editor preview the view is drawn but gets no click handling.
        if (isInEditMode) return

        // Event listeners.
        mBinding.textViewDone.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.textViewDone -> onDoneSelection()
        }
    }

    // Public
    fun setValues(typeId: Int, value: Pair<Int, String>?) {

        mTypeId = typeId
        // Labels from the previous mode are dropped before the new range is set, because the old
        // array's length may not match the new min and max values.
        mBinding.numberPicker.displayedValues = null

        when(typeId) {
            YEAR_TYPE -> {
                initYearPicker(value)
            }

            MONTH_TYPE -> {
                initMonthPicker(value)
            }

            CATEGORY_TYPE -> {
                initCategoryPicker(value)
            }
        }
    }

    /**
     * Year and month come from today's date taken at construction, not from the wheel; only the
     * category uses a remembered selection.
     */
    fun getValue(typeId: Int): Pair<Int, String> {
        when(typeId) {
            YEAR_TYPE -> {
                return Pair(currentYear, currentYear.toString())
            }

            MONTH_TYPE -> {
                return Pair(currentMonth, context.resources.getStringArray(R.array.months)[currentMonth])
            }

            CATEGORY_TYPE -> {
                return mCategoryList[selectedCategory]
            }
        }

        // Any type id other than the three constants yields this empty pair.
        return Pair(0, "")
    }

    fun getType(): Int {
        return mTypeId
    }

    fun setCategoryItems(categories: ArrayList<Pair<Int, String>>) {
        // New entries are added after the six built-in ones, so the first added category sits at
        // wheel position 6.
        mCategoryList.addAll(categories)
    }

    fun setOnSelectedItemListener(onSelectedItemListener: OnSelectedItemListener) {
        mOnSelectedItemListener = onSelectedItemListener
    }

    // Private
    private fun onDoneSelection() {
        // Without a listener a tap on Done does nothing and the labels stay in place.
        mOnSelectedItemListener?.let {
            it.onSelectedItem(getSelectedItem())
            mBinding.numberPicker.displayedValues = null
        }
    }

    private fun setInitialDate() {
        // Current date
        initCurrentCalendar()

        // Start date
        initStartCalendar()
    }

    private fun initCurrentCalendar() {
        val date = Calendar.getInstance().time
        val calendar = Calendar.getInstance()
        calendar.time = date

        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
    }

    private fun initStartCalendar() {
        val startCalendar = Calendar.getInstance()
        // Zero milliseconds is the Unix epoch read in the default time zone, so west of UTC this
        // gives December (month 11) of the year before.
        startCalendar.timeInMillis = 0
        beginMonth = startCalendar.get(Calendar.MONTH)
        beginYear = startCalendar.get(Calendar.YEAR)
    }

    private fun initYearPicker(value: Pair<Int, String>?) {
        // Min value
        mBinding.numberPicker.minValue = beginYear

        // Max value
        mBinding.numberPicker.maxValue = currentYear

        // Years array
        mBinding.numberPicker.displayedValues = getYearsArray()

        // Given value, or the current year by default
        mBinding.numberPicker.value = value?.first ?: currentYear
        // The wheel value, not value.first, is stored, so a given year outside
        // beginYear..currentYear is kept only as the wheel clamps it.
        if (value != null) selectedYear = mBinding.numberPicker.value

        // Parameters
        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        mBinding.numberPicker.setOnValueChangedListener { _, _, newYear ->
            selectedYear = newYear
        }
    }

    private fun getYearsArray(): Array<String> {
        val years = ArrayList<String>()

        // One label per year, so the count equals maxValue - minValue + 1 as the wheel expects;
        // for example 1970..1972 gives three labels.
        for (d in beginYear .. currentYear) {
            years.add(d.toString())
        }

        return years.toTypedArray()
    }

    private fun initCategoryPicker(value: Pair<Int, String>?) {
        // Min value
        mBinding.numberPicker.minValue = 0

        // Max value
        mBinding.numberPicker.maxValue = mCategoryList.size - 1

        // Categories array
        val categories = arrayListOf<String>()

        for (category in mCategoryList) {
            categories.add(category.second)
        }

        mBinding.numberPicker.displayedValues = categories.toTypedArray()

        // Given value
        value?.first?.let { mBinding.numberPicker.value = it }

        // Parameters
        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        mBinding.numberPicker.setOnValueChangedListener { _, _, newCategory ->
            selectedCategory = newCategory
        }
    }

    private fun initMonthPicker(value: Pair<Int, String>?) {

        // selectedYear comes from this view's year picker (a given year or a turn of the wheel);
        // while it is still 0, the full 0..11 range applies.
        when(selectedYear) {
            // The current year is tested first, so months after today are cut off; e.g. with
            // currentMonth 4 and selectedMonth 9 the wheel is set to 4.
            currentYear -> {
                // Months up to the current one
                mBinding.numberPicker.minValue = MIN_MONTH
                mBinding.numberPicker.maxValue = currentMonth

                when {
                    selectedMonth > currentMonth -> {
                        mBinding.numberPicker.value = currentMonth
                    }

                    value?.first != null -> {
                        mBinding.numberPicker.value = value.first
                    }
                }
            }

            // In the epoch's year only months from beginMonth on are offered, and a remembered
            // month before it is moved up to beginMonth.
            beginYear -> {
                // Months from the start month
                mBinding.numberPicker.minValue = beginMonth
                mBinding.numberPicker.maxValue = MAX_MONTH

                when {
                    selectedMonth < beginMonth -> {
                        mBinding.numberPicker.value = beginMonth
                    }

                    value?.first != null -> {
                        mBinding.numberPicker.value = value.first
                    }
                }
            }

            else -> {
                mBinding.numberPicker.minValue = MIN_MONTH
                mBinding.numberPicker.maxValue = MAX_MONTH

                value?.first?.let { mBinding.numberPicker.value = it }
            }
        }

        // Months array
        val months = context.resources.getStringArray(R.array.months)

        // Labels start at minValue, so position minValue shows its own month name; when maxValue
        // is currentMonth the array simply holds extra unused names.
        mBinding.numberPicker.displayedValues = months.sliceArray(mBinding.numberPicker.minValue..MAX_MONTH)

        // Parameters
        mBinding.numberPicker.wrapSelectorWheel = false
        mBinding.numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        mBinding.numberPicker.setOnValueChangedListener { _, _, newMonth ->
            selectedMonth = newMonth
        }
    }

    private fun getSelectedItem(): Pair<Int, String> {

        // Every type reads the wheel directly, so preset and clamped values are reported as shown.
        return when (mTypeId) {

            MONTH_TYPE -> {
                // The wheel value is a zero-based month index that picks the label from the months
                // resource array.
                Pair(mBinding.numberPicker.value, context.resources.getStringArray(R.array.months)[mBinding.numberPicker.value])
            }

            CATEGORY_TYPE -> {
                mCategoryList[mBinding.numberPicker.value]
            }

            else -> {
                // Year mode, and any unknown type, reports the wheel value together with its text
                // form.
                Pair(mBinding.numberPicker.value, mBinding.numberPicker.value.toString())
            }

        }
    }

    /**
     * Receives the value and label of the item on the wheel when Done is tapped.
     */
    interface OnSelectedItemListener {
        fun onSelectedItem(value: Pair<Int, String>)
    }

}
