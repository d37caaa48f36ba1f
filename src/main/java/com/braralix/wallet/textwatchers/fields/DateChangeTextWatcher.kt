/*
 * Formats typed dates as DD.MM.YYYY by inserting the dots and checks a finished value against a
 * pattern. afterTextChanged adds at most one missing separator per pass, while deletions pass
 * straight to the listener. checkValueOnErrors first requires the full mask length and then
 * applies REGEX.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.text.Editable
import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R
import java.util.regex.Pattern

class DateChangeTextWatcher(onTextChangeListener: OnTextChangeListener) : ChangeTextWatcher(onTextChangeListener) {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private var isDeleting = false // check user for deleting symbols or adding

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // An edit counts as a deletion when more characters are replaced than inserted.
        isDeleting = count > after
    }

    override fun afterTextChanged(s: Editable?) {
        if (isDeleting) {
            mOnTextChangeListener.onChange(s.toString())
            mOnTextChangeListener.onClearValueChange(parseClearValue(s))
            return
        }

        val length = s!!.length
        // Text of the mask's full length is still scanned here. Each insert re-fires the watcher,
        // so one dot is added per pass. Example: "123" becomes "12.3".
        if (length <= mTextMask.length) {
            for (i in 0 until length) {
                if (s[i] != mTextMask[i] && mTextMask[i] != '#') {
                    s.insert(i, mTextMask[i].toString())
                    break
                }
            }
        }

        mOnTextChangeListener.onChange(s.toString())
        mOnTextChangeListener.onClearValueChange(parseClearValue(s))
    }

    override fun parseClearValue(s: Editable?) : String {
        return s?.toString() ?: ""
    }

    companion object {
        private var mTextMask = "##.##.####" // init mask
        /**
         * Every group and both dots are optional, so the pattern alone accepts partial input; it
         * bounds digits loosely and does not relate days to months.
         */
        var REGEX: String = "^([0-2]?\\d?|[3]?[01]?)\\.?([0]?\\d?|[1]?[0-2]?)\\.?([1]?[9]?\\d?\\d?|[2]?\\d{3}?)$"

        fun getInputMask() = mTextMask

        fun checkValueOnErrors(resources: Resources, value: String): String? {
            val matcher = Pattern.compile(DateChangeTextWatcher.REGEX).matcher(value)

            // Any length other than ten characters is reported incomplete, and only a full-length
            // value is matched against REGEX.
            if (mTextMask.length == value.length) {
                if (!matcher.matches()) {
                    return resources.getString(R.string.error_date_incorrect)
                }
            } else
                return resources.getString(R.string.error_field_incomplete)
            return null
        }
    }
}
