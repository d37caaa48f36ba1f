/*
 * Event and message envelope whose data is a single ReactionItem. It is null when the key is
 * missing, while the strings fall back to empty.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class CreateReactionResponse {

    @Expose
    @SerializedName("event")
    val event: String = ""

    @Expose
    @SerializedName("message")
    val message: String = ""

    @Expose
    @SerializedName("data")
    val data: ReactionItem? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
