/*
 * Holds one bank card's fixed details and up to three optional quick actions, plus a growable list
 * of favorite pay types that callers read through the CardModel contract.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.main.cards.QaItem
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

data class BankModel(
    val id: String,
    val cardNumber: String,
    val cardNumberFull: String,
    val ptName: String,
    val ptId: Int,
    val icon: String,
    val bank: Int,
    val balance: Double,
    val status: Int,
    val cvv: Int,
    val expiration: String,
    val programId: String,
    val cardId: String,
    val cardName: String,
    val quickAction1: QaItem?,
    val quickAction2: QaItem?,
    val quickAction3: QaItem?
) : CardModel {

    /**
     * This list is not a constructor property, so the data class's equals, hashCode, toString and
     * copy() ignore it, and a copy starts with an empty list.
     */
    private val favoritePayTypesList = mutableListOf<FavoritePayTypeItem>()

    /**
     * Hands out the same backing list typed as read-only, so readers see later additions.
     */
    override val favoritePayTypes: List<FavoritePayTypeItem>
        get() = favoritePayTypesList

    override fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem) {
        favoritePayTypesList.add(favoritePayTypeItem)
    }

    /**
     * Appends in order and keeps duplicates; an empty collection leaves the list unchanged.
     */
    override fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>) {
        favoritePayTypesList.addAll(collection)
    }

}
