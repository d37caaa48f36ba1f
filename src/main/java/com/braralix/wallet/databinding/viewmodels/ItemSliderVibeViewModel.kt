/*
 * Exposes a control item with observable bonus values for data binding.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.models.response.tariffvibe.ControlItem

data class ItemSliderVibeViewModel(val model: ControlItem) {
    /**
     * These three bonuses sit outside the constructor, so they play no part in equals or hashCode,
     * and copy resets them to zero.
     */
    var bonusInternet: ObservableDouble = ObservableDouble(0.0)
    var bonusSms: ObservableInt = ObservableInt(0)
    var bonusMinOss: ObservableInt = ObservableInt(0)

}
