/*
 * Holds a card's pay-type fields, icon, wallet id and up to three quick actions as a CardModel,
 * collecting favorite pay types after construction through either addFavoritePayType overload.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.main.cards.QaItem
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

data class TspModel(
    val name: String,
    val phoneNumber: String,
    val walletId: Int,
    val ptId: String,
    val icon: String,
    val ptType: String,
    val quickAction1: QaItem?,
    val quickAction2: QaItem?,
    val quickAction3: QaItem?
) : CardModel {

    /**
     * Outside the constructor, so equals, hashCode, toString and copy ignore it and a copy starts
     * empty.
     */
    private val favoritePayTypeList: ArrayList<FavoritePayTypeItem> = ArrayList()

    /**
     * Exposes the live list, not a copy.
     */
    override val favoritePayTypes: List<FavoritePayTypeItem> get() = favoritePayTypeList

    override fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem) {
        favoritePayTypeList.add(favoritePayTypeItem)
    }

    override fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>) {
        favoritePayTypeList.addAll(collection)
    }


}
