/*
 * Adapts a mobile connection model to CardViewModel, reading balanceId from the wrapped model on
 * each access and returning that model itself as the card model.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.databinding.models.card.MobileConnectionModel

class MobileConnectionViewModel(val model: MobileConnectionModel) : CardViewModel {
    override val balanceId: Int
        get() = model.balanceId

    override val cardModel: CardModel get() {
        return model
    }
}
