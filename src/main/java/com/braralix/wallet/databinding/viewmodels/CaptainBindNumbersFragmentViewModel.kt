/*
 * Holds three observable boolean flags, all starting false, that a data-bound layout can read and
 * be notified about when they change.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class CaptainBindNumbersFragmentViewModel {
    val isLoadedData = ObservableBoolean(false)
    val isVisible = ObservableBoolean(false)
    val isEnabledSendCode = ObservableBoolean(false)
}
