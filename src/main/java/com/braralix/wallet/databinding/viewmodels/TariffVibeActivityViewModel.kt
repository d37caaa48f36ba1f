/*
 * Holds observable state for one ControlItem screen; equals and hashCode use only model, since the
 * flags and the two min/max pairs sit in the class body.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.models.response.tariffvibe.ControlItem

data class TariffVibeActivityViewModel(
    val model: ControlItem
) {
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)

    val canChange = ObservableBoolean(false)

    /**
     * Both bounds start at zero until a caller sets them.
     */
    var minInternetValue = ObservableInt(0)
    var maxInternetValue = ObservableInt(0)

    var minOssValue = ObservableInt(0)
    var maxOssValue = ObservableInt(0)

}
