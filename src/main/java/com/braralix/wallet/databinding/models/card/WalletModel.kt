/*
 * Holds one wallet's ids, owner details, balance, status colour and up to three optional quick
 * actions, and gathers favourite pay types added after construction.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.main.cards.QaItem
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

data class WalletModel(
        val walletId: Int,
        val balanceId: Int,
        val name: String,
        val status: String,
        val phoneNumber: String,
        val amount: Double,
        val statusColour: String,
        val guestId: String?,
        val quickAction1: QaItem?,
        val quickAction2: QaItem?,
        val quickAction3: QaItem?
): CardModel {

    /**
     * Body property, so equals, hashCode, toString and copy ignore it; copies start empty.
     */
    private val favoritePayTypeList: MutableList<FavoritePayTypeItem> = mutableListOf()

    override fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem) {
        favoritePayTypeList.add(favoritePayTypeItem)
    }

    override fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>) {
        this.favoritePayTypeList.addAll(collection)
    }

    /**
     * Returns the live backing list, so later additions show through.
     */
    override val favoritePayTypes: List<FavoritePayTypeItem> get() = favoritePayTypeList

}
