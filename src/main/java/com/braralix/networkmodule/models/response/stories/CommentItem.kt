/*
 * Gson model of one comment that can reference its parent and hold replies of the same type, so
 * comments form a tree of arbitrary depth.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class CommentItem {

    @Expose
    @SerializedName("id")
    val id: Int = 0

    @Expose
    @SerializedName("story_id")
    val storyId: Int = 0

    @Expose
    @SerializedName("phone")
    val phone: String = ""

    /**
     * Same type nested inside itself; each level is parsed recursively, and a missing key leaves
     * it null.
     */
    @Expose
    @SerializedName("parent_comment")
    val parentComment: CommentItem? = null

    @SerializedName("emojis")
    var emojis: MutableList<EmojiItem>? = null

    @Expose
    @SerializedName("current_user_emoji")
    val currentUserEmoji: String = ""

    @Expose
    @SerializedName("content")
    val content: String = ""

    @Expose
    @SerializedName("updated_at")
    val updated_at: String = ""

    @Expose
    @SerializedName("parent_id")
    val parentId: Int? = null

    @SerializedName("replies")
    var replies: MutableList<CommentItem>? = null

    /**
     * Recurses through parentComment and replies, so output grows with nesting depth.
     */
    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
