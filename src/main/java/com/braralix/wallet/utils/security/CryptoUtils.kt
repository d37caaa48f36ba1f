/*
 * Serialises a string map to JSON and encrypts it with AES-GCM, then emits the prefix, the
 * Base64url nonce, a dot and the Base64url ciphertext with its tag.
 */
package com.braralix.wallet.utils.security

import android.util.Base64
import org.json.JSONObject
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {

    private const val NONCE_LENGTH_BYTE = 12
    private const val TAG_LENGTH_BIT = 128
    private const val ALGORITHM = "AES/GCM/NoPadding"
    private const val VERSION_PREFIX = ""
    private const val KEY_HEX = ""

    fun encryptPayload(payload: Map<String, String>): String {
        val cryptoKey = hexToBytes(KEY_HEX)
        val secretKey = SecretKeySpec(cryptoKey, "AES")
        val json = JSONObject(payload as Map<Any?, Any?>?).toString()
        val data = json.toByteArray(Charsets.UTF_8)
        // A fresh random nonce on each call, since GCM must never reuse a nonce under one key.
        val nonce = ByteArray(NONCE_LENGTH_BYTE)
        SecureRandom().nextBytes(nonce)

        val cipher = Cipher.getInstance(ALGORITHM).apply {
            init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BIT, nonce))
        }

        // Returns the ciphertext, as long as the JSON bytes, followed by a 16-byte tag.
        val ciphertextWithTag = cipher.doFinal(data)
        return VERSION_PREFIX + b64UrlEncode(nonce) + "." + b64UrlEncode(ciphertextWithTag)
    }

    private fun b64UrlEncode(data: ByteArray): String {
        // Unpadded and without line breaks, so a 12-byte nonce becomes exactly 16 characters.
        return Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    private fun hexToBytes(hex: String): ByteArray {
        val len = hex.length
        val out = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            val hi = Character.digit(hex[i], 16)
            val lo = Character.digit(hex[i + 1], 16)
            // Two hex digits make one byte, so "a3" gives (10 shl 4) + 3 = 163, stored as -93; the
            // input must have even length.
            out[i / 2] = ((hi shl 4) + lo).toByte()
            i += 2
        }
        return out
    }
}
