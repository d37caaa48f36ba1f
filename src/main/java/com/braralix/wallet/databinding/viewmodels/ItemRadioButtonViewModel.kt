/*
 * Holds one key/value option with observable selected and edit-mode flags, both starting false;
 * KEY_MONTH and KEY_WEEK are the key constants.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class ItemRadioButtonViewModel(val key: String, val value: String) {
    val isSelected = ObservableBoolean(false)
    val isEditMode = ObservableBoolean(false)

    companion object {
        const val KEY_MONTH = "month"
        const val KEY_WEEK = "week"
    }
}
