/*
 * Holds screen state as two observable flags: data starts as not loaded, and the network starts as
 * connected.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class LimitsActivityViewModel {
    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)
}
