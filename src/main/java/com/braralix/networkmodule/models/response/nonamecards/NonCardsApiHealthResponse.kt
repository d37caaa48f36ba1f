/*
 * Holds a service health reply that Gson reads from JSON; status, timestamp, service and version
 * all stay raw strings.
 */
package com.braralix.networkmodule.models.response.nonamecards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NonCardsApiHealthResponse(
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("timestamp") val timestamp: String,
    @Expose @SerializedName("service") val service: String,
    @Expose @SerializedName("version") val version: String,
)
