/*
 * Signals malformed card data, which read reports as invalid or ambiguous.
 */
package com.braralix.wallet.nfc

internal class InvalidEmvData : Exception("Invalid EMV data")
