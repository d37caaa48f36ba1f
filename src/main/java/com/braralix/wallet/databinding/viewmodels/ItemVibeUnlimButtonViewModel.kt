/*
 * Pairs an unlim item with an observable selection flag that starts false; equals and hashCode
 * ignore the flag.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.networkmodule.models.response.tariffvibe.UnlimItem

data class ItemVibeUnlimButtonViewModel(var model: UnlimItem) {
    val isSelected: ObservableBoolean = ObservableBoolean(false)
}
