/*
 * Gson maps the order creation reply: result code, error text and the created order's identifier
 * from order_id.
 */
package com.braralix.networkmodule.models.response.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("result") @Expose val result: Int,
    @SerializedName("error") @Expose val error: String,
    @SerializedName("order_id") @Expose val orderId: String
)
