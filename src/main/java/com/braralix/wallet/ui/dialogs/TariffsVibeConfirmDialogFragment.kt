/*
 * Confirms a switch to a tariff solution and lets the user pick its start date. The constructor
 * stores the SolutionItem, a maxDate string in dd.MM.yyyy form and the fastChoise flag in
 * arguments, and the getters read them back. onViewCreated starts date at maxDate, shows the date
 * button only when fastChoise is false, and renders an HTML summary of the date and the model's
 * quantities. Picking a date in the DatePickerDialog updates date, the button text and the
 * summary. Connect hands the model and the current date to TariffsActivity.onChangeVibeTariff.
 */
package com.braralix.wallet.ui.dialogs

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.models.response.tariffvibe.SolutionItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentVibeConfirmBinding
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class TariffsVibeConfirmDialogFragment() : FullscreenDialogFragment(),
    View.OnClickListener {

    constructor(model: SolutionItem, maxDate: String, fastChoise: Boolean) : this() {
        arguments = Bundle().apply {
            putParcelable(ARG_MODEL, model)
            putString(ARG_MAX_DATE, maxDate)
            putBoolean(ARG_FAST_CHOISE, fastChoise)
        }
    }

    val model: SolutionItem get() = requireArguments().getParcelable(ARG_MODEL)!!
    /**
     * Must match the dd.MM.yyyy pattern, because convertStringToDate parses it to set the picker's
     * upper bound.
     */
    val maxDate: String get() = requireArguments().getString(ARG_MAX_DATE, "")
    val fastChoise: Boolean get() = requireArguments().getBoolean(ARG_FAST_CHOISE)

    private lateinit var mBinding: DialogFragmentVibeConfirmBinding

    companion object {
        private const val ARG_MODEL = "arg_model"
        private const val ARG_MAX_DATE = "arg_max_date"
        private const val ARG_FAST_CHOISE = "arg_fast_choise"

        fun newInstance(model: SolutionItem, maxDate: String, fastChoise: Boolean) = TariffsVibeConfirmDialogFragment(
            model,
            maxDate,
            fastChoise
        )
    }

    /**
     * Keeps the chosen day between picker openings; only year, month and day are set, so its time
     * of day stays as it was when the fragment was created.
     */
    private val newCalendar = Calendar.getInstance()
    /**
     * Set in onViewCreated before any listener can fire, so onClick and the picker callback can
     * read it.
     */
    private lateinit var date: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmentVibeConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is only ever made visible here, so in fast-choice mode the user cannot pick a
        // day and date stays at maxDate.
        if (!fastChoise) {
            mBinding.calendarDate.visibility = View.VISIBLE
        }
        // Until the user picks a day, the start date sent on Connect is maxDate.
        date = maxDate

        mBinding.buttonConnect.setOnClickListener(this)
        mBinding.buttonClose.setOnClickListener(this)
        mBinding.calendarDate.setOnClickListener(this)

        // Builds the summary as HTML so the date is bold and the bonus line is coloured.
        mBinding.tariffDesc.text = Html.fromHtml(
            "С <b>$date</b> вам будет предоставляться:" +
                    "<br>${model.internet} Гб, ${model.minOss} мин., ${model.sms} SMS." +
                    "<br><font color=\"#f70202\">+ ${model.bonus} ГБ в подарок за рейтинг.</font>" +
                    "<br>Ежемесячная абонплата - ${model.abonplata}₽"
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonClose -> dismiss()
            R.id.buttonConnect -> {
                (activity as TariffsActivity).onChangeVibeTariff(model, date)
                dismiss()
            }
            R.id.calendarDate -> {
                // A fresh dialog is built on each click, so its bounds are recomputed from the
                // current time.
                createDatePickerDialog().show()
            }
        }
    }

    private fun createDatePickerDialog(): DatePickerDialog {
        val year: Int
        val month: Int
        val day: Int
        // The picker always opens on today's date, not on the previously chosen one.
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            requireContext(),
            R.style.AppTheme_Dialog_DatePicker,
            DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay -> // Display Selected date in textbox
                Timber.i("Year: $mYear, month: $mMonth, day: $mDay")
                // The picker's month is zero-based like Calendar.MONTH, so it is stored as is;
                // picking 5 March gives mMonth 2.
                newCalendar.set(Calendar.YEAR, mYear)
                newCalendar.set(Calendar.MONTH, mMonth)
                newCalendar.set(Calendar.DAY_OF_MONTH, mDay)

                // The button text and date use the same dd.MM.yyyy format that maxDate is parsed
                // with.
                mBinding.calendarDate.text = convertCalendarToString(newCalendar)
                date = convertCalendarToString(newCalendar)
                // Rebuilds the summary so the date shown matches the one Connect will send.
                mBinding.tariffDesc.text = Html.fromHtml(
                    "С <b>$date</b> вам будет предоставляться:" +
                            "<br>${model.internet} Гб, ${model.minOss} мин., ${model.sms} SMS." +
                            "<br><font color=\"#f70202\">+ ${model.bonus} ГБ в подарок за рейтинг.</font>" +
                            "<br>Ежемесячная абонплата - ${model.abonplata}₽"
                )
            },
            year,
            month,
            day
        )
        // The lower bound sits just before the current moment, so past days are blocked while
        // today stays selectable.
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000
        // maxDate is parsed as midnight of that day in the default time zone.
        dpd.datePicker.maxDate = convertStringToDate(maxDate)
        return dpd
    }

    private fun convertCalendarToString(calendar: Calendar): String {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return format.format(calendar.time)
    }

    private fun convertStringToDate(dateString: String): Long {
        // An unparseable string makes parse throw ParseException.
        return SimpleDateFormat("dd.MM.yyyy").parse(dateString)!!.time
    }
}
