/*
 * Wraps one limit info item for binding, with availability fixed at true.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.limits.WalletLimitInfoItem

data class ItemWalletLimitInfoViewModel(
    val model: WalletLimitInfoItem
) {
    val isAvailable = true
}
