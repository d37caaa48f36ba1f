/*
 * Defines a single callback that delivers a changed value as a String.
 */
package com.braralix.basemodule.textwatcher

interface OnValueChangedListener {
    fun onValueChanged(value: String)
}
