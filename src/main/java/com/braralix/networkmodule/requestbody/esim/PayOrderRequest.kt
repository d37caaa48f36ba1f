/*
 * Gson JSON body for paying an order, sent as the method, token and order_id keys.
 */
package com.braralix.networkmodule.requestbody.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayOrderRequest(
    @Expose @SerializedName("method")
    val method: String,
    @Expose @SerializedName("token")
    val token: String,
    @Expose @SerializedName("order_id")
    val orderId: String,
)
