/*
 * Holds a mobile connection card's balance figures, tariff and up to three quick actions as a
 * CardModel. Favorite pay types are added after construction through either addFavoritePayType
 * overload and read back through favoritePayTypes.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.main.cards.QaItem
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem
import com.braralix.wallet.databinding.models.BalanceItem

data class MobileConnectionModel(
    val balanceId: Int,
    val name: String,
    val tariff: String,
    val phoneNumber: String,
    val amount: Double,
    val internet: BalanceItem,
    val minutesInRoaming: BalanceItem,
    val minutesInOss: BalanceItem,
    val pre5g: Int,
    val quickAction1: QaItem?,
    val quickAction2: QaItem?,
    val quickAction3: QaItem?
) : CardModel {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy starts with an empty list.
     */
    private val favoritePayTypeList: ArrayList<FavoritePayTypeItem> = ArrayList()

    /**
     * Returns the live list itself, not a snapshot, so later additions show up through it.
     */
    override val favoritePayTypes: List<FavoritePayTypeItem> get() = favoritePayTypeList

    override fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem) {
        favoritePayTypeList.add(favoritePayTypeItem)
    }

    override fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>) {
        favoritePayTypeList.addAll(collection)
    }


}
