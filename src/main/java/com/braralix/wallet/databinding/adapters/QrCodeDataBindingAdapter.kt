/*
 * Binding adapter that encodes a string as a 500×500 QR code with ZXing, converts the bit matrix
 * to a bitmap and sets it on an ImageView.
 */
package com.braralix.wallet.databinding.adapters

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

object QrCodeDataBindingAdapter {
    @JvmStatic
    @BindingAdapter("generateQrCode")
    fun generateQrCode(view: ImageView, text: String) {
        // A null result from encoding is passed on, so setImageBitmap(null) clears the view.
        val bitmap = textToImageEncode(text)
        view.setImageBitmap(bitmap)
    }

    private fun textToImageEncode(text: String): Bitmap? {
        val bitMatrix: BitMatrix
        try {
            bitMatrix = MultiFormatWriter().encode(
                text,
                BarcodeFormat.QR_CODE,
                500,
                500,
                null
            )
        } catch (e: IllegalArgumentException) {
            // ZXing throws IllegalArgumentException for input it rejects; this returns null
            // instead.
            return null
        }

        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                // Row-major fill: pixel (x, y) is stored at y * width + x. Set modules become
                // black and the rest white.
                pixels[offset + x] =
                    if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // RGB_565 has no alpha channel, which a black and white code does not need.
        val bitmap = Bitmap.createBitmap(
            bitMatrixWidth,
            bitMatrixHeight,
            Bitmap.Config.RGB_565
        )
        // The stride of 500 equals the width requested from the encoder.
        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return bitmap
    }
}
