/*
 * Holds a loading flag, bindable info text and two list items with fixed ids 1 and 2 and fixed
 * Russian text, created once per instance.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.braralix.wallet.databinding.models.ListItemModel

class RaiseStatusActivityViewModel {

    val isLoadedData = ObservableBoolean(false)

    val textInfo = ObservableField("")

    val needDocuments = ListItemModel(1, "Необходимые документы:" +
            "\n" +
            "•паспорт")

    val offices: ListItemModel = ListItemModel(2, "Предъявить документ в офисе\n" +
            "\"Тест-Телеком\":")
}
