/*
 * Formats card number input as groups of four digits separated by spaces, so "12345" becomes "1234
 * 5", and keeps at most 16 digits. current holds the last accepted text. The replace call
 * re-enters afterTextChanged, which then stops because the text equals current.
 */
package com.braralix.wallet.textwatchers

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

class CreditCardTextWatcher : TextWatcher {

    private var current = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.toString() != current) {
            val clean = nonDigits.replace(s.toString(), "")

            // Group the digits by four; longer input falls back to the last valid value
            if (clean.length <= 16) {
                current = clean.chunked(4).joinToString(" ")
                s.filters = arrayOf<InputFilter>()
            }
            s.replace(0, s.length, current, 0, current.length)
        }
    }

    companion object {
        private val nonDigits = Regex("[^\\d]")
    }
}
