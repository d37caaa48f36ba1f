/*
 * Clips an image to a rounded rectangle through the view outline, so the corners are cut when the
 * view is drawn rather than in the bitmap.
 */
package com.braralix.basemodule.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView clipped to a rectangle with rounded corners of CORNER_RADIUS_DP.
 */
class RoundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Converts dp to pixels and uses the current size: at density 2, 8 dp gives 16 px.
                outline.setRoundRect(0, 0, view.width, view.height, CORNER_RADIUS_DP * view.resources.displayMetrics.density)
            }
        }
        clipToOutline = true
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8f
    }
}
