/*
 * Two bindable flags for a fragment: loaded starts false, network connection starts true.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class TransferCategoriesFragmentViewModel {
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)
}
