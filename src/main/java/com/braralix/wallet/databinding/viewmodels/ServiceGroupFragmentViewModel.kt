/*
 * Only loading and connectivity flags, starting as not loaded and connected.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class ServiceGroupFragmentViewModel {

    val isLoadedData = ObservableBoolean(false)

    val isNetworkConnection = ObservableBoolean(true)
}
