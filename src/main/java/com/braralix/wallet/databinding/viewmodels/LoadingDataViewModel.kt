/*
 * Holds two observable flags, loading and error, both false at start.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class LoadingDataViewModel {
    val isLoading = ObservableBoolean(false)
    val isError = ObservableBoolean(false)
}
