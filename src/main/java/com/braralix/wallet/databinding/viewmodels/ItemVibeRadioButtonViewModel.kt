/*
 * Pairs a step item with an observable selection flag that starts false; equals and hashCode
 * ignore the flag.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.networkmodule.models.response.tariffvibe.StepItem

data class ItemVibeRadioButtonViewModel(var model: StepItem) {
    val isSelected: ObservableBoolean = ObservableBoolean(false)
}
