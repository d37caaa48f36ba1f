package com.braralix.wallet.ui.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode
import com.thor.app.gui.camera.GraphicOverlay

/**
 * Outlines one detected barcode on the camera overlay.
 */
class BarcodeGraphic(overlay: GraphicOverlay<*>) : GraphicOverlay.Graphic(overlay) {

    var id: Int = 0

    @Volatile
    private var barcode: Barcode? = null

    private val rectPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    /**
     * Takes the barcode's latest position and redraws the overlay.
     */
    fun updateItem(barcode: Barcode) {
        this.barcode = barcode
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        val box = barcode?.boundingBox ?: return
        // The box is in camera preview coordinates; the overlay maps them to its own.
        val rect = RectF(
            translateX(box.left.toFloat()),
            translateY(box.top.toFloat()),
            translateX(box.right.toFloat()),
            translateY(box.bottom.toFloat())
        )
        canvas.drawRect(rect, rectPaint)
    }
}
