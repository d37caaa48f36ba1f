/*
 * Exposes an AuxModel as a CardViewModel, with a fixed balanceId of 6.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.AuxModel
import com.braralix.wallet.databinding.models.card.CardModel

class AuxViewModel(
    val model: AuxModel
) : CardViewModel {
    override val cardModel: CardModel
        get() = this.model
    override val balanceId: Int
        get() = 6
}
