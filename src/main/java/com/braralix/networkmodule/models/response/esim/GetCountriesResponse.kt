/*
 * Gson maps result, error and the countries array; Gson skips Kotlin null checks, so a missing
 * field can still be null.
 */
package com.braralix.networkmodule.models.response.esim

import com.braralix.networkmodule.models.response.esim.objects.Country
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCountriesResponse(
    @SerializedName("result") @Expose val result: Int,
    @SerializedName("error") @Expose val error: String,
    @SerializedName("countries") @Expose val countries: List<Country>
)
