/*
 * Parses BER-TLV bytes into a tree of nodes. parse checks the total size, then parseLevel walks
 * one byte array and reads each tag, length and value through parseLevelNext. parseLevelNext
 * advances a shared offset and throws InvalidEmvData past the end. A node counter shared by all
 * levels, together with depth, tag-size and length-size limits, bounds the work any input can
 * cause. flatten lists the result in pre-order.
 */
package com.braralix.wallet.nfc

import kotlin.jvm.internal.Ref

object BerTlv {
    private const val MAX_INPUT_BYTES = 64 * 1024
    private const val MAX_TOTAL_NODES = 2048
    private const val MAX_DEPTH = 16
    private const val MAX_LENGTH_OCTETS = 2
    private const val MAX_TAG_BYTES = 3

    class Node(val tag: Int, val value: ByteArray, val children: List<Node>)

    @Throws(InvalidEmvData::class)
    fun parse(bytes: ByteArray): List<Node> {
        if (bytes.size > MAX_INPUT_BYTES) throw InvalidEmvData()
        return parseLevel(Ref.IntRef(), bytes, 0)
    }

    private fun parseLevel(totalNodes: Ref.IntRef, source: ByteArray, depth: Int): List<Node> {
        if (depth > MAX_DEPTH) throw InvalidEmvData()
        val nodes = ArrayList<Node>()
        val offset = Ref.IntRef()
        while (offset.element < source.size) {
            val firstTagByte = parseLevelNext(offset, source)
            // Padding bytes between objects are skipped
            if (firstTagByte == 0 || firstTagByte == 0xff) continue

            totalNodes.element += 1
            if (totalNodes.element > MAX_TOTAL_NODES) throw InvalidEmvData()

            var tag = firstTagByte
            // If the low five bits are all set, more tag bytes follow; for example, 5F 24 becomes
            // 0x5F24. Tags are capped at three bytes, and a second byte whose low seven bits are
            // zero is refused.
            if (firstTagByte and 0x1f == 0x1f) {
                var tagOctets = 1
                while (true) {
                    val next = parseLevelNext(offset, source)
                    tagOctets++
                    if (tagOctets > MAX_TAG_BYTES ||
                        tagOctets == 2 && next and 0x7f == 0
                    ) {
                        throw InvalidEmvData()
                    }
                    tag = (tag shl 8) or next
                    if (next and 0x80 == 0) break
                }
            }

            var length = parseLevelNext(offset, source)
            // In the long form, for example, 82 01 00 gives 256. The indefinite form 80 and more
            // than two length bytes are refused.
            if (length >= 0x80) {
                val lengthOctets = length and 0x7f
                if (lengthOctets !in 1..MAX_LENGTH_OCTETS) throw InvalidEmvData()
                length = 0
                repeat(lengthOctets) {
                    length = (length shl 8) or parseLevelNext(offset, source)
                }
            }
            if (length > source.size - offset.element) throw InvalidEmvData()

            val value = source.copyOfRange(offset.element, offset.element + length)
            offset.element += length
            // Bit 0x20 of the first tag byte marks a constructed object. Its value is parsed again
            // as nested TLV, and the same node counter is carried along.
            val children = if (firstTagByte and 0x20 != 0) {
                parseLevel(totalNodes, value, depth + 1)
            } else emptyList()
            nodes.add(Node(tag, value, children))
        }
        return nodes
    }

    private fun parseLevelNext(offset: Ref.IntRef, source: ByteArray): Int {
        if (offset.element >= source.size) throw InvalidEmvData()
        return source[offset.element++].toInt() and 0xff
    }

    fun flatten(nodes: List<Node>): List<Node> =
        nodes.flatMap { listOf(it) + flatten(it.children) }
}
