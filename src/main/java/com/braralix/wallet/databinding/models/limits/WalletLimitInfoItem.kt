package com.braralix.wallet.databinding.models.limits

/**
 * A wallet limit: its title, the maximum and the amount still available.
 */
data class WalletLimitInfoItem(
    val title: String?,
    val maxLimit: WalletLimitInfo,
    val availableLimit: WalletLimitInfo
)
