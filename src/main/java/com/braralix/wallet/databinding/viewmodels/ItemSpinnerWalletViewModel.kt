/*
 * Carries a wallet spinner entry and a flag for whether its balance is shown.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.items.ItemSpinnerWallet

data class ItemSpinnerWalletViewModel( val model: ItemSpinnerWallet, val balanceVisibility: Boolean)
