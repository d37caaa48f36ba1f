package com.braralix.networkmodule.models.response.nonamecards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A response for a list of available programs.
 * @property data List of available programs.
 */
data class NonCardsAvailableProgramsResponse(
    @Expose @SerializedName("result") val result: Int,
    @Expose @SerializedName("data") val data: List<NonCardsAvailablePrograms>,
)
