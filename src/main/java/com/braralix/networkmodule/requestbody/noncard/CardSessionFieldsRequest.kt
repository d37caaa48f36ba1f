/*
 * Pairs a token with sessionId, which Gson writes as a JSON number rather than a string.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardSessionFieldsRequest(
    @SerializedName("token") @Expose val token: String,
    @SerializedName("sessionId") @Expose val sessionId: Int
)
