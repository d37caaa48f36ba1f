/*
 * Serves as a base for TextWatcher implementations that send changes to an OnTextChangeListener,
 * which can be replaced later. Subclasses implement parseClearValue to turn the edited text into a
 * plain string; that step may throw IOException.
 */
package com.braralix.basemodule.textwatcher

import android.text.Editable
import android.text.TextWatcher
import java.io.IOException

abstract class ChangeTextWatcher(onTextChangeListener: OnTextChangeListener) : TextWatcher {
    protected var mOnTextChangeListener: OnTextChangeListener

    fun setOnTextChangeListener(onTextChangeListener: OnTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener
    }

    @Throws(IOException::class)
    abstract fun parseClearValue(s: Editable?): String

    init {
        mOnTextChangeListener = onTextChangeListener
    }
}
