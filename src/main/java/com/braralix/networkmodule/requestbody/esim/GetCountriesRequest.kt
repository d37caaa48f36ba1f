/*
 * Gson JSON body with only the method name and token, serialized as the method and token keys.
 */
package com.braralix.networkmodule.requestbody.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCountriesRequest(
    @Expose @SerializedName("method")
    val method: String,
    @Expose @SerializedName("token")
    val token: String,
)
