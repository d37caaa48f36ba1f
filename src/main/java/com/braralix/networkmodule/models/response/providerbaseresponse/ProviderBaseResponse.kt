/*
 * Serves as the base for provider responses, carrying the numeric "result" code and an optional
 * "error" text. isSuccessful tests for code 0, and isErrorWithUser groups codes 1 to 3.
 * MessagesResponse extends it to add a "data" field.
 */
package com.braralix.networkmodule.models.response.providerbaseresponse

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

open class ProviderBaseResponse {

    @SerializedName("result")
    var result: Int = 0

    @SerializedName("error")
    var error: String? = null

    /**
     * result defaults to 0, so a body without a "result" key counts as successful.
     */
    val isSuccessful get() = result == RESULT_OK

    /**
     * Any other code is neither a success nor a user error. For example, result 5 gives false from
     * both checks.
     */
    fun isErrorWithUser() =
            (
                    result == ERROR_WRONG_LOGIN_OR_PASSWORD
                            || result == ERROR_USER_NOT_EXIST
                            || result == ERROR_INCORECT_TOKEN
                    )

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }

    companion object {
        const val RESULT_OK = 0
        const val ERROR_WRONG_LOGIN_OR_PASSWORD = 1
        const val ERROR_USER_NOT_EXIST = 2
        const val ERROR_INCORECT_TOKEN = 3
    }
}
