/*
 * Holds one eSIM order parsed by Gson from JSON. Usage, expiry and validity stay strings as sent,
 * and result with error report the request outcome.
 */
package com.braralix.networkmodule.models.response.esim.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Esim(
    @SerializedName("order_id")
    @Expose
    val orderId: String,
    @SerializedName("product_name")
    @Expose
    val productName: String,
    @SerializedName("total_gb")
    @Expose
    val dataTotalGb: String,
    @SerializedName("used_bytes")
    @Expose
    val dataUsedBytes: String,
    @SerializedName("expiry_timestamp")
    @Expose
    val expiryTimestamp: String,
    @SerializedName("validity_days")
    @Expose
    val validityDays: String,
    @SerializedName("result")
    @Expose
    val result: Int,
    @SerializedName("error")
    @Expose
    val error: String,
)
