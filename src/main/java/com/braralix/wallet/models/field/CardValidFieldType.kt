/*
 * Configures a card-validity input. Characters are limited to digits and a slash, and formatting
 * and error checking are delegated to CardValidChangeTextWatcher. An input filter rejects any
 * insertion that would leave text outside a partial expiry pattern.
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
import com.braralix.wallet.textwatchers.fields.CardValidChangeTextWatcher

class CardValidFieldType : FieldType {

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher? {
        return CardValidChangeTextWatcher(onTextChangeListener)
    }

    override val type: InputFieldType
        get() = InputFieldType.CARD_VALID_TYPE

    override val keyListener: KeyListener?
        get() {
            return DigitsKeyListener.getInstance("0123456789/")
        }

    /**
     * The limit is the watcher's mask length, so the filter's pattern and the mask must agree on
     * the format.
     */
    override val maxLength: Int
        get() = CardValidChangeTextWatcher.getInputMask().length

    override fun checkCorrectValidation(
        resources: Resources,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        // minValue and maxValue are ignored.
        return CardValidChangeTextWatcher.checkValueOnErrors(
            resources,
            value
        )
    }

    /**
     * A new filter is built on each access. Returning null keeps the edit as typed, and deletions
     * (end == start) skip the check entirely.
     */
    override val inputFilter: InputFilter
        get() = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            if (end > start) {
                val destTxt = dest.toString()
                // Reconstructs the text as it would read after the edit: the part before dstart,
                // the inserted slice, and the part from dend on.
                val resultingTxt =
                    destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend)
                // The pattern allows a month-like prefix, an optional slash and up to two further
                // digits, so partial input passes while typing. For example, "12/25" is accepted.
                // Typing "/" after "13" is rejected because 13 can't stand before the slash, and a
                // third digit after the slash fails too.
                val pattern = "^(([0]?[0-9]?)|([1]?[0-2]?))\\/?\\d?\\d?$"
                if (!resultingTxt.matches(pattern.toRegex())) {
                    // The whole edit is dropped, whether one typed char or a longer paste.
                    return@InputFilter source.subSequence(
                        start,
                        start
                    )
                }
            }
            null
        }

    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER
}
