/*
 * Bindable state for a template screen: an edit-mode flag, three text fields starting empty, and
 * the load and connectivity flags.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class TemplateActivityViewModel() {
    val isEditMode = ObservableBoolean(false)

    val imageUrl = ObservableField("")
    val paymentDirectionName = ObservableField("")
    val paymentDestination = ObservableField("")

    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)

}
