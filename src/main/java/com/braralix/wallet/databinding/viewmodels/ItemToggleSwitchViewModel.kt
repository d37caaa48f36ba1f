/*
 * Wraps one checkbox item for data binding and passes its click to a single listener, if one has
 * been set.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.checkbox.CheckBoxItem

data class ItemToggleSwitchViewModel(val model: CheckBoxItem) {
    private var mOnToggleListener: OnToggleListener? = null

    fun setOnToggleListener(onToggleListener: OnToggleListener) {
        this.mOnToggleListener = onToggleListener
    }

    /**
     * Silently ignored before setOnToggleListener is called.
     */
    fun openService() {
        this.mOnToggleListener?.onToggleClick(model)
    }

    interface OnToggleListener {
        fun onToggleClick(model: CheckBoxItem)
    }
}
