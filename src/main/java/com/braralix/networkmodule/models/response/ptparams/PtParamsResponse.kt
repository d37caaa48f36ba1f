/*
 * Holds payment parameters read from JSON, with "result" stored as status. All six values are
 * constructor parameters, so equals, hashCode and copy cover each of them.
 */
package com.braralix.networkmodule.models.response.ptparams

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The amount fields are Int, so a fractional JSON number for any of them makes Gson parsing fail.
 */
data class PtParamsResponse(
        @SerializedName("result")
        @Expose
        val status: Int,
        @SerializedName("message")
        @Expose
        val message: String,
        @SerializedName("comission")
        @Expose
        val comission: Int,
        @SerializedName("addAmount")
        @Expose
        val addAmount: Int,
        @SerializedName("minAmount")
        @Expose
        val minAmount: Int,
        @SerializedName("maxAmount")
        @Expose
        val maxAmount: Int
)
