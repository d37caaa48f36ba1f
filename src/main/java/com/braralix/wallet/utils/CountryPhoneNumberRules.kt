/*
 * Holds one country's phone rules and uses them to validate, format and strip national numbers.
 * The prefix is the phone code's digits, null lengths fall back to the mask's count of '#', and an
 * optional regex is compiled once. isUsable must hold for isValid to accept anything.
 */
package com.braralix.wallet.utils

class CountryPhoneNumberRules(
    phoneCode: String,
    mask: String,
    minimumLength: Int?,
    maximumLength: Int?,
    regexPattern: String,
) {
    val prefix = digits(phoneCode)
    val mask = mask
    val minLength = minimumLength ?: this.mask.count { it == '#' }
    val maxLength = maximumLength ?: this.mask.count { it == '#' }
    /**
     * A bad regex makes this a failure, which turns isUsable false; a blank pattern succeeds with
     * null, meaning no regex check.
     */
    private val pattern = runCatching { regexPattern.takeIf(String::isNotBlank)?.let(::Regex) }

    val isUsable =
        prefix.isNotEmpty() &&
            this.minLength > 0 &&
            this.maxLength >= this.minLength &&
            pattern.isSuccess

    fun isValid(number: String): Boolean {
        if (!isUsable || number.length !in minLength..maxLength || number.any { it !in '0'..'9' }) return false
        val expression = pattern.getOrNull()
        return expression == null || expression.matches(number)
    }

    fun fullNumber(number: String): String = prefix + number

    /**
     * The prefix is dropped only if the input began with '+', or if it is too long while the rest
     * fits. With prefix 44 and max 10, "+44 7911 123456" gives "7911123456".
     */
    fun nationalDigits(input: String): String {
        val digits = digits(input)
        val stripped = digits.removePrefix(prefix)
        return if (
            digits.startsWith(prefix) &&
            (
                input.trimStart().startsWith("+") ||
                    digits.length > maxLength &&
                    stripped.length in minLength..maxLength
                )
        ) {
            stripped
        } else {
            digits
        }
    }

    fun format(number: String): String {
        val digits = digits(number).take(maxLength.coerceAtLeast(0))
        if (digits.isEmpty() || mask.isEmpty()) return digits

        return buildString {
            var index = 0
            // '#' slots take digits in order and literals are copied as they are, stopping when
            // digits run out; with mask "### ###", "12345" gives "123 45".
            for (char in mask) {
                if (index == digits.length) break
                if (char == '#') append(digits[index++]) else append(char)
            }
            // Digits beyond the mask's slots are added on without separators.
            append(digits.substring(index))
        }
    }

    companion object {
        fun digits(value: String): String = value.filter { it in '0'..'9' }
    }
}
