/*
 * Gson wrapper whose data array becomes comments; it stays null when the key is missing, so
 * callers must handle null as well as empty.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class CommentsByStoryIdResponse {

    @Expose
    @SerializedName("data")
    var comments: MutableList<CommentItem>? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
