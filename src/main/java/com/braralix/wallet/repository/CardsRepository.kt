/*
 * Holds one shared in-memory list of bank card models: setCards replaces the whole list, and
 * getCards returns a copy taken at call time.
 */
package com.braralix.wallet.repository

import com.braralix.wallet.databinding.models.card.BankCardDataModel

object CardsRepository {
    private val _cards: MutableList<BankCardDataModel> = mutableListOf()
    fun getCards(): List<BankCardDataModel> = _cards.toList()
    fun setCards(newCards: List<BankCardDataModel>) {
        _cards.clear()
        _cards.addAll(newCards)
    }
    fun clear() {
        _cards.clear()
    }
}
