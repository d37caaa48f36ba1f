/*
 * Keeps the fixed prefix "+7 (940) " in an EditText and formats the seven digits typed after it as
 * ###-##-##, then hands the digits to the callback and resets the field. afterTextChanged detaches
 * the watcher while it rewrites the text. It restores the prefix whenever the text is 9 characters
 * or fewer. Otherwise it either keeps a deletion as made or rebuilds the tail from scratch.
 */
package com.braralix.wallet.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextWatcherMask @JvmOverloads constructor(private val mEditText: EditText, private val mCallback: Callback? = null) : TextWatcher {


    private var newString: CharSequence? = null
    private var isDeleteChar: Boolean = false

    interface Callback {
        fun call(phoneNumber: String)
    }

    init {
        mEditText.setText(BEGIN_MASK)
        mEditText.setSelection(mEditText.text.length)
    }


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (count == 0) {
            newString = s
            isDeleteChar = true
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        mEditText.removeTextChangedListener(this)

        val cursorPosition = mEditText.selectionStart

        if (s.length <= 9) {
            mEditText.setText(BEGIN_MASK)
            mEditText.setSelection(mEditText.length())
        } else {
            if (isDeleteChar) {
                mEditText.setText(newString)
                mEditText.setSelection(cursorPosition)
            } else {
                val string = s.toString().substring(9)
                val phone = StringBuilder()
                phone.append(BEGIN_MASK)
                // Rebuild the part after the prefix, putting dashes after the 3rd and 6th positions
                for (i in string.indices) {
                    val char = string[i]
                    if (char != ' ' && char != '-' && char != '(' && char != ')')
                        if (i == 2 || i == 5) {
                            if (char.isDigit())
                                phone.append(char).append("-")
                        } else
                            phone.append(char)
                }
                mEditText.setText(phone)
                mEditText.setSelection(mEditText.length())
            }
        }
        isDeleteChar = false

        // At 18 characters, for example "+7 (940) 123-45-67", the callback fires and the field
        // resets to the prefix; without a callback the full text stays.
        if (mCallback != null && mEditText.length() == MAX_LENGTH) {
            mCallback.call(simpleNumber)
            mEditText.setText(BEGIN_MASK)
            mEditText.setSelection(mEditText.length())
        }
        mEditText.addTextChangedListener(this)
    }


    private val simpleNumber: String
        get() {
            val text = mEditText.text
            val list = text.split('-')

            // Splitting on the dashes gives "+7 (940) 123", "45" and "67"; dropping the prefix and
            // joining the parts yields "1234567".
            var s = list[0].substring(BEGIN_MASK.length)
            s += list[1] + list[2]

            return s
        }

    companion object {
        private const val BEGIN_MASK = "+7 (940) "
        private const val MAX_LENGTH = 18
    }
}
