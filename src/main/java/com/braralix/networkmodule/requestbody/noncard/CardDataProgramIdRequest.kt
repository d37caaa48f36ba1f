/*
 * Carries a token, card ID and program ID, all as strings, which Gson writes under camelCase JSON
 * keys matching the property names.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardDataProgramIdRequest(
    @SerializedName("token") @Expose val token: String,
    @SerializedName("cardId") @Expose val cardId: String,
    @SerializedName("programId") @Expose val programId: String
)
