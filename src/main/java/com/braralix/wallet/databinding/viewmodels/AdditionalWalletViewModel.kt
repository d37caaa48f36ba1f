package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.databinding.models.card.WalletModel

/**
 * Wraps a WalletModel; getCardModel hands back that same model, so WalletModel must be a
 * CardModel.
 */
class AdditionalWalletViewModel(val model: WalletModel): CardViewModel {
    override fun getCardModel(): CardModel {
        return model
    }

    override fun getBalanceId(): Int {
        return model.balanceId
    }
}
