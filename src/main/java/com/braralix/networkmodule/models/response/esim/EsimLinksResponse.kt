/*
 * Carries the eSIM list reply from Gson: result code, error text and the esims array mapped to
 * Esim objects.
 */
package com.braralix.networkmodule.models.response.esim

import com.braralix.networkmodule.models.response.esim.objects.Esim
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EsimLinksResponse(
    @SerializedName("result") @Expose val result: Int,
    @SerializedName("error") @Expose val error: String,
    @SerializedName("esims") @Expose val esims: List<Esim>
)
