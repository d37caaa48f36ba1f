/*
 * Gson model of one button on a story element: text, media URL, position and an active flag. A
 * missing key reads as 0, empty or false.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoryItemButtons {

    @Expose
    @SerializedName("id")
    val id: Int = 0

    @Expose
    @SerializedName("pt_id")
    val ptId: Int = 0

    @Expose
    @SerializedName("button_text")
    val buttonText: String = ""

    @Expose
    @SerializedName("media_url")
    val mediaUrl: String = ""

    @Expose
    @SerializedName("position")
    val position: Int = 0

    /**
     * Defaults to false, so a button whose JSON omits is_active looks inactive.
     */
    @Expose
    @SerializedName("is_active")
    val isActive: Boolean = false
}
