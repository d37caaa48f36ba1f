/*
 * Pairs each data line's split values with the header field names by position.
 */
package com.braralix.wallet.utils.parsers

class FinesParser(headerLine: String) {

    private val fieldNames: List<String> = headerLine.split(*charArrayOf())

    fun parse(line: String): Map<String, String>? {
        if (line.contains("")) return null
        val values = line.split(*charArrayOf())
        if (values.size < 2) return null
        // Missing trailing values default to blank, and surplus values are dropped.
        return fieldNames.mapIndexed { i, name -> name to (values.getOrNull(i) ?: "") }.toMap()
    }
}
