/*
 * Gson model of a single reaction: ids of the story and comment it belongs to, the phone and the
 * emoji string.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ReactionItem {

    @Expose
    @SerializedName("id")
    val id: Int = 0

    @Expose
    @SerializedName("story_id")
    val storyId: Int = 0

    /**
     * Reads 0 when comment_id is missing, the same as id and storyId. A zero here cannot be told
     * apart from an absent value.
     */
    @Expose
    @SerializedName("comment_id")
    val commentId: Int = 0

    @Expose
    @SerializedName("phone")
    val phone: String = ""

    @Expose
    @SerializedName("emoji")
    val emoji: String = ""

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
