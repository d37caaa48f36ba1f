/*
 * Reads an EMV card over IsoDep and returns either card data or a Status. read takes a
 * process-wide flag, so only one read runs at a time. It then connects, sets a 1.5 s timeout and
 * runs EmvReadProtocol, whose transport checks the cancel flag before each command. close may be
 * called from another thread. It sets the flag and closes the live connection; errors caught after
 * that are reported as CANCELLED.
 */
package com.braralix.wallet.nfc

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class EmvCardReader : Closeable {
    enum class Status {
        UNSUPPORTED_CARD,
        DATA_UNAVAILABLE,
        INVALID_OR_AMBIGUOUS_DATA,
        APDU_REJECTED,
        TAG_REMOVED,
        READ_ERROR,
        CANCELLED
    }

    class Result(val data: NfcCardData? = null, val status: Status? = null)

    private val cancelled = AtomicBoolean(false)

    @Volatile
    private var connection: IsoDep? = null

    fun read(tag: Tag): Result {
        // A concurrent read, even on another instance, fails at once with READ_ERROR instead of
        // waiting.
        if (!transportInUse.compareAndSet(false, true)) return Result(status = Status.READ_ERROR)
        return try {
            readCard(tag)
        } finally {
            transportInUse.set(false)
        }
    }

    private fun readCard(tag: Tag): Result {
        val card = try {
            IsoDep.get(tag)
        } catch (_: RuntimeException) {
            return Result(status = Status.READ_ERROR)
        } ?: return Result(status = Status.UNSUPPORTED_CARD)
        try {
            // Locking together with close means either close sees this connection or this read
            // sees the cancel flag, so no opened card goes unnoticed.
            synchronized(this) {
                if (cancelled.get()) return Result(status = Status.CANCELLED)
                connection = card
            }
            card.connect()
            card.timeout = 1_500
            if (cancelled.get()) return Result(status = Status.CANCELLED)
            return EmvReadProtocol { command ->
                if (cancelled.get()) throw IOException()
                card.transceive(command)
            }.read()
        } catch (_: TagLostException) {
            return Result(status = if (cancelled.get()) Status.CANCELLED else Status.TAG_REMOVED)
        } catch (_: IOException) {
            return Result(status = if (cancelled.get()) Status.CANCELLED else Status.READ_ERROR)
        } catch (_: RuntimeException) {
            return Result(status = if (cancelled.get()) Status.CANCELLED else Status.READ_ERROR)
        } finally {
            try {
                card.close()
            } catch (_: IOException) {
            } catch (_: RuntimeException) {
            }
            // Cleared so that a later close doesn't touch a finished card.
            connection = null
        }
    }

    override fun close() {
        val active = synchronized(this) {
            // The flag is never reset, so once closed this instance returns CANCELLED for every
            // later read.
            cancelled.set(true)
            connection
        }
        try {
            active?.close()
        } catch (_: IOException) {
        } catch (_: RuntimeException) {
        }
    }

    private companion object {
        // Only one card may be read at a time across all readers
        val transportInUse = AtomicBoolean(false)
    }
}
