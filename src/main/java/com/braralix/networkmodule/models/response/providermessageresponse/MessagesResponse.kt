/*
 * Forms the top level of the messages reply, with status fields inherited from
 * ProviderBaseResponse. A text is reached through message?.bonusMessages?.message10, where each
 * step can be null.
 */
package com.braralix.networkmodule.models.response.providermessageresponse

import com.braralix.networkmodule.models.response.providerbaseresponse.ProviderBaseResponse
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class MessagesResponse : ProviderBaseResponse() {

    @SerializedName("data")
    var message: Messages? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
