package com.braralix.wallet.utils.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Longest side, in pixels, of a compressed image; larger images are scaled down to it.
 */
private const val MAX_IMAGE_SIDE = 1280

/**
 * JPEG quality of a compressed image.
 */
private const val JPEG_QUALITY = 80

/**
 * Reads the image at [uri], scales it down so its longest side is at most [MAX_IMAGE_SIDE]
 * ([ScalingLogic.FIT], the aspect ratio kept) and writes it as JPEG. With [shouldOverride] the
 * result replaces the file at [path] (a camera shot, whose file [uri] points to); otherwise it goes
 * to a new file in the app's pictures folder (a picked image, whose [path] is only the uri's
 * path). Returns the path of the written file. Runs on the IO dispatcher; an unreadable [uri]
 * throws [FileNotFoundException].
 */
suspend fun Context.compressImageFile(path: String, shouldOverride: Boolean = true, uri: Uri): String =
    withContext(Dispatchers.IO) {
        // First pass reads the size only, so a large photo is decoded already subsampled.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openImage(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw FileNotFoundException("No image at $uri")
        }

        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
            sampleSize *= 2
        }
        val decoded = openImage(uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: throw FileNotFoundException("No image at $uri")
        val bitmap = fitBitmap(decoded, MAX_IMAGE_SIDE)

        val target = if (shouldOverride) {
            File(path)
        } else {
            val folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
            folder.mkdirs()
            File(folder, "IMG_${System.currentTimeMillis()}.jpg")
        }
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        if (bitmap !== decoded) {
            decoded.recycle()
        }
        bitmap.recycle()
        target.absolutePath
    }

private fun Context.openImage(uri: Uri) =
    contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")

/**
 * Scales [source] down to fit inside maxSide x maxSide, the aspect ratio kept
 * ([ScalingLogic.FIT]). An image already inside the box is returned as it is.
 */
private fun fitBitmap(source: Bitmap, maxSide: Int): Bitmap {
    val ratio = minOf(maxSide.toFloat() / source.width, maxSide.toFloat() / source.height)
    if (ratio >= 1f) {
        return source
    }
    return Bitmap.createScaledBitmap(
        source,
        maxOf(1, (source.width * ratio).toInt()),
        maxOf(1, (source.height * ratio).toInt()),
        true
    )
}
