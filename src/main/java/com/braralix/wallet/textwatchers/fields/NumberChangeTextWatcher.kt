/*
 * Each edit goes to the listener as the raw text and as its digits alone. A field shown with
 * spaces or dashes therefore still yields a plain number as its clear value.
 */
package com.braralix.wallet.textwatchers.fields

import android.text.Editable

import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener

/**
 * Digit field: the clear value keeps the digits only.
 */
class NumberChangeTextWatcher(onTextChangeListener: OnTextChangeListener) :
    ChangeTextWatcher(onTextChangeListener) {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        mOnTextChangeListener.onChange(s?.toString() ?: "")
        mOnTextChangeListener.onClearValueChange(parseClearValue(s))
    }

    /**
     * Every non-digit is dropped: "12 34-5" gives "12345". Text with no digits gives the empty
     * string, and so does a null Editable.
     */
    override fun parseClearValue(s: Editable?): String {
        return s?.toString()?.filter { c -> c.isDigit() } ?: ""
    }
}
