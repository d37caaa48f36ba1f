/*
 * Wraps a single token, which Gson serializes under the JSON key i_token.
 */
package com.braralix.networkmodule.requestbody.lotta

import com.google.gson.annotations.SerializedName

data class SeamlessAuthRequest(
    @SerializedName("i_token") val iToken: String
)
