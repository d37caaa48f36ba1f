/*
 * Holds an initially empty service response, a loading flag and the megabyte amount as text
 * starting at "0". A NetworkManager is supplied at construction.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse

class ServiceExchangeMinutesToInternetActivityViewModel(private val networkManager: NetworkManager) {

    val model = ObservableField<ServiceDescriptionResponse>()

    val isLoadedData = ObservableBoolean(false)

    val exchangeMegabytes = ObservableField("0")
}
