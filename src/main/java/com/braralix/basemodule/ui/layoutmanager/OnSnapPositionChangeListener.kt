/*
 * Defines a callback that reports a changed snap position as an Int.
 */
package com.braralix.basemodule.ui.layoutmanager

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
