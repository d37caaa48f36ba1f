/*
 * Mirrors the countries reply shape, with the tariffs array mapped to Tariff objects alongside
 * result and error.
 */
package com.braralix.networkmodule.models.response.esim

import com.braralix.networkmodule.models.response.esim.objects.Tariff
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTariffsResponse(
    @SerializedName("result") @Expose val result: Int,
    @SerializedName("error") @Expose val error: String,
    @SerializedName("tariffs") @Expose val tariffs: List<Tariff>
)
