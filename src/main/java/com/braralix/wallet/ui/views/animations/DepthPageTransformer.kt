/*
 * Gives ViewPager2 a depth effect: a page moving left slides normally, while a page moving right
 * stays put, fades and shrinks behind it, and pages more than one width away are hidden.
 */
package com.braralix.wallet.ui.views.animations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.75f

class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            when {
                position < -1 -> {
                    alpha = 0f
                }
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> {
                    alpha = 1 - position
                    // Cancelling the pager's own shift holds the page in place; at position 0.5,
                    // alpha is 0.5 and scale is 0.75 + 0.25 × 0.5 = 0.875.
                    translationX = pageWidth * -position
                    // A negative Z draws the receding page beneath the incoming one.
                    translationZ = -1f
                    val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position)))
                    scaleX = scaleFactor
                    scaleY = scaleFactor

                }
                else -> {
                    alpha = 0f
                }
            }
        }
    }
}
