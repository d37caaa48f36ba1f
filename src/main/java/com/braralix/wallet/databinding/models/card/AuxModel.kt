/*
 * Carries an account's balance, state and token as a CardModel, with a favorites list that callers
 * fill through either add method and read through favoritePayTypes.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

data class AuxModel(
        val name: String,
        val balance: Double,
        val trplName: String,
        val stateId: Int,
        val state: String,
        val auxToken: String,
        val msisdn: String): CardModel {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copy
     * starts with an empty list.
     */
    private val favoritePayTypeList: MutableList<FavoritePayTypeItem> = mutableListOf()

    override fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem) {
        favoritePayTypeList.add(favoritePayTypeItem)
    }

    override fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>) {
        favoritePayTypeList.addAll(collection)
    }

    /**
     * Returns the backing list itself, so later adds show in a list already read.
     */
    override val favoritePayTypes: List<FavoritePayTypeItem> get() {
        return favoritePayTypeList
    }
}
