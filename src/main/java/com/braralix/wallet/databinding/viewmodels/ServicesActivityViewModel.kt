/*
 * Wraps one service group with loading and connectivity flags. As a data class, its equality
 * compares only model.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.services.ServiceGroupItem

data class ServicesActivityViewModel(val model: ServiceGroupItem) {

    val isLoadedData = ObservableBoolean(false)

    val isNetworkConnection = ObservableBoolean(true)
}
