/*
 * Reports each finished edit of an email field to the listener unchanged, as both the raw and the
 * clear value, and supplies a static check that returns a localized error for a malformed address
 * or null for a valid one.
 */
package com.braralix.wallet.textwatchers.fields

import android.content.res.Resources
import android.text.Editable
import android.util.Patterns

import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.R

class EmailChangeTextWatcher(onTextChangeListener: OnTextChangeListener) :
    ChangeTextWatcher(onTextChangeListener) {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        mOnTextChangeListener.onChange(s.toString())
        mOnTextChangeListener.onClearValueChange(parseClearValue(s))
    }

    override fun parseClearValue(s: Editable?): String {
        return s?.toString() ?: ""
    }

    companion object {
        fun checkValueOnErrors(resources: Resources, value: String): String? {
            // matches() needs the whole value to fit the platform email pattern, so leading or
            // trailing spaces make it fail.
            if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                return resources.getString(R.string.error_email_incorrect)
            }
            return null
        }
    }
}
