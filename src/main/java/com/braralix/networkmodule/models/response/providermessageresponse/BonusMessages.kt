/*
 * Holds optional texts stored under the JSON keys "10" through "14", one property per key. Gson
 * ignores other keys, and any key that is absent leaves its property null.
 */
package com.braralix.networkmodule.models.response.providermessageresponse

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class BonusMessages {

    @SerializedName("10")
    var message10: String? = null

    @SerializedName("11")
    var message11: String? = null

    @SerializedName("12")
    var message12: String? = null

    @SerializedName("13")
    var message13: String? = null

    @SerializedName("14")
    var message14: String? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
