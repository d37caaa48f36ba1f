/*
 * Event and message strings around a StoryBaseData payload. A missing key keeps the empty-string
 * or null default.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class BaseStoriesResponse {

    @Expose
    @SerializedName("event")
    val event: String = ""

    @Expose
    @SerializedName("message")
    val message: String = ""

    @Expose
    @SerializedName("data")
    val data: StoryBaseData? = null

    /**
     * ReflectionToStringBuilder prints each field, and the nested data prints through
     * StoryBaseData's own reflective toString.
     */
    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
