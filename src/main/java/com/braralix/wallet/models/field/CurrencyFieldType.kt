/*
 * Configures an amount input with a ruble sign. The key listener limits which characters can be
 * typed, and the input filter rejects insertions that would break the amount format. Validation
 * goes to CurrencyChangeTextWatcher's checker together with the caller's bounds.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.CurrencyChangeTextWatcher

class CurrencyFieldType : FieldType {

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher? {
        return CurrencyChangeTextWatcher(onTextChangeListener)
    }

    override val type: InputFieldType
        get() = InputFieldType.CURRENCY_TYPE

    override fun checkCorrectValidation(
        resources: Resources,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        // This is the only type shown that forwards minValue and maxValue to its checker.
        return CurrencyChangeTextWatcher.checkValueOnErrors(
            resources,
            value,
            minValue,
            maxValue
        )
    }

    override val keyListener: KeyListener?
        get() {
            // The key set includes both decimal separators, the ruble sign and a space, matching
            // what the filter's pattern allows.
            return DigitsKeyListener.getInstance("0123456789.,₽ ")
        }

    /**
     * No custom cap; the length limit comes from FieldType's default.
     */
    override val maxLength: Int
        get() = super.maxLength

    override val inputFilter: InputFilter?
        get() = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            if (end > start) {
                val destTxt = dest.toString()
                val resultingTxt =
                    destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend)
                // Any insertion producing a leading zero is dropped. For example, typing "0" into
                // an empty field, or inserting "0" before "5", leaves the text unchanged.
                if (resultingTxt.startsWith("0")) {
                    return@InputFilter ""
                }
                // The amount must start with a digit and allows one separator, up to two decimals,
                // an optional space and a ruble sign. For example, "150,50 ₽" passes, while
                // "150,505" and "," fail.
                val pattern = "^[-+]?[0-9]+[.,]?([0-9]{1,2})?\\s?[₽]?$"
                if (!resultingTxt.matches(pattern.toRegex())) {
                    // An insertion whose result fails the pattern is dropped whole, typed or
                    // pasted.
                    return@InputFilter ""
                }
            }
            null
        }

    /**
     * The decimal flag lets the numeric keyboard offer a separator key.
     */
    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
