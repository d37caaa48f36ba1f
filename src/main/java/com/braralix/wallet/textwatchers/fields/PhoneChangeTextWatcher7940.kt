/*
 * Applies one fixed mask, held in the companion object and so shared by every instance, to phone
 * input as it is typed. beforeTextChanged records whether the edit deletes, and afterTextChanged
 * then either passes a deletion straight to the listener or inserts the next literal mask
 * character before notifying; parseClearValue keeps only the characters at '#' slots.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.text.Editable

import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R

class PhoneChangeTextWatcher7940(onTextChangeListener: OnTextChangeListener) :
    ChangeTextWatcher(onTextChangeListener) {

    private var isDeleting = false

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
        // The strict comparison means no literal is inserted once the text has reached the mask's
        // full length of 18 characters.
        if (editCount < mTextMask.length) {
            for (i in 0 until editCount) {
                if (s[i] != mTextMask[i]) {
                    if (mTextMask[i] != '#') {
                        s.insert(i, mTextMask[i].toString())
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
            // Text longer than the mask yields an empty clear value.
            if (length <= mTextMask.length) {
                for (i in 0 until length) {
                    if (mTextMask[i] == '#') {
                        clearValue += s[i]
                    }
                }
            }
            return clearValue
        }
        return ""
    }

    companion object {
        private var mTextMask = "+# (###) ###-##-##"
        fun getInputMask(): String {
            return mTextMask
        }

        fun checkValueOnErrors(resources: Resources, value: String): String? {
            val count = mTextMask.length
            var digitCount = 0
            for (i in 0 until count) {
                if (mTextMask[i] == '#') {
                    digitCount++
                }
            }

            // Compares the value's length with the 11 '#' slots, so it expects the clear value,
            // for example 79121234567, and not formatted text.
            if (value.length != digitCount) {
                return resources.getString(R.string.error_field_incomplete)
            }
            return null
        }
    }
}
