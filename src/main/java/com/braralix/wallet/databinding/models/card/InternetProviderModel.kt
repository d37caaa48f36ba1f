/*
 * Holds an internet provider account's editable details and optional quick actions, and collects
 * favorite pay types through an append-only list. As a plain class, it compares by identity, not
 * by field values.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.main.cards.QaItem
import com.braralix.networkmodule.models.response.pay.favorite.FavoritePayTypeItem

class InternetProviderModel(
    var providerId: Int,
    var loginId: String,
    var billingAccountId: String,
    var name: String,
    var tariff: String,
    var amount: Double,
    var token: String,
    var status: Int,
    val quickAction1: QaItem?,
    val quickAction2: QaItem?,
    val quickAction3: QaItem?
) : CardModel {

    /**
     * Each instance owns its own list, which starts empty and only grows.
     */
    private val favoritePayTypesList = mutableListOf<FavoritePayTypeItem>()

    override val favoritePayTypes: List<FavoritePayTypeItem>
        get() = favoritePayTypesList

    override fun addFavoritePayType(favoritePayTypeItem: FavoritePayTypeItem) {
        favoritePayTypesList.add(favoritePayTypeItem)
    }

    /**
     * Adds items in iteration order without checking for duplicates.
     */
    override fun addFavoritePayType(collection: Collection<FavoritePayTypeItem>) {
        favoritePayTypesList.addAll(collection)
    }

}
