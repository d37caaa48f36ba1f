/*
 * Adapts a WalletModel to CardViewModel, exposing it as the card model and passing through its
 * balanceId.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.databinding.models.card.WalletModel

class AdditionalWalletViewModel(val model: WalletModel): CardViewModel {
    override val cardModel: CardModel get() {
        return model
    }

    override val balanceId: Int get() {
        return model.balanceId
    }
}
