/*
 * Adapts a WalletModel to CardViewModel, passing its balanceId through and adding a hide flag.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.databinding.models.card.WalletModel
import com.braralix.wallet.settings.Settings

class WalletViewModel(val model: WalletModel) : CardViewModel {

    override val cardModel: CardModel
        get() = model

    /**
     * Read once from Settings.screenDown at construction; later changes to that setting do not
     * reach this flag.
     */
    var isHide: ObservableBoolean =
        ObservableBoolean(Settings.screenDown)

    override val balanceId: Int
        get() = model.balanceId
}
