/*
 * Wraps a BankCardItem to derive the last card digits for display and a digits-only number for
 * requests. The companion's from builds wrappers only for items whose bank equals 1.
 */
package com.braralix.wallet.databinding.models.card

import com.braralix.networkmodule.models.response.main.cards.BankCardItem

class ProfileBankCard(val item: BankCardItem) {

    /**
     * Computed once: the four digits ending cardNumber, trailing whitespace allowed, so "**** 1234
     * " gives "1234"; otherwise up to four trailing digits of cardNumberFull, or empty when it is
     * null.
     */
    val lastDigits: String = Regex("([0-9]{4})\\s*$")
        .find(item.cardNumber ?: "")
        ?.groupValues
        ?.get(1)
        ?: item.cardNumberFull
            .orEmpty()
            .filter(Char::isDigit)
            .takeLast(4)

    // First card number that is 13..19 ASCII digits once spaces and dashes are removed
    val requestNumber: String? = sequenceOf(item.cardNumberFull, item.cardNumber)
        .filterNotNull()
        .map { it.replace(" ", "").replace("-", "") }
        .firstOrNull { it.length in 13..19 && it.all { c -> c in '0'..'9' } }

    /**
     * True only when defaultCard is exactly 1.
     */
    val isDefault: Boolean
        get() = item.defaultCard == 1

    companion object {
        /**
         * A null list yields an empty result.
         */
        fun from(items: List<BankCardItem>?): List<ProfileBankCard> =
            items.orEmpty()
                .filter { it.bank == 1 }
                .map(::ProfileBankCard)
    }
}
