/*
 * Holds binding state for a status screen: the wallet status name, a status item and a load flag.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.braralix.networkmodule.models.response.status.StatusItem
import com.braralix.wallet.settings.Settings

class StatusInfoActivityViewModel {
    /**
     * Settings.userWalletStatus is read once, when the object is constructed.
     */
    val userStatusName = ObservableField(Settings.userWalletStatus)
    val statusItem = ObservableField<StatusItem>()
    // хранит статус запроса. Был проверен он или нет
    val isLoadedData = ObservableBoolean(false)
}
