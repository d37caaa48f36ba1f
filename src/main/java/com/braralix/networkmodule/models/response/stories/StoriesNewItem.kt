/*
 * Gson model of a story with position, title, view, like and comment counts, liked and published
 * flags, an icon URL and its ordered StoryItems elements.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class StoriesNewItem {

    @Expose
    @SerializedName("id")
    val id: Int = 0

    @Expose
    @SerializedName("position")
    val position: Int = 0

    @Expose
    @SerializedName("title")
    val title: String = ""

    @Expose
    @SerializedName("views_count")
    val viewsCount: Int = 0

    @Expose
    @SerializedName("likes_count")
    val likesCount: Int = 0

    @Expose
    @SerializedName("is_liked")
    val isLiked: Boolean = false

    @Expose
    @SerializedName("icon_url")
    val iconUrl: String = ""

    @Expose
    @SerializedName("comments_count")
    val commentsCount: Int = 0

    @Expose
    @SerializedName("is_published")
    val isPublished: Boolean = false

    @SerializedName("storyItems")
    var storiesItem: MutableList<StoryItems>? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
