/*
 * Gives a spinner row one device item, and equality follows that item.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.sim.DeviceItem

data class ItemSpinnerSimViewModel( val model: DeviceItem)
