/*
 * Holds the source and destination items a payment view binds to, fixed at construction, plus
 * loading and connectivity flags.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.multidestination.MultiDestinationItem
import com.braralix.networkmodule.models.response.multisource.MultiSourceItem

class PaymentRedesignViewModel(val sourceModel: MultiSourceItem, val destinationModel: MultiDestinationItem) {

    val isLoadedData = ObservableBoolean(false)

    val isNetworkConnection = ObservableBoolean(true)
}
