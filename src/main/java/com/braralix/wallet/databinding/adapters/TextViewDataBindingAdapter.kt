/*
 * Turns raw values such as card data, phone numbers, amounts, limits, dates and service details
 * into display text for TextViews, often with colour, bold or size spans. Each annotated method is
 * bound to layout attributes by data binding, and @JvmStatic lets the generated binding code call
 * it as a static method of this object. Several setters share helpers: the four phone setters use
 * getFormattedPhoneNumber, the setCurrency overloads use formatAmount, and the limit setters use
 * formatLimitAmount. The object has no fields, so no state is kept between calls and each call
 * writes only to the view it is given.
 */
package com.braralix.wallet.databinding.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableDouble

import com.braralix.wallet.R
import com.braralix.wallet.databinding.models.BalanceItem
import com.braralix.wallet.databinding.viewmodels.PaymentCheckFragmentViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

import timber.log.Timber

object TextViewDataBindingAdapter {

    @BindingAdapter(requireAll = true, value = [
        "textToMask", "isShown"])
    @JvmStatic
    fun bindMaskedText(textView: TextView, textToMask: String?, isShown: Boolean) {
        // A null text gives an empty result whether shown or hidden; a hidden text becomes one
        // bullet per character, so "1234" shows as four bullets.
        val stringBuilder = StringBuilder()
        if (isShown) {
            stringBuilder.append(textToMask ?: "")
        } else {
            for (i in 0 until (textToMask?.length ?: 0)) {
                stringBuilder.append("\u2022")
            }
        }
        textView.text = stringBuilder.toString()
    }

    @BindingAdapter(requireAll = true, value = ["cardNumber", "isShown"])
    @JvmStatic
    fun bindCardNumber(textView: TextView, number: String?, isShown: Boolean) {
        if (number != null && number.isNotEmpty())
            // Shown numbers are split into groups of four, so "1234567812345678" becomes "1234
            // 5678 1234 5678". Hidden numbers have every character but the last four swapped for
            // bullets before grouping, giving "•••• •••• •••• 5678".
            textView.text = if (isShown) number.chunked(4)
                .joinToString(" ") else StringBuilder()
                .append(number.replace(number, "${"\u2022".repeat(number.length - 4)}${number.takeLast(4)}")).toString()
                .chunked(4)
                .joinToString(" ")
        else textView.text = ""
    }

    @BindingAdapter(requireAll = true, value = ["expirationDate", "isShown"])
    @JvmStatic
    fun bindExpirationDate(textView: TextView, date: String?, isShown: Boolean) {
        // A hidden date always shows the same fixed mask, whatever the length of the real date.
        textView.text = if (isShown) date ?: "" else "\u2022\u2022/\u2022\u2022"
    }

    @BindingAdapter(requireAll = true, value = ["cvv", "isShown"])
    @JvmStatic
    fun bindCvv(textView: TextView, cvv: String?, isShown: Boolean) {
        val text = if (isShown) {
            // Digits are parsed and zero-padded to three places, so "7" shows as "007" and "42" as
            // "042". Empty or non-numeric input shows nothing. A hidden value is always three
            // bullets.
            val number = cvv?.takeIf { it.isNotEmpty() }?.toIntOrNull()
            if (number != null)
                String.format("%03d", number)
            else ""
        } else "\u2022\u2022\u2022"
        textView.text = text
    }

    @BindingAdapter("setTextVisible")
    @JvmStatic
    fun setTextVisible(view: TextView, text: String?) {
        // Only the visibility changes on null or empty input; the view keeps whatever text it had
        // before.
        if (text.isNullOrEmpty())
            view.visibility = View.GONE
        else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @BindingAdapter("firstPart", "primaryColoredPart")
    @JvmStatic
    fun setPrimaryColoredText(view: TextView, firstPart: String, primaryColoredPart: String) {
        val spannableString = SpannableString(StringBuilder().append(firstPart).append(" ").append(primaryColoredPart).toString())
        // The span starts at firstPart.length, so it colours the joining space and the second
        // part. "Pay" and "now" give "Pay now" with indices 3 to 7 coloured.
        spannableString.setSpan(ForegroundColorSpan(view.context.resources.getColor(R.color.colorPrimary)), firstPart.length,
            spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = spannableString
    }

    @BindingAdapter("firstPart", "setServiceUssd")
    @JvmStatic
    fun setServiceUssd(view: TextView, firstPart: String, ussdCommand: String) {
        val spannableString = SpannableString(StringBuilder().append(firstPart).append(" ").append(ussdCommand).toString())
        // The end index firstPart.length + ussdCommand.length + 1 equals the full string length,
        // so both spans run from the space to the end.
        spannableString.setSpan(ForegroundColorSpan(view.context.resources.getColor(R.color.colorPrimary)), firstPart.length,
            firstPart.length + ussdCommand.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), firstPart.length,
            firstPart.length + ussdCommand.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = spannableString
    }

    @BindingAdapter("firstPart", "setServiceCoast")
    @JvmStatic
    fun setServiceCoast(view: TextView, firstPart: String, coast: String) {
        var coastCheckedForFree = StringBuilder().append(coast).append(" \u20bd").toString()
        // An empty cost is replaced by the free-price string resource instead of a bare currency
        // sign.
        if (coast.isEmpty()) {
            coastCheckedForFree = view.context.resources.getString(R.string.text_price_free)
        }
        val spannableString = SpannableString(StringBuilder().append(firstPart).append(" ").append(coastCheckedForFree).toString())
        spannableString.setSpan(ForegroundColorSpan(view.context.resources.getColor(R.color.colorTextPrimary)), firstPart.length,
            firstPart.length + coastCheckedForFree.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = spannableString
    }

    @BindingAdapter("firstPart", "setServiceActionPeriod")
    @JvmStatic
    fun setServiceActionPeriod(view: TextView, firstPart: String, actionPeriod: String) {
        var actionPeriodCheckedForUndefined = StringBuilder().append(actionPeriod).append(" дн.").toString()
        // "-1" is the only value replaced by the undefined-period resource; any other value, empty
        // included, gets the fixed suffix.
        if (actionPeriod == "-1") {
            actionPeriodCheckedForUndefined = view.context.resources.getString(R.string.undefined_action_period)
        }
        val spannableString = SpannableString(StringBuilder().append(firstPart).append(" ").append(actionPeriodCheckedForUndefined).toString())
        spannableString.setSpan(ForegroundColorSpan(view.context.resources.getColor(R.color.colorTextPrimary)), firstPart.length,
            firstPart.length + actionPeriodCheckedForUndefined.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.text = spannableString
    }

    @BindingAdapter("setServicePrice")
    @JvmStatic
    fun setServicePrice(view: TextView, price: String?) {
        // Null and empty prices both fall back to the free-price resource.
        if (!price.isNullOrEmpty())
            view.text = StringBuilder().append(price).append(" руб.").toString()
        else view.text = view.context.getString(R.string.text_price_free)
    }

    @BindingAdapter("setInfoValue")
    @JvmStatic
    fun setInfoValue(view: TextView, value: String) {
        // replace swaps every "р." in the value, not only the trailing one, so "150р." becomes
        // "150 ₽".
        view.text = if (checkIsCurrency(value)) value.replace("р.", " \u20bd") else value
    }

    /**
     * The length check keeps the bare two-character suffix itself from being treated as an amount.
     */
    private fun checkIsCurrency(value: String): Boolean =
        value.length > 2 && value.substring(value.length - 2) == "р."

    @BindingAdapter("setBalanceItem")
    @JvmStatic
    fun setBalanceItem(view: TextView, balanceItem: BalanceItem) {
        when {
            // isInfinity is checked first, so it wins when isPrice is also set.
            balanceItem.isInfinity -> view.text = "Безлимит"
            balanceItem.isPrice -> view.text = StringBuilder().append(balanceItem.value).append(" \u20bd").toString()
            else -> view.text = balanceItem.value
        }
    }

    @BindingAdapter("setPhoneNumber")
    @JvmStatic
    fun setPhoneNumber(view: TextView, value: String) {
        // The phone setters differ only in the fixed label put before the formatted number.
        view.text = StringBuilder().append("Номер: ").append(getFormattedPhoneNumber(value)).toString()
    }

    @BindingAdapter("setPhoneNumberNoText")
    @JvmStatic
    fun setPhoneNumberNoText(view: TextView, value: String) {
        view.text = getFormattedPhoneNumber(value)
    }

    @BindingAdapter("setPhoneNumberTspQr")
    @JvmStatic
    fun setPhoneNumberTspQr(view: TextView, value: String) {
        view.text = StringBuilder().append("  ").append("Зачисление: ").append(getFormattedPhoneNumber(value)).toString()
    }

    @BindingAdapter("setPhoneNumberSms")
    @JvmStatic
    fun setPhoneNumberSms(view: TextView, value: String) {
        view.text = StringBuilder().append("Уведомление: ").append(getFormattedPhoneNumber(value)).toString()
    }

    @BindingAdapter("setBankCard")
    @JvmStatic
    fun setBankCard(view: TextView, value: String) {
        // The value needs at least 16 characters, or substring throws. For "123456******7890",
        // characters 8 to 11 are "****" and become "●●●●", giving "●●●● 7890".
        view.text = StringBuilder().append(value.substring(8, 12).replace("*", "\u25cf")).append(" ")
            .append(value.substring(12, 16)).toString()
    }

    // Fills each '#' of the mask with the next digit; the walk ends on the first out-of-range index
    @JvmStatic
    fun getFormattedPhoneNumber(value: String): String {
        val phoneMask = "+# (###) ###-##-##"
        val phoneNumberBuilder = StringBuilder()
        try {
            var i = 0
            var m = 0
            // Characters are copied as they are, so input is expected to hold digits only.
            // "79991234567" fills all eleven slots and gives "+7 (999) 123-45-67". A short value
            // such as "7999" stops at the next slot and gives "+7 (999) ". Extra digits are
            // dropped, and an empty value returns "".
            while (i < value.length) {
                val maskLength = phoneMask.length
                if (m <= maskLength) {
                    var next = m
                    while (true) {
                        // Literal mask characters are copied and move only the mask index, while
                        // each '#' takes one input character and moves i as well.
                        if (phoneMask[m] == '#') {
                            phoneNumberBuilder.append(value[i])
                            i++
                        } else {
                            phoneNumberBuilder.append(phoneMask[m])
                            next++
                        }
                        if (m == maskLength) {
                            m = next
                            break
                        }
                        m++
                    }
                }
            }
        } catch (e: StringIndexOutOfBoundsException) {
            Timber.e(e)
        }
        return phoneNumberBuilder.toString()
    }

    @JvmStatic
    @BindingAdapter("setGeneralAmount")
    fun setGeneralAmount(view: TextView, viewModel: PaymentCheckFragmentViewModel) {
        // The amount and the commission are added and passed to the Double overload with the
        // rouble sign.
        setCurrency(view, viewModel.amount.get() + viewModel.commissionInRub, "\u20bd")
    }

    @JvmStatic
    @BindingAdapter("setDouble")
    fun setDouble(view: TextView, doubleValue: Double) {
        view.text = doubleValue.toString()
    }

    @JvmStatic
    @BindingAdapter("setLong")
    fun setLong(view: TextView, longValue: Long) {
        view.text = longValue.toString()
    }

    @JvmStatic
    @BindingAdapter("setCurrency")
    fun setCurrency(view: TextView, value: Double) {
        // No space is put before the sign here, so 12.5 shows as "12.5₽", unlike setIntCurrency,
        // which adds one.
        view.text = StringBuilder().append(value.toString()).append("\u20bd").toString()
    }

    @JvmStatic
    @BindingAdapter("setIntCurrency")
    fun setIntCurrency(view: TextView, value: Int) {
        view.text = StringBuilder().append(value.toString()).append(" \u20bd").toString()
    }

    @JvmStatic
    @BindingAdapter("amount", "currency", "isSmallCurrency")
    fun setCurrency(textView: TextView, amount: Int, currency: String, isSmallCurrency: Boolean) {
        // formatAmount already ends with a space, so the currency follows it directly: 12345 gives
        // "12 345 " then the currency.
        val formattedAmount = formatAmount(amount)
        val spannableString = SpannableString("$formattedAmount$currency")

        // The span covers exactly the currency suffix, starting right after the formatted amount.
        if (isSmallCurrency) spannableString.setSpan(
            RelativeSizeSpan(1f),
            formattedAmount.length,
            formattedAmount.length + currency.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("amount", "currency")
    fun setCurrency(textView: TextView, amount: ObservableDouble, currency: String) {
        // Unwraps the observable and delegates to the Double overload.
        setCurrency(textView, amount.get(), currency)
    }

    @JvmStatic
    @BindingAdapter("amount", "currency")
    fun setCurrency(textView: TextView, amount: Double, currency: String) {
        val formattedAmount: String = formatAmount(amount)
        val spannableString = SpannableString("$formattedAmount$currency")
        // The span starts three characters before the end of the formatted amount. For "1 234,50 "
        // (length 9) it starts at index 6, covering "50 ", the space and the currency.
        spannableString.setSpan(
            RelativeSizeSpan(1f), formattedAmount.length - 3,
            formattedAmount.length + currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("setExpenses", "isUSD", "payStatus", requireAll = false)
    fun setExpenses(
        textView: TextView,
        amount: Double,
        isUSD: Boolean = false,
        payStatus: String? = null
    ) {
        val stringBuilder = StringBuilder()
        // The sign is written separately, so the number is formatted from its absolute value with
        // two decimals in the default locale.
        var absoluteAmount: String = String.format("%.2f", abs(amount))
        stringBuilder.run {
            // Zero takes the else branch and shows a minus sign.
            if (amount > 0.0) append("+ ") else append("- ")
            append(absoluteAmount).append(" ${if (isUSD) "$" else "\u20bd"}")
        }
        val spannableString = SpannableString(stringBuilder.toString())
        // The start index ignores the two-character sign prefix. For -1500.0, "- 1500.00 ₽" gets a
        // span from index 6, which covers the separator, decimals, space and currency.
        spannableString.setSpan(RelativeSizeSpan(1f), absoluteAmount.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        when {
            // A cancelled status is checked first, so it overrides the positive colour and strikes
            // through the whole text. A negative amount that is not cancelled gets no colour span
            // and keeps the view's own colour.
            payStatus == "Отменено" -> {
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#e4002b")), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            amount > 0.0 -> spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#30a21b")), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("dateFormat")
    fun dateFormat(textView: TextView, dateString: String) {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        // The input must match dd.MM.yyyy, or parse throws ParseException. The output keeps the
        // day and writes the month name in the default locale.
        val date = dateFormat.parse(dateString)
        val outputDateFormat = SimpleDateFormat("dd MMMM")
        val outputDate = outputDateFormat.format(date?.time)
        textView.text = outputDate
    }

    private fun formatAmount(amount: Int): String {
        Timber.i("DataBinding: amount $amount")

        val amountString = amount.toString()
        // Digits that do not fill a full triple form the leading chunk. 12345 gives leading "12"
        // and one triple "345", which builds "12 345 ".
        val triplesCount = amountString.length / 3
        val leadingChunk =
            amountString.subSequence(0, amountString.length % 3) // should be the first
        val formattedAmountBuilder = StringBuilder(leadingChunk)

        for (i in 0 until triplesCount) {
            formattedAmountBuilder.append(" ")
            formattedAmountBuilder.append(
                amountString.subSequence(
                    leadingChunk.length + 3 * i, leadingChunk.length + 3 * (i + 1)
                )
            )
        }
        formattedAmountBuilder.append(" ")

        return formattedAmountBuilder.toString()
    }

    private fun formatAmount(amount: Double): String {
        Timber.i("DataBinding: amount $amount")

        val formattedAmountDecimal = String.format("%.2f", amount)
        // Decimals are split off at the locale's separator, a comma or a dot, which is kept.
        val amountComponents = formattedAmountDecimal.split(",", ".")
        // %.2f always yields exactly one separator, so index 0 is the integer part and index 1 is
        // the two decimals.
        val amountString = amountComponents[0] // without decimals
        val triplesCount = amountString.length / 3
        val leadingChunk =
            amountString.subSequence(0, amountString.length % 3) // should be the first
        val formattedAmountBuilder = StringBuilder(leadingChunk)

        for (i in 0 until triplesCount) {
            // A space goes before every triple that follows a digit. 1234.5 gives "1 234,50 ",
            // 12345.0 gives "12 345,00 " and -123.0 gives "-123,00 ".
            if (formattedAmountBuilder.any { it.isDigit() })
                formattedAmountBuilder.append(" ")
            formattedAmountBuilder.append(
                amountString.subSequence(
                    leadingChunk.length + 3 * i, leadingChunk.length + 3 * (i + 1)
                )
            )
        }
        if (amountComponents.size > 1) {
            // The character at amountString.length is the separator that followed the integer
            // part, so the locale's own comma or dot is put back.
            formattedAmountBuilder.append(formattedAmountDecimal[amountString.length])
            formattedAmountBuilder.append(amountComponents[1])
        }
        formattedAmountBuilder.append(" ")

        return formattedAmountBuilder.toString()
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(textView: TextView, htmlText: String) {
        textView.text = Html.fromHtml(
            htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Linkify runs after the text is set because it scans the view's current text for web
        // addresses and makes them clickable.
        Linkify.addLinks(textView, Linkify.WEB_URLS)
    }

    @JvmStatic
    @BindingAdapter("setSelectedDate")
    fun setSelectedDate(textView: TextView, calendar: Calendar) {
        // The date is written in the fixed day.month.year pattern of the calendar's current time.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        textView.text = dateFormat.format(calendar.time)
    }

    // Формирование "20 000 ₽"
    @JvmStatic
    @BindingAdapter("setLimitSingle")
    fun setLimitSingle(view: TextView, value: Double) {
        view.text = "${formatLimitAmount(value)} ₽"
    }

    // Формирование "20 000 ₽ / 200 000 ₽" с bold накоплением
    @JvmStatic
    @BindingAdapter("limitCurrent", "limitMax")
    fun setLimitRange(view: TextView, current: Double, max: Double) {
        val currentStr = formatLimitAmount(current)
        val maxStr = formatLimitAmount(max)
        val fullText = "$currentStr ₽ / $maxStr ₽"
        val spannable = SpannableString(fullText)
        // currentStr.length + 2 covers the number, the space and the rouble sign. 20000 gives "20
        // 000" (6 chars), so indices 0 to 8 are bold.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            currentStr.length + 2,  // "20 000 ₽"
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spannable
    }

    // Формирование "2 / 5" с bold накоплением
    @JvmStatic
    @BindingAdapter("limitCurrentInt", "limitMaxInt")
    fun setLimitRangeInt(view: TextView, current: Int, max: Int) {
        val fullText = "$current / $max"
        val spannable = SpannableString(fullText)
        val currentStr = current.toString()
        // Only the digits of the current count are bold, so "2 / 5" bolds just "2".
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            currentStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spannable
    }

    private fun formatLimitAmount(value: Double): String {
        // toLong cuts off the fraction, so 1999.99 shows as "1 999".
        val s = value.toLong().toString()
        val result = StringBuilder()
        var count = 0
        for (i in s.indices.reversed()) {
            result.append(s[i])
            count++
            if (count % 3 == 0 && i > 0) {
                result.append(" ")
            }
        }
        return result.reverse().toString()
    }
}
