package com.braralix.wallet.utils.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object Screenshot {

    /**
     * Draws the view as it is laid out now into a new bitmap of the view's size; the view must
     * have been measured and laid out, so its width and height are not zero.
     */
    fun takeScreenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
