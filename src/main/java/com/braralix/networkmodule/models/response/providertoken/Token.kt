/*
 * Holds the token string from the "token" key. The val has no setter, so only Gson's reflective
 * field write replaces the initial "".
 */
package com.braralix.networkmodule.models.response.providertoken

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Token {

    @Expose
    @SerializedName("token")
    val value: String = ""

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
