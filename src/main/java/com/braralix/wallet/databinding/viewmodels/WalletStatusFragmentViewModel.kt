/*
 * Pairs a fixed userStatusName with a load flag plus status and description text, which stay false
 * or empty until set.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class WalletStatusFragmentViewModel(val userStatusName: String) {

    val isLoadedData = ObservableBoolean(false)
    val walletStatus = ObservableField("")
    val walletDescription = ObservableField("")

}
