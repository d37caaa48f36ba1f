/*
 * Holds the request body; scenario defaults to "wallet" unless given.
 */
package com.braralix.networkmodule

data class KycSessionRequest(
    val scenario: String = "wallet"
)
