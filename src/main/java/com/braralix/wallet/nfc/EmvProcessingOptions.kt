/*
 * Builds the data field of a processing-options command from the card's PDOL and turns the card's
 * reply into AIP (82) and AFL (94) nodes. command reads the PDOL entries one at a time. It
 * supplies the current date, four random bytes or an empty value for three known tags, and zero
 * bytes for any other tag, then puts a BER length before the data. response accepts a tag 80 or
 * tag 77 reply and returns nodes in which later searches for 82 and 94 can find those values.
 */
package com.braralix.wallet.nfc

import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Calendar

internal object EmvProcessingOptions {
    fun command(
        nodes: List<BerTlv.Node>,
        now: Calendar = Calendar.getInstance(),
        random: (ByteArray) -> Unit = { SecureRandom().nextBytes(it) },
    ): ByteArray {
        // flatten also searches nested templates. If there is no PDOL, requirements is empty, so
        // the loop is skipped and the result is just the single length byte 0.
        val pdol = BerTlv.flatten(nodes).filter { it.tag == 0x9F38 }
        if (pdol.size > 1) throw InvalidEmvData()
        val requirements = pdol.singleOrNull()?.value ?: byteArrayOf()
        val data = ByteArrayOutputStream()
        var index = 0
        // Returns the next byte as an unsigned value, 0..255. It throws when a tag or length is
        // cut off at the end of the list.
        fun next(): Int {
            if (index >= requirements.size) throw InvalidEmvData()
            return requirements[index++].toInt() and 0xFF
        }
        // The date is in YYMMDD order, each part in BCD. Calendar months start at zero, so one is
        // added.
        val date = byteArrayOf(
            bcd(now.get(Calendar.YEAR) % 100),
            bcd(now.get(Calendar.MONTH) + 1),
            bcd(now.get(Calendar.DAY_OF_MONTH))
        )
        // random fills the array in place.
        val unpredictable = ByteArray(4).also(random)
        var count = 0
        while (index < requirements.size) {
            // A PDOL with more than 64 entries is rejected.
            if (++count > 64) throw InvalidEmvData()
            var tag = next()
            // Rejects 00, FF and constructed tags, which are the ones with bit 0x20 set.
            if (tag == 0x00 || tag == 0xFF || tag and 0x20 != 0) throw InvalidEmvData()
            // Multi-byte tag: at most two subsequent bytes, the first of which must not be zero-padded
            if (tag and 0x1F == 0x1F) {
                var size = 1
                do {
                    val part = next()
                    // For the tag bytes 9F 37: 0x9F has low bits 0x1F, so 0x37 is read next; its
                    // high bit is clear, so the loop stops with tag 0x9F37.
                    if (++size > 3 || size == 2 && part and 0x7F == 0) throw InvalidEmvData()
                    tag = (tag shl 8) or part
                } while (part and 0x80 != 0)
            }
            val expectedLength = next()
            // The running total is checked before writing and is kept at or below 252 bytes, so
            // the length below needs at most the 0x81 form.
            if (data.size() + expectedLength > 252) throw InvalidEmvData()
            val supplied = when (tag) {
                0x9A -> date
                0x9F37 -> unpredictable
                0x9F66 -> byteArrayOf()
                else -> null
            }
            // A supplied value must match the requested length exactly: 3 for the date, 4 for the
            // unpredictable number and 0 for 9F66.
            if (supplied != null && supplied.size != expectedLength) throw InvalidEmvData()
            val value = supplied ?: ByteArray(expectedLength)
            data.write(value)
        }
        val value = data.toByteArray()
        // BER length: a size below 128 takes one byte, and a size of 200 becomes 81 C8.
        val length = if (value.size < 0x80) byteArrayOf(value.size.toByte()) else byteArrayOf(0x81.toByte(), value.size.toByte())
        return byteArrayOf() + (byteArrayOf() + length + value) + byteArrayOf()
    }

    fun response(data: ByteArray): List<BerTlv.Node> {
        val node = BerTlv.parse(data).singleOrNull()
            ?: throw InvalidEmvData()
        when (node.tag) {
            0x80 -> {
                // In tag 80 form the value is a 2-byte AIP followed by 4-byte AFL entries. For
                // example, 10 bytes split into the AIP and two AFL entries.
                if (node.value.size < 2 || (node.value.size - 2) % 4 != 0) throw InvalidEmvData()
                return listOf(
                    BerTlv.Node(0x82, node.value.take(2).toByteArray(), emptyList()),
                    BerTlv.Node(0x94, node.value.drop(2).toByteArray(), emptyList()),
                )
            }
            0x77 -> {
                val aip = node.children.filter { it.tag == 0x82 }
                val afl = node.children.filter { it.tag == 0x94 }
                // In tag 77 form there must be exactly one 2-byte AIP and at most one AFL made of
                // whole 4-byte entries. The template is returned as it is, and its children are
                // found through flatten.
                if (aip.size != 1 || aip[0].value.size != 2 || afl.size > 1 || afl.any { it.value.size % 4 != 0 }) {
                    throw InvalidEmvData()
                }
                return listOf(node)
            }
            else -> throw InvalidEmvData()
        }
    }

    /**
     * Packs 0..99 as two decimal digits, so 37 gives 0x37.
     */
    private fun bcd(value: Int): Byte = (((value / 10) shl 4) or (value % 10)).toByte()
}
