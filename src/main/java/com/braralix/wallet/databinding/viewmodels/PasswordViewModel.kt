/*
 * Holds one observable isBackPressed flag, false until something sets it.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class PasswordViewModel {

    val isBackPressed: ObservableBoolean = ObservableBoolean(false)

}
