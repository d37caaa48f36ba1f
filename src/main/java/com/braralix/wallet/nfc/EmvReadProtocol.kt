/*
 * Reads card data over a caller-supplied transceive function. read first collects application
 * identifiers from two directory selections and the records those point to. It then selects each
 * application, asks for processing options when needed, reads the records listed in the AFL and
 * extracts the card data. exchange handles 6C and 61 replies and enforces a command limit and a
 * deadline that apply to the whole instance. Internal exceptions are turned into a result status
 * in read.
 */
package com.braralix.wallet.nfc

import java.io.ByteArrayOutputStream

internal class EmvReadProtocol(
    private val transceive: (ByteArray) -> ByteArray,
) {
    /**
     * Holds the reply data without its status bytes, and the status word.
     */
    private class Response(val data: ByteArray, val sw: Int)
    private class ApduFailure : Exception()
    private class LimitExceeded : Exception()

    /**
     * The 15-second deadline starts when the object is built, not when read is called.
     */
    private val deadline = System.nanoTime() + 15_000_000_000L
    /**
     * Counts commands across every exchange of this instance, up to 192.
     */
    private var commands = 0

    private fun exchange(command: ByteArray): Response {
        var current = command
        var continued = false
        val output = ByteArrayOutputStream()
        // One logical command may take up to 16 transceive calls.
        repeat(16) {
            if (++commands > 192 || System.nanoTime() > deadline) throw LimitExceeded()
            val response = transceive(current)
            if (response.size < 2) throw InvalidEmvData()
            val sw1 = response[response.size - 2].toInt() and 0xFF
            val sw2 = response.last().toInt() and 0xFF
            // For a 6C reply, the command is resent once with its last byte set to SW2; 6C 1A sets
            // it to 0x1A. A second 6C, or a 6C that carries data, is rejected.
            if (sw1 == 0x6C) {
                if (continued || response.size != 2) throw ApduFailure()
                current = current.copyOf().also { it[it.lastIndex] = sw2.toByte() }
                continued = true
                return@repeat
            }
            val payload = response.copyOfRange(0, response.size - 2)
            output.write(payload)
            // The reply data gathered for one command is capped at 64 KiB.
            if (output.size() > 65_536) throw LimitExceeded()
            // For a 61 reply, the data is kept and a follow-up command is sent. continued is
            // reset, so a later 6C may be retried again.
            if (sw1 == 0x61) {
                current = byteArrayOf()
                continued = false
                return@repeat
            }
            // For example, the bytes 90 00 give the status word 0x9000.
            return Response(output.toByteArray(), (sw1 shl 8) or sw2)
        }
        // Reached only after 16 round trips without a final status.
        throw LimitExceeded()
    }

    private fun select(name: ByteArray): Response = exchange(
        byteArrayOf() + name + byteArrayOf(),
    )
    private fun record(sfi: Int, number: Int): Response = exchange(byteArrayOf())

    /** Reads card data from the payment applications found on the card. */
    fun read(): EmvCardReader.Result {
        try {
            val aids = linkedMapOf<String, ByteArray>()
            listOf(
                "",
                "",
            ).forEach { value ->
                val aid = value.toByteArray(Charsets.US_ASCII)
                val response = select(aid)
                // When a directory is not found (6A82) or is marked invalid (6283), it is skipped
                // instead of failing the read.
                if (response.sw == 0x6A82 || response.sw == 0x6283) return@forEach
                if (response.sw != 0x9000) throw ApduFailure()
                val fci = BerTlv.parse(response.data).toMutableList()
                val sfis = BerTlv.flatten(fci).filter { it.tag == 0x88 }.map {
                    // A signed byte above 127 turns negative, so it also fails the 1..30 check.
                    if (it.value.size != 1 || it.value[0].toInt() !in 1..30) throw InvalidEmvData()
                    it.value[0].toInt() and 0xFF
                }.distinct()
                // Records are read until the card replies 6A83. If all 64 reads succeed, the read
                // fails with a limit error.
                sfis@ for (sfi in sfis) {
                    for (number in 1..64) {
                        val response = record(sfi, number)
                        if (response.sw == 0x6A83) continue@sfis
                        if (response.sw != 0x9000) throw ApduFailure()
                        fci += BerTlv.parse(response.data)
                    }
                    throw LimitExceeded()
                }
                BerTlv.flatten(fci).filter { it.tag == 0x61 }.forEach { entry ->
                    val aid = entry.children.filter { it.tag == 0x4F }
                    // A later directory entry with an equal key overwrites the earlier value,
                    // while the map keeps first-insertion order.
                    if (aid.size != 1 || aid[0].value.size !in 5..16) throw InvalidEmvData()
                    aids[aid[0].value.joinToString("") { "".format(it.toInt() and 0xFF) }] = aid[0].value
                }
            }
            if (aids.isEmpty()) return EmvCardReader.Result(null, EmvCardReader.Status.UNSUPPORTED_CARD)
            if (aids.size > 16) throw LimitExceeded()
            val cards = linkedSetOf<NfcCardData>()
            var missing = false
            for (aid in aids.values) {
                val selected = select(aid)
                if (selected.sw != 0x9000) throw ApduFailure()
                val data = BerTlv.parse(selected.data).toMutableList()
                // Processing options are requested only when the selection data alone yields no
                // card and holds no AFL.
                if (EmvData.extract(data) == null && BerTlv.flatten(data).none { it.tag == 0x94 }) {
                    val processing = exchange(EmvProcessingOptions.command(data))
                    if (processing.sw != 0x9000) throw ApduFailure()
                    data += EmvProcessingOptions.response(processing.data)
                }
                val locators = BerTlv.flatten(data).filter { it.tag == 0x94 }
                if (locators.size > 1) throw InvalidEmvData()
                val expanded = linkedSetOf<Pair<Int, Int>>()
                locators.forEach { locator ->
                    if (locator.value.size % 4 != 0) throw InvalidEmvData()
                    locator.value.toList().chunked(4).forEach { entry ->
                        val sfi = (entry[0].toInt() and 0xFF) shr 3
                        val first = entry[1].toInt() and 0xFF
                        val last = entry[2].toInt() and 0xFF
                        val authentication = entry[3].toInt() and 0xFF
                        // Each AFL entry is SFI << 3, first record, last record and a count of
                        // authenticated records. For example, 08 01 03 00 means SFI 1, records
                        // 1..3.
                        if (entry[0].toInt() and 0x07 != 0 || sfi !in 1..30 || first !in 1..last || authentication > last - first + 1) throw InvalidEmvData()
                        for (number in first..last) expanded.add(sfi to number)
                    }
                }
                // The set removes repeated SFI and record pairs before the 128 cap is applied.
                if (expanded.size > 128) throw LimitExceeded()
                expanded.forEach { (sfi, number) ->
                    if (sfi <= 10) {
                        val response = record(sfi, number)
                        if (response.sw != 0x9000) throw ApduFailure()
                        data += BerTlv.parse(response.data)
                    }
                }
                val extracted = EmvData.extract(data)
                // An application that gives no data marks the whole read as missing, even if
                // another application succeeds.
                if (extracted == null) missing = true else cards.add(extracted)
            }
            // Equal extractions collapse in the set, so only two different cards count as
            // ambiguous. That check is made before missing is considered.
            if (cards.size > 1) return EmvCardReader.Result(null, EmvCardReader.Status.INVALID_OR_AMBIGUOUS_DATA)
            if (missing) return EmvCardReader.Result(null, EmvCardReader.Status.DATA_UNAVAILABLE)
            return if (cards.size == 1) EmvCardReader.Result(cards.single()) else EmvCardReader.Result(null, EmvCardReader.Status.DATA_UNAVAILABLE)
        } catch (e: InvalidEmvData) {
            return EmvCardReader.Result(null, EmvCardReader.Status.INVALID_OR_AMBIGUOUS_DATA)
        } catch (e: ApduFailure) {
            return EmvCardReader.Result(null, EmvCardReader.Status.APDU_REJECTED)
        } catch (e: LimitExceeded) {
            return EmvCardReader.Result(null, EmvCardReader.Status.READ_ERROR)
        }
    }
}
