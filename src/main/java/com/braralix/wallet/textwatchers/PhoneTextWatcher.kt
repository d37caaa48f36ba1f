/*
 * Forces an EditText into the mask "+# (###) ###-##-##" one character at a time, and reports the
 * 11 digits once the mask is full. onTextChanged flags deletions and formats multi-character
 * inserts at once. afterTextChanged either puts a deletion back unchanged or rebuilds the text so
 * a typed character lands in the next '#' slot after any pending literals. Each rewrite detaches
 * the watcher around setText so the watcher does not run again on its own output.
 */
package com.braralix.wallet.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextWatcher @JvmOverloads constructor(private var mEditText: EditText, private var mCallback: PhoneNumberCallback? = null) :
        TextWatcher {

    private var newString: CharSequence? = null
    private var isDelete: Boolean = false
    private var mPhoneNumber = StringBuilder()


    init {
        // Clears any existing text and places the caret at the start before the watcher is used.
        clearField()
    }


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A change that inserts nothing counts as a deletion, and the resulting text is kept so
        // afterTextChanged can put it back unchanged.
        if (count == 0) {
            newString = s
            isDelete = true
            return
        }

        // Several characters at once (e.g. paste): rebuild the whole text from its digits
        if (count > 1) {
            val digits = StringBuilder()
            s.forEach {
                if (it.isDigit())
                    digits.append(it)
            }

            val formatted = StringBuilder()
            var digitIndex = 0
            // Digits fill the '#' slots in order, and literals are copied until the digits run
            // out, so "79123" gives "+7 (912) 3"; any digits beyond 11 are dropped.
            for (i in MASK.indices) {
                if (digitIndex >= digits.length)
                    break

                val maskChar = MASK[i]

                if (maskChar == '#') {
                    formatted.append(digits[digitIndex])
                    digitIndex++
                } else formatted.append(maskChar)
            }

            mEditText.removeTextChangedListener(this)
            mEditText.setText(formatted)
            mEditText.setSelection(mEditText.length())
            mEditText.addTextChangedListener(this)
            checkPhoneNumberToCallback()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        mEditText.removeTextChangedListener(this)

        val cursorPosition = mEditText.selectionStart

        if (isDelete) {
            mEditText.setText(newString)
            mEditText.setSelection(cursorPosition)
        } else {
            val text = s.toString()
            // Starts from the text without its last character, so only the final typed character
            // is placed against the mask.
            val builder = StringBuilder(if (text.length > 1) text.substring(0, text.length - 1) else "")
            // Insert the mask's literal characters up to the next digit slot before the typed character
            if (text.length > MASK.length) {
                // The mask is already full; the extra character is dropped.
            } else if (s.last().isDigit() && MASK[text.length - 1] == '#') {
                builder.append(s.last())
            } else if (s.last().isDigit()) {
                // Example: in "+79" the 9 sits at index 2, where the mask has ' ', so " (" is
                // appended before it, giving "+7 (9".
                var j = text.length - 1
                while (j < MASK.length) {
                    if (MASK[j] == '#') {
                        builder.append(s.last())
                        break
                    }
                    builder.append(MASK[j])
                    j++
                }
            } else if (MASK[text.length - 1] != s.last()) {
                var j = text.length - 1
                while (j < MASK.length) {
                    if (MASK[j] == '#') {
                        builder.append(s.last())
                        break
                    }
                    builder.append(MASK[j])
                    j++
                }
            } else
                builder.append(s.last())
            mEditText.setText(builder)
            mEditText.setSelection(mEditText.length())
        }
        isDelete = false
        checkPhoneNumberToCallback()
        mEditText.addTextChangedListener(this)
    }


    private fun clearField() {
        mEditText.setText("")
        mEditText.setSelection(mEditText.length())
    }

    private fun checkPhoneNumberToCallback() {
        // Fires only when a callback is set and the field holds all 18 characters; picking the '#'
        // positions of "+7 (912) 345-67-89" yields "79123456789".
        if (mCallback != null && mEditText.length() == 18) {
            mPhoneNumber = StringBuilder()
            val str = mEditText.text

            for (i in 0..MASK.length - 1) {
                if (MASK[i] == '#')
                    mPhoneNumber.append(str[i])
            }
            mCallback!!.call(mPhoneNumber.toString())
        }
    }

    interface PhoneNumberCallback {
        fun call(phoneNumber: String)
    }


    companion object {
        const val MASK = "+# (###) ###-##-##"
    }
}
