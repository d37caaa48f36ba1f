/*
 * Holds a pay-type field list entry and its title for a spinner row.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem

data class ItemSpinnerFieldViewModel(val model: PayTypeFieldListItem, val title: String) {
    /**
     * It sits outside the constructor, so equals ignores it and copy resets it to false.
     */
    val isMarked : ObservableBoolean = ObservableBoolean(false)

}
