package com.braralix.networkmodule.models.response.nonamecards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One card programme that a new no-name card can be issued under.
 * @property price Issue price in roubles.
 */
data class NonCardsAvailablePrograms(
    @Expose @SerializedName("program_id") val programId: String?,
    @Expose @SerializedName("cardholder_id") val cardHolderId: String?,
    @Expose @SerializedName("currency_id") val currencyId: String?,
    @Expose @SerializedName("price") val price: Int?,
)
