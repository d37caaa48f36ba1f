/*
 * Exposes an InternetProviderModel as a CardViewModel, returning the model itself as cardModel and
 * a fixed balanceId of 6.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.CardModel
import com.braralix.wallet.databinding.models.card.InternetProviderModel

class InternetProviderViewModel(val model: InternetProviderModel) : CardViewModel {
    override val cardModel: CardModel
    get() = model
    override val balanceId: Int
        get() = 6
}
