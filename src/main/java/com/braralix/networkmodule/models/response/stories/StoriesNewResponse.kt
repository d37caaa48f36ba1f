/*
 * The data array maps to storiesItem, which stays null when the key is missing. Without @Expose, a
 * Gson limited to exposed fields also leaves it null.
 */
package com.braralix.networkmodule.models.response.stories

import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class StoriesNewResponse {

    @SerializedName("data")
    var storiesItem: MutableList<StoriesNewItem>? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
