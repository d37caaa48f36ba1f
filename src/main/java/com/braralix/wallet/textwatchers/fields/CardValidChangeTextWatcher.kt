/*
 * Formats card expiry input as MM/YY and checks a finished value against the current month. While
 * the user types, afterTextChanged inserts the slash or a leading zero that the mask or the month
 * rules call for, one insertion per pass. Deletions go straight to the listener.
 * checkValueOnErrors works separately on the finished string.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.text.Editable
import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R
import java.util.Calendar

class CardValidChangeTextWatcher(onTextChangeListener: OnTextChangeListener) : ChangeTextWatcher(onTextChangeListener) {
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
        // Only text shorter than the mask is adjusted. Each insert changes s and re-fires the
        // watcher, so the loop stops after one insertion and the next pass carries on.
        if (length < mTextMask.length) {
            for (i in 0 until length) {
                // A mask literal missing from the text is inserted; here that is the slash.
                // Example: "123" becomes "12/3".
                if (s[i] != mTextMask[i] && mTextMask[i] != '#') {
                    s.insert(i, mTextMask[i].toString())
                    break
                }

                /* Check that first month value less than two.
                   If inputed month value more, that add a zero before value. */
                if (i == 0 && Integer.parseInt(s[i].toString()) > 1) {
                    // Example: a first digit 5 becomes "05".
                    s.insert(i, "0")
                    break
                }

                /* Check that second month value less than three.
                   If inputed month value more 12 month, that add a zero before value. */
                if (i == 1 && s[i - 1] == '1' && Integer.parseInt(s[i].toString()) > 2) {
                    // Example: "13" becomes "013"; the re-fired pass then inserts the slash,
                    // giving "01/3".
                    s.insert(i - 1, "0")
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
        private var mTextMask = "##/##" // init mask

        fun getInputMask() = mTextMask

        fun checkValueOnErrors(resources: Resources, value: String): String? {
            // Only a full five-character value is checked further; any other length is reported
            // incomplete.
            if (value.length == mTextMask.length) {
                val parsedString = value.split('/')
                val month = parsedString[0].toIntOrNull()
                // The two-digit year is read with a "20" prefix, so it is taken as a year in the
                // 2000s.
                val year = "20${parsedString[1]}".toIntOrNull()
                if (month != null && month !in 1..12) {
                    return resources.getString(R.string.error_date_incorrect)
                }
                if (month != null && year != null) {
                    val calendar = Calendar.getInstance()
                    // Calendar.MONTH counts from zero, so one is added to compare it with the
                    // entered month.
                    val currentMonth = calendar.get(Calendar.MONTH)+1
                    val currentYear = calendar.get(Calendar.YEAR)

                    // A card counts as expired only if its year is past, or if its year is the
                    // current one and its month is earlier; the current month itself still passes.
                    if (year < currentYear) {
                        return resources.getString(R.string.error_card_expired)
                    } else if (year == currentYear && month < currentMonth) {
                        return resources.getString(R.string.error_card_expired)
                    }
                }
            } else
                return resources.getString(R.string.error_field_incomplete)
            return null
        }
    }
}
