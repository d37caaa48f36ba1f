package com.braralix.wallet.databinding.models.limits

/**
 * One labelled amount of a limit row, e.g. the maximum or what is left of it.
 */
data class WalletLimitInfo(
    val name: String,
    val value: Int
)
