/*
 * Two bindable flags: data loaded, starting false, and network connected, starting true.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class TariffsGroupFragmentViewModel() {
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)
}
