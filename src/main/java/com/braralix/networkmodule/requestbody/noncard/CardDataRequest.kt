/*
 * Carries a token and a card ID, which Gson writes as the JSON keys token and cardId.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardDataRequest(
    @SerializedName("token") @Expose val token: String,
    @SerializedName("cardId") @Expose val cardId: String
)
