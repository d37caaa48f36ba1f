/*
 * Only a bindable load flag, false until the owner sets it.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

class TemplateFragmentViewModel() {
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
}
