/*
 * Holds the session creation result; success defaults to false and data to null.
 */
package com.braralix.networkmodule

data class KycSessionResponse(
    val success: Boolean = false,
    val data: KycSessionData? = null
)
