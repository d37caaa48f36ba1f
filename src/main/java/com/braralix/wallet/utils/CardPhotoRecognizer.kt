/*
 * Reads a card number and expiry from a photo with a Play Services text recognizer, and retries on
 * contrast-boosted copies when the first pass misses a field. recognize turns the raw bitmap into
 * word boxes with detect and hands them to CardDetailsParser. If a field is still missing, it
 * tries a strip cut out above the expiry word and then the full image, each drawn inverted and
 * then normal by enhance. Cancellation is checked before each recognition pass, and every bitmap
 * made here is recycled while the caller's bitmap is left alone.
 */
package com.braralix.wallet.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class CardPhotoRecognizer(
    private val recognizer: TextRecognizer,
) {
    suspend fun recognize(bitmap: Bitmap): CardDetailsParser.Details {
        currentCoroutineContext().ensureActive()
        val initialRegions = detect(bitmap)
        val initialDetails = CardDetailsParser.parseRegions(initialRegions)
        // Both fields found on the plain image, so no enhanced passes are needed.
        if (initialDetails.number != null && initialDetails.expiry != null) return initialDetails

        var number = initialDetails.number
        var expiry = initialDetails.expiry
        // The strip covers full width, from six expiry-word heights above that word down to its
        // top edge; for example, a top of 400 and height of 30 gives rows 220 to 400.
        val cropBitmap = CardDetailsParser.findExpiryRegion(initialRegions)
            ?.let { region ->
                val height = (region.bottom - region.top).coerceAtLeast(1)
                val top = (region.top - height * 6).coerceAtLeast(0)
                val bottom = region.top.coerceAtMost(bitmap.height)
                // An expiry word touching the top edge leaves no rows above it, so no strip is
                // made.
                if (bottom <= top) {
                    null
                } else {
                    Bitmap.createBitmap(bitmap, 0, top, bitmap.width, bottom - top)
                }
            }

        try {
            val sources = listOfNotNull(cropBitmap, bitmap)
            for (source in sources) {
                for (inverted in listOf(true, false)) {
                    currentCoroutineContext().ensureActive()
                    val enhanced = enhance(source, inverted)
                    try {
                        val details = CardDetailsParser.parseRegions(detect(enhanced))
                        // The first value found is kept, and later passes only fill a field that
                        // is still null.
                        number = number ?: details.number
                        // The strip ends above the expiry word, so only full-image passes may
                        // supply the expiry.
                        if (source === bitmap) expiry = expiry ?: details.expiry
                    } finally {
                        // Recycled in finally so a recognizer exception does not leave the
                        // enhanced copy allocated.
                        enhanced.recycle()
                    }
                    if (number != null && expiry != null) return CardDetailsParser.Details(number, expiry)
                }
            }
        } finally {
            // Bitmap.createBitmap can hand back the source itself when the strip spans the whole
            // image, and that bitmap belongs to the caller.
            if (cropBitmap != null && cropBitmap !== bitmap) cropBitmap.recycle()
        }

        return CardDetailsParser.Details(number, expiry)
    }

    /**
     * Flattens blocks, then lines, then words into one list of word boxes in recognizer order, so
     * the parser sees single words and never whole lines.
     */
    private fun detect(bitmap: Bitmap): List<CardDetailsParser.TextRegion> {
        val frame = Frame.Builder().setBitmap(bitmap).build()
        val blocks = recognizer.detect(frame)
        val regions = mutableListOf<CardDetailsParser.TextRegion>()

        for (index in 0 until blocks.size()) {
            val words = buildList {
                blocks.valueAt(index).components.forEach { line -> addAll(line.components) }
            }
            words.forEach { word ->
                val box = word.boundingBox
                regions.add(
                    CardDetailsParser.TextRegion(
                        text = word.value,
                        left = box.left,
                        top = box.top,
                        right = box.right,
                        bottom = box.bottom,
                    ),
                )
            }
        }

        return regions
    }

    private fun enhance(source: Bitmap, inverted: Boolean): Bitmap {
        // Upscales toward 1600 px wide but never shrinks or goes past 3x: 800 px gives 2.0, 400 px
        // is capped at 3, and 2000 px stays at 1.
        val scale = (1600f / source.width).coerceIn(1f, 3f)
        val width = (source.width * scale).toInt()
        val height = (source.height * scale).toInt()
        // The output gets a 24 px white margin on every side around the scaled image.
        val padding = 24
        val output = Bitmap.createBitmap(width + padding * 2, height + padding * 2, Bitmap.Config.ARGB_8888)

        // Grayscale with boosted contrast, optionally inverted
        val contrast = if (inverted) -1.6f else 1.6f
        // Each channel becomes contrast times luminance plus offset, and alpha is kept. Normal
        // mode maps luminance 48 to about 0 and 207 to about 255; inverted mode maps the same two
        // values to about 255 and 0.
        val offset = if (inverted) 332f else -77f
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                contrast * 0.299f, contrast * 0.587f, contrast * 0.114f, 0f, offset,
                contrast * 0.299f, contrast * 0.587f, contrast * 0.114f, 0f, offset,
                contrast * 0.299f, contrast * 0.587f, contrast * 0.114f, 0f, offset,
                0f, 0f, 0f, 1f, 0f,
            ),
        )
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(colorMatrix)
        }

        Canvas(output).apply {
            // The white fill is what shows in the padding margin, since the image is drawn only
            // inside it.
            drawColor(Color.WHITE)
            drawBitmap(
                source,
                null,
                Rect(padding, padding, padding + width, padding + height),
                paint,
            )
        }
        return output
    }
}
