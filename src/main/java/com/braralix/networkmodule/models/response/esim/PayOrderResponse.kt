/*
 * Carries only the result code and error text from the order payment reply.
 */
package com.braralix.networkmodule.models.response.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayOrderResponse(
    @SerializedName("result") @Expose val result: Int,
    @SerializedName("error") @Expose val error: String
)
