/*
 * Links MessagesResponse to BonusMessages. The "bonus_messages" member of "data" is parsed here
 * and stays null when it is absent.
 */
package com.braralix.networkmodule.models.response.providermessageresponse

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Messages {

    @SerializedName("bonus_messages")
    var bonusMessages: BonusMessages? = null

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
