/*
 * Holds a BankCardDataModel with an observable flag, false at start, for whether it is shown.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.wallet.databinding.models.card.BankCardDataModel

class BankCardDetailsViewModel
    (
    val model: BankCardDataModel
) {

    val isShown = ObservableBoolean(false)

}
