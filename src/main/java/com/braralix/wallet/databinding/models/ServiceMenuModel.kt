/*
 * Immutable menu entry pairing an id and name with an icon URL.
 */
package com.braralix.wallet.databinding.models

data class ServiceMenuModel(
        val ptId: Int,
        val ptName: String,
        val iconUrl: String
)
