/*
 * Sets up a currency amount field: a decimal number keyboard, a key listener limited to digits,
 * both separators, the ruble sign and a space, and an input filter that drops any insertion
 * leaving an unacceptable amount. Validation against min and max is delegated to the currency
 * watcher's companion.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.TrustedPaymentCurrencyChangeTextWatcher
import kotlin.text.Regex

class TrustedPaymentCurrencyFieldType : FieldType {

    override val type: InputFieldType
        get() = InputFieldType.CURRENCY_TYPE_TRUSTED

    override val inputType: Int get() {
        return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher =
        TrustedPaymentCurrencyChangeTextWatcher(onTextChangeListener)

    /**
     * Keeps the interface's default limit unchanged.
     */
    override val maxLength: Int get() {
        return super.maxLength
    }

    /**
     * Only these characters can be typed; the input filter still checks how they are arranged.
     */
    override val keyListener: KeyListener?
        get() = DigitsKeyListener.getInstance("0123456789.,₽ ")

    public override fun checkCorrectValidation(resources: Resources, value: String, minValue: Int, maxValue: Int): String? {
        return TrustedPaymentCurrencyChangeTextWatcher.checkValueOnErrors(resources, value, minValue, maxValue)
    }

    override val inputFilter: InputFilter?
        get() = InputFilter { sequence, start, end, dest, dstart, dend ->
            if (end > start) {
                // Builds the text as it would read after the edit, so the checks judge the whole
                // value. For example, dest "12" with "3" typed at position 2 gives "123".
                // Deletions (end == start) are always let through, even if the remaining text
                // would fail.
                val newStr = dest.toString().substring(0, dstart).plus(sequence.subSequence(start, end)).plus(dest.toString().substring(dend))
                // A leading zero is refused, so "0" or "0.5" can't be entered. The regex then
                // allows at most two decimals after one separator: "12,5 ₽" passes, "12.345" is
                // dropped.
                if (newStr.startsWith("0")) {
                    ""
                } else if (!Regex("^[-+]?[0-9]+[.,]?([0-9]{1,2})?\\s?[₽]?$").matches(newStr)) {
                    // The whole insertion is dropped, typed or pasted.
                    ""
                } else null
            } else null
        }
}
