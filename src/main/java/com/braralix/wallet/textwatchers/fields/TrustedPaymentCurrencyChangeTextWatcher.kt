/*
 * Keeps an amount field in the form number, space, ruble sign, repairing that suffix after each
 * edit and reporting the amount without it. beforeTextChanged stores whether the edit deleted
 * text, and afterTextChanged picks one of two repair paths from that flag. parseClearValue strips
 * the suffix and turns a decimal comma into a dot, and the static check compares the parsed number
 * with bounds given by the caller.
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

class TrustedPaymentCurrencyChangeTextWatcher(onTextChangeListener: OnTextChangeListener) :
    ChangeTextWatcher(onTextChangeListener) {

    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // On deletion the listener is notified before the suffix is repaired, so it sees the text
        // as the user left it; on insertion it is notified afterwards.
        if (isDeleting) {
            mOnTextChangeListener.onChange(s.toString())
            mOnTextChangeListener.onClearValueChange(parseClearValue(s))

            if (s != null) {
                val rubleRegex = Pattern.compile("[\u20BD]")
                val spaceRegex = Pattern.compile("\\s")
                val matchRubles = rubleRegex.matcher(s)
                val matchSpaces = spaceRegex.matcher(s)

                // Example: deleting the ₽ from 5 ₽ leaves 5 followed by a space, which gets the
                // sign back; a lone space is cleared instead.
                if (!matchRubles.find() && s.toString().isNotEmpty()) {
                    if (s.toString() == " ") {
                        s.clear()
                    } else {
                        s.append("\u20BD")
                        s.setSpan(
                            ForegroundColorSpan(Color.parseColor("#000000")),
                            s.length - 1,
                            s.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        Selection.setSelection(s, s.length)
                    }
                }
                if (!matchSpaces.find()) {
                    if (s.toString().isNotEmpty()) {
                        // Deleting the space from 5 ₽ leaves 5₽, and the space is put back before
                        // the last character; a bare sign is cleared.
                        if (s.toString() == "\u20BD") {
                            s.clear()
                        } else {
                            s.insert(s.length - 1, " ")
                            Selection.setSelection(s, s.length)
                        }
                    }
                }
            }
        } else {
            if (s != null) {
                val rubleRegex = Pattern.compile("[\u20BD]")
                val spaceRegex = Pattern.compile("\\s")
                val matchRubles = rubleRegex.matcher(s)
                val matchSpaces = spaceRegex.matcher(s)
                // Insertion has three cases: a space but no sign gets the sign appended with the
                // cursor two characters from the end, no space and no sign gets the whole suffix,
                // and a sign without a space gets a space before the last character.
                if (matchSpaces.find()) {
                    if (!matchRubles.find()) {
                        s.append("\u20BD")
                        s.setSpan(
                            ForegroundColorSpan(Color.parseColor("#000000")),
                            s.length - 1,
                            s.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        Selection.setSelection(s, s.length - 2)
                    }
                } else {
                    if (!matchRubles.find()) {
                        if (s.length > 0) {
                            // Example: typing 5 into an empty field gives 5 ₽ with the cursor
                            // after the sign; the span only colours the sign black.
                            s.append(" \u20BD")
                            s.setSpan(
                                ForegroundColorSpan(Color.parseColor("#000000")),
                                s.length - 1,
                                s.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            Selection.setSelection(s, s.length)
                        }
                    } else {
                        s.insert(s.length - 1, " ")
                    }
                }
                mOnTextChangeListener.onChange(s.toString())
                mOnTextChangeListener.onClearValueChange(parseClearValue(s))
            }
        }
    }

    override fun parseClearValue(s: Editable?): String {
        if (s != null) {
            var sToString = s.toString().replace(",", ".")
            val rubleRegex = Pattern.compile("[\u20BD]")
            val matchRubles = rubleRegex.matcher(sToString)
            if (matchRubles.find()) {
                // Splitting on space plus sign keeps the part before it, so 12,5 ₽ gives 12.5; a
                // sign with no space before it leaves one piece and yields an empty value.
                val listSplit = sToString.split(" \u20BD")
                sToString =
                    if (listSplit.size > 1) {
                        listSplit[0]
                    } else {
                        return ""
                    }
            }
            return sToString
        }
        return ""
    }

    companion object {
        fun checkValueOnErrors(
            resources: Resources,
            value: String,
            minValue: Int,
            maxValue: Int
        ): String? {
            // A value that does not parse as a number gets no error; the minimum is tested before
            // the maximum, and each message is formatted with its bound.
            if (value.toFloatOrNull() != null) {
                if (minValue > value.toFloatOrNull()!!) {
                    var errorText = resources.getString(R.string.error_min_amount)
                    errorText = String.format(errorText, minValue)
                    return errorText
                }
                if (maxValue < value.toFloatOrNull()!!) {
                    var errorText = resources.getString(R.string.error_max_amount)
                    errorText = String.format(errorText, maxValue)
                    return errorText
                }
            }
            return null
        }
    }
}
