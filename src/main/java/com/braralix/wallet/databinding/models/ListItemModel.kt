/*
 * Pairs an integer list position with a description string.
 */
package com.braralix.wallet.databinding.models

data class ListItemModel(
    val listPosition: Int,
    val listDescription: String
)
