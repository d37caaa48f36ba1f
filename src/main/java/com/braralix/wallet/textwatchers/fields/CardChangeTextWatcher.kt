/*
 * Formats card-number input of sixteen digits into four space-separated groups and reports both
 * the shown text and its digits-only form to the listener. beforeTextChanged records whether the
 * edit removes characters. afterTextChanged then either passes a deletion through untouched or
 * rebuilds the text from the mask.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.text.Editable
import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R
import java.io.IOException

class CardChangeTextWatcher(onTextChangeListener: OnTextChangeListener) : ChangeTextWatcher(onTextChangeListener) {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private var isDeleting = false // check user for deleting symbols or adding

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // An edit counts as a deletion when more characters are replaced than inserted;
        // afterTextChanged reads this flag, which is set just before it runs.
        isDeleting = count > after
    }

    override fun afterTextChanged(s: Editable?) {
        if (isDeleting || s == null) {
            mOnTextChangeListener.onChange(s?.toString() ?: "")
            mOnTextChangeListener.onClearValueChange(parseClearValue(s))
            return
        }

        val onlyDigit = s.toString().filter { c -> c.isDigit() }

        val resultString = buildString {
            val digitArray = onlyDigit.toCharArray()
            var index = 0

            // Each '#' takes the next digit and any other mask character is copied. The loop stops
            // when the digits run out, so no trailing space is left. Example: digits 12345678 give
            // "1234 5678".
            for (c in mTextMask) {
                if (index < digitArray.size) {
                    if (c == '#') {
                        append(digitArray[index++])
                    } else {
                        append(c)
                    }
                } else {
                    break
                }
            }
        }

        // The replace re-fires the watcher; on that pass the text already matches, so the
        // comparison keeps it from replacing again.
        if (resultString != s.toString())
            s.replace(0, s.length, resultString)
        mOnTextChangeListener.onChange(s.toString())
        mOnTextChangeListener.onClearValueChange(parseClearValue(s))
    }

    @Throws(IOException::class)
    override fun parseClearValue(s: Editable?): String {
        return s?.toString()?.filter { c -> c.isDigit() } ?: ""
    }

    companion object {
        private var mTextMask = "#### #### #### ####" // init mask

        fun getInputMask() = mTextMask

        fun checkValueOnErrors(resources: Resources, value: String) : String? {
            value.filter { c -> c.isDigit() }.apply {
                // Exactly sixteen digits are required; fewer or more, including none, give the
                // incomplete-field message.
                if (length != 16)
                    return resources.getString(R.string.error_field_incomplete)
            }
            return null
        }
    }
}
