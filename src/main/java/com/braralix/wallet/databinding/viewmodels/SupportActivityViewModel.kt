/*
 * Holds two binding flags: data loaded, which starts false, and network connected, which starts
 * true.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class SupportActivityViewModel {

    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)

}
