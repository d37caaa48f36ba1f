/*
 * Each edit goes to the listener twice, as the raw text and as the clear value. For plain text
 * they are the same string, and a null Editable gives the empty string for both.
 */
package com.braralix.wallet.textwatchers.fields

import android.text.Editable

import com.braralix.basemodule.textwatcher.ChangeTextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener

/**
 * Plain text: the clear value is the text as typed.
 */
class CharChangeTextWatcher(onTextChangeListener: OnTextChangeListener) :
    ChangeTextWatcher(onTextChangeListener) {
    /**
     * Nothing happens before or during the change. All work waits for afterTextChanged, where
     * onChange always comes before onClearValueChange.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        mOnTextChangeListener.onChange(s?.toString() ?: "")
        mOnTextChangeListener.onClearValueChange(parseClearValue(s))
    }

    override fun parseClearValue(s: Editable?): String {
        return s?.toString() ?: ""
    }
}
