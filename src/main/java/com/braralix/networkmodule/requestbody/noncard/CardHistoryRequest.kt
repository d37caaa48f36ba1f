/*
 * Holds a paged card-history query for one card, month and year; page is the only numeric field,
 * so month and year are sent as JSON strings.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardHistoryRequest(
    @SerializedName("destination") @Expose val destination: String,
    @SerializedName("token") @Expose val token: String,
    @SerializedName("month") @Expose val month: String,
    @SerializedName("year") @Expose val year: String,
    @SerializedName("page") @Expose val page: Int,
    @SerializedName("cardId") @Expose val cardId: String
)
