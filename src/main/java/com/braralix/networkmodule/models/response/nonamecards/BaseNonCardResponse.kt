package com.braralix.networkmodule.models.response.nonamecards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Basic response with a result code and a message.
 *
 * @param result Result code.
 * @param message Error description, if any.
 */
data class BaseNonCardResponse(
    @Expose @SerializedName("result") val result: Int,
    @Expose @SerializedName("message") val message: String,
)
