/*
 * Holds the invoice list filter as bindable ints: month 12 and year 2019 initially, and
 * categoryType 0.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableInt

import com.braralix.networkmodule.NetworkManager

data class InvoiceListFragmentViewModel(private val mNetworkManager: NetworkManager){
    val filterMonth = ObservableInt(12)
    val filterYear = ObservableInt(2019)
    val categoryType = ObservableInt(0)
}
