/*
 * Gives empty defaults for both text-change callbacks, so subclasses override only what they need.
 */
package com.braralix.basemodule.textwatcher

abstract class BaseTextChangeListener: OnTextChangeListener {

    override fun onChange(result: String) {
    }

    override fun onClearValueChange(result: String) {
    }
}
