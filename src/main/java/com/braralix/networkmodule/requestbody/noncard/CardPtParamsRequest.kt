/*
 * Pairs a token with ptId, which Gson writes as a JSON number rather than a string.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardPtParamsRequest(
    @SerializedName("token") @Expose val token: String,
    @SerializedName("ptId") @Expose val ptId: Int
)
