/*
 * Defines two string callbacks; BaseTextChangeListener makes both optional and ChangeTextWatcher
 * holds one instance.
 */
package com.braralix.basemodule.textwatcher

interface OnTextChangeListener {
    fun onChange(result: String)

    fun onClearValueChange(result: String)
}
