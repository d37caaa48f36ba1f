/*
 * Gson JSON body with a method name, token and the order_id whose usage is requested.
 */
package com.braralix.networkmodule.requestbody.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EsimUsageInfoRequest(
    @Expose @SerializedName("method")
    val method: String,
    @Expose @SerializedName("token")
    val token: String,
    @Expose @SerializedName("order_id")
    val orderId: String,
)
