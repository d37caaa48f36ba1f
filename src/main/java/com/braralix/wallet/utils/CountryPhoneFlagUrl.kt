/*
 * Turns a flag icon value into a URL: http and https values are kept, protocol-relative ones get
 * https, and other paths are joined to the static host, adding api-static/ unless the path already
 * starts with it.
 */
package com.braralix.wallet.utils

object CountryPhoneFlagUrl {

    private const val STATIC_ROOT = "https://static.wallet.example:1443/"
    private const val API_STATIC_ROOT = "https://static.wallet.example:1443/api-static/"

    fun resolve(icon: String?): String? {
        // Null, empty or whitespace-only input gives null.
        val value = icon?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return when {
            value.startsWith("https://", ignoreCase = true) || value.startsWith("http://", ignoreCase = true) -> value
            value.startsWith("//") -> "https:$value"
            value.startsWith("api-static/") -> STATIC_ROOT + value
            else -> API_STATIC_ROOT + value
        }
    }
}
