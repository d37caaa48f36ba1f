/*
 * Holds the card number and expiry, and keeps them out of toString.
 */
package com.braralix.wallet.nfc

data class NfcCardData(
    val number: String,
    val expiryMonth: Int,
    val expiryYear: Int,
) {
    override fun toString(): String = "NfcCardData([redacted])"
}
