/*
 * Payload of BaseStoriesResponse. Both fields are nullable, so a missing story_id or phone reads
 * as null rather than 0 or empty.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class StoryBaseData {

    @Expose
    @SerializedName("story_id")
    val storyId: Int? = null

    @Expose
    @SerializedName("phone")
    val phone: String? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
