/*
 * Extracts a card number and an expiry date from OCR text, taking either plain lines or positioned
 * text regions. Regions are grouped into rows by vertical overlap and ordered left to right, and
 * each row's joined text becomes one line for parse. parse gathers number candidates from whole
 * lines and from runs of short digit-only lines, and maps OCR lookalike letters to digits. It
 * keeps a value only when exactly one distinct result is found. passesChecksum and isValidExpiry
 * are separate checks on parsed values and take no part in parse.
 */
package com.braralix.wallet.utils

import java.util.Calendar

object CardDetailsParser {
    /**
     * Each field is null when nothing matched or when more than one distinct value matched.
     */
    data class Details(
        val number: String?,
        val expiry: String?
    )

    /**
     * Box edges must have top below bottom and left below right, because readingRows derives
     * heights and overlaps by subtraction.
     */
    data class TextRegion(
        val text: String,
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )

    /**
     * Spaces, tabs, hyphens and dashes may sit between digit groups.
     */
    private const val SEPARATOR = """[\p{Zs}\t\-–—]"""
    /**
     * Real digits plus the Latin and Cyrillic letters that normalizeDigits maps to digits.
     */
    private const val OCR_DIGIT = "[0-9Oo\u041E\u043EIl\u0406\u0456|SsZzB\u0412]"
    /**
     * The match must start with a real digit and spans 13 to 19 digit-like characters; the
     * lookaheads keep it from ending partway through a longer run or inside a word.
     */
    private val numberPattern = Regex(
        """(?<![\p{L}0-9])[0-9](?:$SEPARATOR*$OCR_DIGIT){12,18}(?!$SEPARATOR*$OCR_DIGIT+(?!\p{L}))(?!(?<=\p{L})\p{L})"""
    )

    fun parseRegions(regions: List<TextRegion>): Details {
        val orderedRows = readingRows(regions)
            .map { row -> row.map { it.text } }
        return parse(orderedRows.map { it.joinToString(" ") })
    }

    /**
     * Rows are searched in the order their first region appears from the top. The first row whose
     * text alone yields an expiry is returned as one region spanning the union of its boxes.
     */
    fun findExpiryRegion(regions: List<TextRegion>): TextRegion? {
        val expiryRow = readingRows(regions).firstOrNull { row ->
            val rowText = row.joinToString(" ") { it.text }
            parse(listOf(rowText)).expiry != null
        } ?: return null
        return TextRegion(
            text = expiryRow.joinToString(" ") { it.text },
            left = expiryRow.minOf { it.left },
            top = expiryRow.minOf { it.top },
            right = expiryRow.maxOf { it.right },
            bottom = expiryRow.maxOf { it.bottom }
        )
    }

    // Groups regions into rows by vertical overlap with each row's first region, then orders each row left to right.
    private fun readingRows(regions: List<TextRegion>): List<List<TextRegion>> =
        buildList<MutableList<TextRegion>> {
            for (region in regions.sortedBy { it.top }) {
                val row = firstOrNull { candidate ->
                    val anchor = candidate.first()
                    val overlap = minOf(anchor.bottom, region.bottom) -
                        maxOf(anchor.top, region.top)
                    val minimumHeight = minOf(
                        anchor.bottom - anchor.top,
                        region.bottom - region.top
                    )
                    // A region joins a row when the overlap is at least half the shorter height:
                    // with anchor 10..30, a region at 15..35 overlaps by 15 and joins (30 ≥ 18),
                    // while one at 22..40 overlaps by 8 and starts a new row.
                    overlap > 0 && overlap * 2 >= minimumHeight
                }
                if (row == null) {
                    add(mutableListOf(region))
                } else {
                    row.add(region)
                }
            }
        }.map { row -> row.sortedBy { it.left } }

    /**
     * Any character that is not a digit or lookalike, including separators, is dropped, so
     * "4111-1lll" becomes "41111111".
     */
    private fun normalizeDigits(value: String): String = buildString {
        for (char in value) {
            when (char) {
                in '0'..'9' -> append(char)
                'O', 'o', '\u041E', '\u043E' -> append('0')
                'I', 'l', '\u0406', '\u0456', '|' -> append('1')
                'S', 's' -> append('5')
                'Z', 'z' -> append('2')
                'B', '\u0412' -> append('8')
            }
        }
    }

    fun parse(lines: List<String>): Details {
        // Card numbers split across up to five consecutive lines are joined into extra candidates.
        val splitGroupCandidates = buildList {
            for (start in lines.indices) {
                val trailingSegments = mutableListOf<String>()
                for (end in start until minOf(start + 5, lines.size)) {
                    val segment = lines[end].trim()
                    if (
                        !segment.matches(
                            Regex("""(?:$OCR_DIGIT|[\p{Zs}\t\-–—])+""")
                        )
                    ) {
                        break
                    }
                    val segmentDigits = normalizeDigits(segment).length
                    // Segments with 13 or more digits are left to the whole-line match. Shorter
                    // groups are stacked: "4111", "1111", "1111", "1111" reach 16 digits and
                    // produce "4111 1111 1111 1111".
                    if (segmentDigits !in 3..12) break
                    trailingSegments.add(segment)
                    val digitCount = trailingSegments.sumOf { normalizeDigits(it).length }
                    if (digitCount > 19) break
                    if (digitCount >= 13) {
                        add(trailingSegments.joinToString(" "))
                    }
                }
            }
        }
        val visualSegments = lines + splitGroupCandidates
        val candidates = visualSegments.flatMap { line ->
            numberPattern.findAll(line).map { it.value }.toList()
        }
        val numbers = candidates
            .filter { candidate -> candidate.count { it in '0'..'9' } >= 10 }
            .map { candidate ->
                normalizeDigits(candidate)
            }
            .filter(::isValidNumber)
            .distinct()
            .singleOrNull()
        val expiry = lines.flatMap { line ->
            Regex("""(?<![0-9])(?:0[1-9]|1[0-2])\s*[/.-]\s*(?:20)?[0-9]{2}(?![0-9])""")
            .findAll(line)
            .map {
                // "08 - 2027" splits into "08" and "2027" and is normalized to "08/27".
                val parts = it.value.split(Regex("""\s*[/.-]\s*"""))
                "${parts[0]}/${parts[1].takeLast(2)}"
            }
            .toList()
        }.distinct().singleOrNull()
        return Details(numbers, expiry)
    }

    fun isValidNumber(number: String): Boolean {
        if (number.length !in 13..19) return false
        if (!number.all { it in '0'..'9' }) return false
        if (number.all { it == number[0] }) return false
        return true
    }

    /**
     * Luhn check. For 4111111111111111, reversed, the seven odd-index 1s double to 14 and the
     * leading 4 doubles to 8. The eight even-index 1s add 8, for a total of 30, which passes.
     */
    fun passesChecksum(number: String): Boolean {
        if (!isValidNumber(number)) return false
        return number.reversed()
            .mapIndexed { index, char ->
                val digit = char - '0'
                if (index % 2 == 0) digit else {
                    val doubled = digit * 2
                    if (doubled > 9) doubled - 9 else doubled
                }
            }.sum() % 10 == 0
    }

    fun isValidExpiry(value: String, now: Calendar = Calendar.getInstance()): Boolean {
        if (!value.matches(Regex("""(0[1-9]|1[0-2])/[0-9]{2}""")))
            return false
        val month = value.take(2).toInt()
        val year = value.takeLast(2).toInt() + 2000
        // Calendar.MONTH is zero-based, hence the +1. In March 2025, "03/25" is valid and "02/25"
        // is not.
        return year > now.get(Calendar.YEAR) ||
            (year == now.get(Calendar.YEAR) &&
                month >= now.get(Calendar.MONTH) + 1)
    }
}
