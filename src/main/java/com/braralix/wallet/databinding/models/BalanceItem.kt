/*
 * Wraps a value string plus two ints; isInfinity is true for empty or "0" values.
 */
package com.braralix.wallet.databinding.models

data class BalanceItem(
    val value: String,
    val level: Int,
    val type: Int
) {
    constructor() : this("", 0, 0)

    val isInfinity
        get() = value.isEmpty() || (value == "0")

    val isPrice
        get() = type == 2

}
