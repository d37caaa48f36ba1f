/*
 * Two bindable flags, offline and blocked, both start false for the layout to show.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class ValidationActivityViewModel {
    val isOffline: ObservableBoolean = ObservableBoolean(false)
    val isBlocked: ObservableBoolean = ObservableBoolean(false)
}
