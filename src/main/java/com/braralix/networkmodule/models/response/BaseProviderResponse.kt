/*
 * Maps a Gson provider reply whose numeric result code marks success (0) or a user-related failure
 * (1 to 3).
 */
package com.braralix.networkmodule.models.response

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

open class BaseProviderResponse() {

    @SerializedName("error")
    var error: String? = null

    @SerializedName("result")
    var result = 0

    val isSuccessful: Boolean
        get() = result == RESULT_OK

    /**
     * Only codes 1, 2 and 3 count; e.g. result 4 makes both this and isSuccessful false.
     */
    fun isErrorWithUser(): Boolean {
        return result == ERROR_WRONG_LOGIN_OR_PASSWORD || result == ERROR_USER_NOT_EXIST || result == ERROR_INCORECT_TOKEN;
    }

    /**
     * Prints every field via reflection.
     */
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
