/*
 * Extends BaseProviderResponse and parses the "data" object into a Token. token is null when
 * "data" is missing.
 */
package com.braralix.networkmodule.models.response.providertoken

import com.braralix.networkmodule.models.response.BaseProviderResponse
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TokenResponse : BaseProviderResponse() {

    @SerializedName("data")
    var token: Token? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
