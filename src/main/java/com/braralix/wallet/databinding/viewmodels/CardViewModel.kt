/*
 * Contract for any object that exposes an integer balance id and a nullable CardModel.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.card.CardModel

interface CardViewModel {
    val balanceId: Int
    val cardModel: CardModel?
}
