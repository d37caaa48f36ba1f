/*
 * Gson JSON body for creating an eSIM order, sending method, token, product_code, msisdn, mail and
 * send_tg_flag keys.
 */
package com.braralix.networkmodule.requestbody.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(
    @Expose @SerializedName("method")
    val method: String,
    @Expose @SerializedName("token")
    val token: String,
    @Expose @SerializedName("product_code")
    val productCode: String,
    @Expose @SerializedName("msisdn")
    val msisdn: String,
    @Expose @SerializedName("mail")
    val mail: String,
    @Expose @SerializedName("send_tg_flag")
    val sendTgFlag: Int,
)
