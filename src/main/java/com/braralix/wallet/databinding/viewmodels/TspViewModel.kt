/*
 * Adapts a TspModel to CardViewModel, exposing it as cardModel and reporting a fixed balanceId of
 * 6.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.databinding.models.card.TspModel

class TspViewModel(val model: TspModel) : CardViewModel {

    override val cardModel: CardModel
        get() = model

    override val balanceId: Int = 6
}
