/*
 * Wraps one TariffsGroupItem with load and connectivity flags for binding; as a data class,
 * equality compares only model, not the flags.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem

data class TariffsActivityViewModel(
    val model: TariffsGroupItem
) {
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)
}
