/*
 * Extends BaseProviderResponse and parses the JSON "data" object into an AccountInfo.
 */
package com.braralix.networkmodule.models.response.provideraccountinfo

import com.braralix.networkmodule.models.response.BaseProviderResponse
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class AccountInfoResponse : BaseProviderResponse() {

    /**
     * This stays null when "data" is absent, so it needs a null check before use.
     */
    @SerializedName("data")
    var accountInfo: AccountInfo? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
