/*
 * Exposes a BankModel as a CardViewModel with a fixed balanceId of 6, and can copy its card fields
 * into a BankCardDataModel.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.wallet.databinding.models.card.BankCardDataModel
import com.braralix.wallet.databinding.models.card.BankModel
import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.settings.Settings

class BankViewModel(val model: BankModel) : CardViewModel {

    override val cardModel: CardModel
        get() = model
    override val balanceId: Int
        get() = 6

    /**
     * Builds a new BankCardDataModel on every read, so changes to the copy do not reach model.
     */
    val bankCardDataFromCardModel: BankCardDataModel
        get() = BankCardDataModel(
            model.cardNumber, model.cardNumberFull, model.ptName,
            model.ptId, model.icon, model.bank, model.balance, model.status,
            model.cvv, model.expiration, model.programId, model.cardId,
            model.cardName
        )

    /**
     * The initial value is read from Settings.screenDown once, when this view model is
     * constructed.
     */
    var isHide = ObservableBoolean(Settings.screenDown)

}
