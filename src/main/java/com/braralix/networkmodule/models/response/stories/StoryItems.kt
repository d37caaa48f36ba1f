/*
 * Gson model of one story element with position, title, media type, file path, question text and a
 * published flag, plus its buttons. A missing scalar key keeps its 0, empty or false default.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoryItems {

    /**
     * The JSON key is element_id, not id.
     */
    @Expose
    @SerializedName("element_id")
    val id: Int = 0

    @Expose
    @SerializedName("position")
    val position: Int = 0

    @Expose
    @SerializedName("title")
    val title: String = ""

    @Expose
    @SerializedName("media_type")
    val mediaType: String = ""

    @Expose
    @SerializedName("file_path")
    val filePath: String = ""

    @Expose
    @SerializedName("question")
    val question: String = ""

    @Expose
    @SerializedName("is_published")
    val isPublished: Boolean = false

    @SerializedName("storyItemButtons")
    var storyItemButtons: MutableList<StoryItemButtons>? = null
}
