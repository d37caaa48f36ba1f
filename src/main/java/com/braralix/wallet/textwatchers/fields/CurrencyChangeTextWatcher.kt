/*
 * Keeps a grey ruble sign, separated by a space, after an amount typed into a field, and reports
 * the shown text and the bare number to the listener. When the user types, " ₽" is added to
 * non-empty text that lacks it, or the missing space or sign is restored. When the user deletes, a
 * removed sign or space is put back, and a field left holding only a space or only the sign is
 * cleared. parseClearValue strips that suffix and turns a comma into a dot, and checkValueOnErrors
 * range-checks the resulting number.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R
import java.util.regex.Pattern

class CurrencyChangeTextWatcher(onTextChangeListener: OnTextChangeListener) : ChangeTextWatcher(onTextChangeListener) {
    private var isDeleting = false // check user for deleting symbols or adding

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun afterTextChanged(s: Editable?) {
        // On deletion the listener is told first, so it sees the text before the suffix is
        // repaired below.
        if (isDeleting) {
            mOnTextChangeListener.onChange(s.toString())
            mOnTextChangeListener.onClearValueChange(parseClearValue(s))

            if (s != null) {
                val pattern = Pattern.compile("[₽]")
                val matcher = pattern.matcher(s)
                val matcherSpaces = Pattern.compile("\\s").matcher(s)
                // If the sign was deleted, it is appended again in grey with the cursor placed
                // before it; a lone leftover space is cleared instead.
                if (!matcher.find()) {
                    val str = s.toString()
                    if (str.isNotEmpty()) {
                        if (str == " ")
                            s.clear()
                        else {
                            s.append("₽")
                            s.setSpan(ForegroundColorSpan(Color.parseColor("#a7a7a7")), s.length - 1, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // Two back from the end puts the cursor before the space and the sign.
                            Selection.setSelection(s, s.length - 2)
                        }
                    }
                }

                // If the space was deleted, it is put back just before the last character, the
                // sign; text holding only the sign is cleared.
                if (!matcherSpaces.find()) {
                    val str = s.toString()
                    if (str.isNotEmpty()) {
                        if (str == "₽")
                            s.clear()
                        else {
                            s.insert(s.length-1, " ")
                            Selection.setSelection(s, s.length - 2)
                        }
                    }
                }
            }

            return
        }

        if (s != null) {
            val pattern = Pattern.compile("[₽]")
            val matcher = pattern.matcher(s)
            val matcherSpaces = Pattern.compile("\\s").matcher(s)

            // With neither a space nor the sign, typing a first digit 5 yields "5 ₽". With the
            // sign but no space, the space goes before the last character.
            if (!matcherSpaces.find()) {
                if (!matcher.find()) {
                    s.apply {
                        if (isNotEmpty()) {
                            append(" ₽")
                            // Only the last character, the sign, gets the grey span;
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed next to it from taking the
                            // colour.
                            setSpan(ForegroundColorSpan(Color.parseColor("#a7a7a7")), s.length - 1, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            Selection.setSelection(s, s.length - 2)
                        }
                    }
                } else
                    s.insert(s.length-1, " ")
            } else if (!matcher.find()) {
                s.apply {
                    append("₽")
                    setSpan(ForegroundColorSpan(Color.parseColor("#a7a7a7")), s.length - 1, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    Selection.setSelection(s, s.length - 2)
                }
            }

            mOnTextChangeListener.onChange(s.toString())
            mOnTextChangeListener.onClearValueChange(parseClearValue(s))
        }
    }

    override fun parseClearValue(s: Editable?) : String {
        return if (s != null) {
            // A comma becomes a dot, so toFloatOrNull in checkValueOnErrors can parse it. Example:
            // "12,5 ₽" gives "12.5". Text that has the sign but not " ₽" gives an empty string.
            val resultString = s.toString().replace(",", ".")
            val pattern = Pattern.compile("[₽]")
            val matcher = pattern.matcher(resultString)
            if (matcher.find()) {
                val parts = resultString.split(" ₽")
                if (parts.size > 1)
                    parts[0]
                else ""
            } else resultString
        } else ""
    }

    companion object {
        fun checkValueOnErrors(resources: Resources, value: String, minValue: Int, maxValue: Int): String? {
            // A value that does not parse as a number gets no error. Otherwise it must lie within
            // minValue..maxValue inclusive, and the bound it breaks is formatted into the message.
            val amount = value.toFloatOrNull()
            if (amount != null) {
                if (minValue > amount)
                    return String.format(resources.getString(R.string.error_min_amount), minValue)
                else if (maxValue < amount)
                    return String.format(resources.getString(R.string.error_max_amount), maxValue)
            }
            return null
        }
    }
}
