/*
 * Configures a date input. The key listener, length cap, validation and insertion filter all come
 * from DateChangeTextWatcher's mask, checker and regex, so the typed format and the stored format
 * stay consistent. Deletions are never filtered.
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
import com.braralix.wallet.textwatchers.fields.DateChangeTextWatcher

class DateFieldType : FieldType {

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher? {
        return DateChangeTextWatcher(onTextChangeListener)
    }

    override val type: InputFieldType
        get() = InputFieldType.DATE_TYPE

    override val keyListener: KeyListener?
        get() {
            // Digits and a dot only, the characters this date field accepts.
            return DigitsKeyListener.getInstance("0123456789.")
        }

    /**
     * The length cap equals the watcher's mask length.
     */
    override val maxLength: Int
        get() = DateChangeTextWatcher.getInputMask().length

    override fun checkCorrectValidation(
        resources: Resources,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        // minValue and maxValue are ignored for dates.
        return DateChangeTextWatcher.checkValueOnErrors(resources, value)
    }

    /**
     * A new filter is built on each access. Returning null accepts the edit, and edits that only
     * delete (end == start) skip the check.
     */
    override val inputFilter: InputFilter
        get() = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            if (end > start) {
                val destTxt = dest.toString()
                // Builds the text the field would hold after the edit, then checks it as a whole.
                val resultingTxt =
                    destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(
                        dend
                    )
                // Uses the watcher's own REGEX, so the filter cannot admit text the watcher's
                // format rejects.
                if (!resultingTxt.matches(DateChangeTextWatcher.REGEX.toRegex())) {
                    // The whole insertion is dropped, typed or pasted.
                    return@InputFilter ""
                }
            }
            null
        }

    /**
     * Requests the datetime class so the platform offers a date-friendly keyboard.
     */
    override val inputType: Int
        get() = InputType.TYPE_CLASS_DATETIME
}
