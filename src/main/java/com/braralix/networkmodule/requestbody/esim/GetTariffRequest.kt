/*
 * Gson JSON body asking for tariffs of one country, sent as method, token and country keys.
 */
package com.braralix.networkmodule.requestbody.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTariffRequest(
    @Expose @SerializedName("method")
    val menuName: String,
    @Expose @SerializedName("token")
    val token: String,
    @Expose @SerializedName("country")
    val countryCode: String,
)
