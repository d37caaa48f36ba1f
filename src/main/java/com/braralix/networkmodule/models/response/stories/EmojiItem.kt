/*
 * One emoji with its count from JSON, plus a local flag that never comes from the server.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class EmojiItem {

    @Expose
    @SerializedName("emoji")
    val emoji: String = ""

    @Expose
    @SerializedName("count")
    val count: Int = 0

    @Transient
    var isCurrentUserEmoji: Boolean = false

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
