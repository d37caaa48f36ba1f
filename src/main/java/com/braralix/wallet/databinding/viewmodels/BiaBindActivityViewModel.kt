/*
 * Holds one observable flag, false at start, for whether data has loaded.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class BiaBindActivityViewModel {
    val isLoadedData = ObservableBoolean(false)
}
