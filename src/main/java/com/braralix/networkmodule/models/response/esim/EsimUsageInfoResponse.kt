/*
 * Holds eSIM usage figures as raw strings, so callers must parse data totals, used bytes and
 * expiry before any arithmetic.
 */
package com.braralix.networkmodule.models.response.esim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EsimUsageInfoResponse(
    @SerializedName("result") @Expose val result: Int,
    @SerializedName("error") @Expose val error: String,
    @SerializedName("data_total_gb") @Expose val dataTotalGb: String,
    @SerializedName("data_used_bytes") @Expose val dataUsedBytes: String,
    @SerializedName("expiry_timestamp") @Expose val expiryTimestamp: String
)
