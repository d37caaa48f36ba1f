/*
 * Three bindable flags mark which form branch is shown, and updateValues sets all of them
 * together.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class UBankFormViewModel {
    val isBecomeClient = ObservableBoolean(false)
    val isClient = ObservableBoolean(false)
    val isOther = ObservableBoolean(false)

    /**
     * Omitted arguments default to false, so updateValues(isClient = true) also clears the other
     * two flags.
     */
    fun updateValues(
        becomeClient: Boolean = false,
        isClient: Boolean = false,
        isOther: Boolean = false
    ) {
        this.isBecomeClient.set(becomeClient)
        this.isClient.set(isClient)
        this.isOther.set(isOther)
    }

}
