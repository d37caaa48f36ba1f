/*
 * Plain value object holding a wallet's id, name, url and amount.
 */
package com.braralix.wallet.databinding.models.items

data class ItemSpinnerWallet(
        val id: Int,
        val name: String,
        val url : String,
        val amount : Double
)
