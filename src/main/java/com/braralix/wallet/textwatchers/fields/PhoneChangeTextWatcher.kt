/*
 * Formats phone input as it is typed against a mask where '#' marks a digit slot and every other
 * character is a literal. beforeTextChanged records whether the edit removes text, and
 * afterTextChanged reads that flag: deletions pass straight through, an insertion whose digit
 * count moves across the 12-digit mark rebuilds the whole text with the other mask, and otherwise
 * one missing literal is inserted. currentMask persists between edits and is what parseClearValue
 * uses to pick the digits back out.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.text.Editable

import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R

class PhoneChangeTextWatcher(onTextChangeListener: OnTextChangeListener) :
    ChangeTextWatcher(onTextChangeListener) {

    private var isDeleting = false
    private var currentMask = DEFAULT_MASK

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isDeleting) {
            mOnTextChangeListener.onChange(s.toString())
            mOnTextChangeListener.onClearValueChange(parseClearValue(s))
            return
        }

        val editCount = s!!.length
        val digits = extractDigits(s.toString())
        // The mask is only re-chosen on insertions, so after deleting below 12 digits the 12-digit
        // mask stays in use until the next typed character.
        val newMask = getCurrentMask(digits.length)

        if (newMask != currentMask) {
            currentMask = newMask
            // Example: adding a 12th digit to +7 (123) 456-78-90 gives the digits 712345678901,
            // which are rewritten as +712 34 567 89 01.
            s.clear()
            s.append(formatPhoneNumber(digits))
            return
        }

        if (editCount <= currentMask.length) {
            for (i in 0 until editCount) {
                // Only the first mismatch at a literal slot gets an insert; typing 7 into an empty
                // field gives +7, since slot 0 of the mask is '+'.
                if (s[i] != currentMask[i]) {
                    if (currentMask[i] != '#') {
                        s.insert(i, currentMask[i].toString())
                        break
                    }
                }
            }
        }

        mOnTextChangeListener.onChange(s.toString())
        mOnTextChangeListener.onClearValueChange(parseClearValue(s))
    }

    override fun parseClearValue(s: Editable?): String {
        if (s != null) {
            var clearValue = ""
            val length = s.length
            if (length <= currentMask.length) {
                for (i in 0 until length) {
                    // Characters at '#' slots are taken without checking that they are digits, and
                    // text longer than the mask yields an empty result; +7 (912 gives 7912.
                    if (currentMask[i] == '#') {
                        clearValue += s[i]
                    }
                }
            }
            return clearValue
        }
        return ""
    }

    private fun extractDigits(phone: String): String {
        return phone.filter { it.isDigit() }
    }

    // Fills the mask with digits and stops as soon as the digits run out
    private fun formatPhoneNumber(digits: String): String {
        // Trailing literals are never appended: the digits 79 give +7 (9, because the loop stops
        // at the next slot once the digits are used up.
        val mask = getCurrentMask(digits.length)
        val result = StringBuilder()
        var digitIndex = 0
        for (i in mask.indices) {
            if (digitIndex >= digits.length) {
                break
            }
            if (mask[i] == '#') {
                result.append(digits[digitIndex])
                digitIndex++
            } else {
                result.append(mask[i])
            }
        }
        return result.toString()
    }

    companion object {
        private const val DEFAULT_MASK = "+# (###) ###-##-##"
        private const val MASK_12_DIGITS = "+### ## ### ## ##"

        fun getCurrentMask(digitCount: Int = 11): String {
            return if (digitCount >= 12) MASK_12_DIGITS else DEFAULT_MASK
        }

        fun getInputMask(): String {
            return DEFAULT_MASK
        }

        fun checkValueOnErrors(resources: Resources, value: String): String? {
            var count = 0
            value.forEach { c -> if (c.isDigit()) count++ }

            // Accepts exactly 11 or 12 digits anywhere in the value: 10 digits is compared against
            // 11 and 13 against 12, and both give the incomplete error.
            val expectedCount = if (count >= 12) 12 else 11
            if (count != expectedCount) {
                return resources.getString(R.string.error_field_incomplete)
            }
            return null
        }
    }
}
