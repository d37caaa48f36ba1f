package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.networkmodule.models.response.tariffs.TariffItem

data class TariffDescriptionActivityViewModel(val model: TariffItem) {
    // хранит статус запроса. Был проверен он или нет
    val isLoadedData = ObservableBoolean(false)
    val isNetworkConnection = ObservableBoolean(true)

    /**
     * Starts false until the screen sets it. The tariff model itself is fixed at construction.
     */
    val canChange = ObservableBoolean(false)
}
