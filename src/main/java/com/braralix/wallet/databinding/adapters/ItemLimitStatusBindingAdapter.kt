/*
 * Binding adapter that shows an integer limit as a grouped ruble amount inside the
 * format_until_amount string resource.
 */
package com.braralix.wallet.databinding.adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.braralix.wallet.R
import timber.log.Timber

object ItemLimitStatusBindingAdapter {

    @JvmStatic
    @BindingAdapter("setAmount")
    fun setAmount(textView: TextView, amount: Int) {
        val originalText = textView.context.getString(R.string.format_until_amount)
        // The grouped amount fills the placeholder of the resource string via String.format.
        val formattedAmount = originalText.format(formatAmount(amount))
        textView.text = formattedAmount
    }

    // Splits the amount into groups of three digits separated by spaces and appends the ruble sign
    private fun formatAmount(amount: Int): String {
        Timber.i("DataBinding: amount $amount")
        val source = amount.toString()
        val length = source.length
        val groups = length / 3
        // start is the count of digits before the first full group. For 1234567, the length is 7,
        // so start is 1 and groups is 2, giving 1 234 567 ₽.
        val start = length % 3
        val result = StringBuilder(source.subSequence(0, start))

        for (i in 0 until groups) {
            // When start is 0, the separator is skipped, so 123456 becomes 123 456 with no leading
            // space.
            if (result.isNotEmpty()) {
                result.append(" ")
            }
            result.append(source.subSequence(start + (i * 3), start + (i * 3) + 3))
        }
        result.append(" ₽")
        return result.toString()
    }

}
