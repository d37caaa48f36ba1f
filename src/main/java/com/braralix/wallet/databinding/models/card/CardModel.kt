/*
 * Common contract that lets different card models be filled with, and read for, favorite pay types
 * alike.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

interface CardModel {
    fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem)
    fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>)
    val favoritePayTypes: List<FavoritePayTypeItem>
}
