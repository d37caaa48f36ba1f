/*
 * Holds the session payload; webviewUrl defaults to null.
 */
package com.braralix.networkmodule

data class KycSessionData(
    val webviewUrl: String? = null
)
