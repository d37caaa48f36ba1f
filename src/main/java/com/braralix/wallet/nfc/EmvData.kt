/*
 * Turns parsed TLV nodes into card data. extract collects card numbers from tags 5A and 57, and
 * expiries from 57 and 5F24, into sets. Repeats of the same value collapse, while conflicting
 * values throw InvalidEmvData. Malformed values also throw, and a missing number or expiry yields
 * null.
 */
package com.braralix.wallet.nfc

import java.util.GregorianCalendar

object EmvData {
    fun normalizeNumber(value: String): String? {
        for (character in value) {
            if (character !in '0'..'9' && !character.isWhitespace() &&
                character !in "-\u2013\u2014"
            ) return null
        }
        val digits = value.filter { it in '0'..'9' }
        // Only whitespace and dash-like separators may sit among the digits. The digits must
        // number 16 and start with 9990; otherwise the result is null.
        return digits.takeIf { it.length == 16 && it.startsWith("9990") }
    }

    private fun ByteArray.hex(): String =
        joinToString("") { "%02X".format(it.toInt() and 0xff) }

    // Reads a YYMMDD date and returns it as (month, year).
    fun expiry(value: ByteArray): Pair<Int, Int> {
        val data = value.hex()
        if (!data.matches("[0-9]{6}".toRegex())) throw InvalidEmvData()
        // Two-digit years map to 2000–2099; for example, bytes 25 12 31 give month 12, year 2025.
        val year = (data.take(2).toInt() + 2_000)
        val month = data.substring(2, 4).toInt()
        try {
            // The strict calendar throws when timeInMillis is read for an impossible date such as
            // month 13 or 31 April, and that becomes InvalidEmvData.
            GregorianCalendar(year, month - 1, data.takeLast(2).toInt())
                .apply { isLenient = false }
                .timeInMillis
        } catch (_: IllegalArgumentException) {
            throw InvalidEmvData()
        }
        return month to year
    }

    fun extract(nodes: List<BerTlv.Node>): NfcCardData? {
        val numbers = LinkedHashSet<String>()
        val expiries = LinkedHashSet<Pair<Int, Int>>()
        for (node in BerTlv.flatten(nodes)) when (node.tag) {
            0x5a -> {
                // A trailing F nibble is stripped before the number is checked.
                val number = node.value.hex().removeSuffix("F")
                numbers += normalizeNumber(number) ?: throw InvalidEmvData()
            }
            0x57 -> {
                val track = node.value.hex()
                if (!track.matches("[0-9]{16}D[0-9]{7,20}F?".toRegex())) {
                    throw InvalidEmvData()
                }
                val separator = track.indexOf('D')
                if (separator < 1 || separator != track.lastIndexOf('D') ||
                    track.length < separator + 8
                ) throw InvalidEmvData()
                numbers += normalizeNumber(track.take(separator)) ?: throw InvalidEmvData()

                // After D comes YYMM; for example, …D2512… gives month 12, year 2025.
                val expiry = track.substring(separator + 1, separator + 5)
                if (!expiry.matches("[0-9]{4}".toRegex())) throw InvalidEmvData()
                val month = expiry.takeLast(2).toInt()
                if (month !in 1..12) throw InvalidEmvData()
                expiries += month to expiry.take(2).toInt() + 2_000
            }
            0x5f24 -> expiries += expiry(node.value)
        }
        if (numbers.size > 1 || expiries.size > 1) throw InvalidEmvData()
        return NfcCardData(
            numbers.singleOrNull() ?: return null,
            expiries.singleOrNull()?.first ?: return null,
            expiries.singleOrNull()?.second ?: return null
        )
    }
}
